package norrorel.android.smack;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.BlockedUser;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.ChatRoomMembers;
import norrorel.android.data.model.db.ChatRooms;
import norrorel.android.util.BitmapUtil;
import norrorel.android.util.DateUtil;
import norrorel.android.util.Util;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.chat.ChatManagerListener;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.roster.RosterListener;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.ChatStateListener;
import org.jivesoftware.smackx.iqlast.LastActivityManager;
import org.jivesoftware.smackx.iqlast.packet.LastActivity;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smackx.muc.DiscussionHistory;
import org.jivesoftware.smackx.muc.InvitationListener;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.privacy.PrivacyListManager;
import org.jivesoftware.smackx.privacy.packet.PrivacyItem;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;
import org.jivesoftware.smackx.receipts.DeliveryReceiptRequest;
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener;
import org.jivesoftware.smackx.search.ReportedData;
import org.jivesoftware.smackx.search.UserSearch;
import org.jivesoftware.smackx.search.UserSearchManager;
import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.jivesoftware.smackx.xdata.Form;
import org.jivesoftware.smackx.xdata.FormField;
import org.json.JSONObject;

import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Implements the listener interfaces itself, so one object receives connection, chat, roster,
 * receipt, group packet and invitation events, and it is also the processor callback that
 * IncomingMessageProcessor reports back to. Most fields below are therefore shared between caller
 * threads, Smack listener threads and the main thread.
 */
public class AppSmackManager
        implements SmackManager, ConnectionListener, ChatManagerListener,
        org.jivesoftware.smack.chat.ChatMessageListener, ChatStateListener, RosterListener,
        SmackManager.ChatMessageProcessorCallback, PacketListener, ReceiptReceivedListener,
        SmackManager.ChatRoomMessageProcessorCallback, InvitationListener {
    private static final String TAG = "AppSmackManager";
    /**
     * Built asynchronously by loadSmack and null until that thread has run, which is why most
     * operations test it for null and return false or an empty result instead of connecting.
     */
    private AbstractXMPPConnection connection;
    /**
     * XMPP domain: every user JID is formed as id + "@" + this value, and the search service
     * address is "search." followed by it.
     */
    private String smackServiceName;
    /**
     * Host handed to the connection builder; the JID domain in smackServiceName is set separately,
     * so the server's address and the domain may differ.
     */
    private String serverHost;
    private int serverPort;
    /**
     * Supplies the io and ui schedulers used to move listener notifications onto the UI thread and
     * to send room messages without blocking the caller.
     */
    private final SchedulerProvider mSchedulerProvider;
    // One thread of this manager's own sends the privacy lists, one after another.
    private final Scheduler privacyScheduler = Schedulers.from(Executors.newSingleThreadExecutor());

    /**
     * Used only by getLastSeen, to read the localized last-seen label.
     */
    private Context context;

    /**
     * Cached connection flag, written by setConnectionStatus on the main thread. While it is true,
     * connectSmack and retryIfSmackNotConnected return at once without asking the connection, so
     * it has to be cleared on every close or failure, as the ConnectionListener callbacks do.
     */
    private boolean connected;
    /**
     * Cached login flag; while true, loginSmack skips the server login and reports success. It is
     * cleared on close, on error, while a reconnect is pending and after a reconnect, so the next
     * loginSmack call logs in again.
     */
    private boolean logIn;
    /**
     * True while chat is an open Chat that may be reused. It is set false on authentication and on
     * every close or reconnect, which makes sendMessage and sendTypingStatus create a new Chat
     * before sending.
     */
    private boolean chatStatus;

    /**
     * Credentials from the last loginSmack or signupSmack call, kept so that connected() finds
     * them when a connection comes up unauthenticated. They are stored when the Observable is
     * built, not when it runs.
     */
    private String userName;
    private String password;


    /**
     * The single one-to-one Chat shared by sendMessage and sendTypingStatus; it belongs to
     * whichever participant was last written to and is closed and replaced when the participant
     * changes.
     */
    private Chat chat;
    /**
     * Roster of the logged-in user, taken in connected() so this instance can listen for presence
     * changes of contacts.
     */
    private Roster roster;
    /**
     * Receives connection, login, chat-status and presence changes; the set methods post to the
     * main looper before walking this list. A listener added twice is called twice, and one remove
     * takes away one occurrence.
     */
    private ArrayList<SmackListener> smackListeners =
            new ArrayList<SmackListener>();

    /**
     * Listeners for one-to-one events: typing, paused typing, new messages and receipts, each
     * reported with the message's thread id.
     */
    private ArrayList<ChatMessageListener> chatMessageListeners =
            new ArrayList<ChatMessageListener>();

    /**
     * Listeners for room events, each reported with the room id and the sender id given by
     * IncomingMessageProcessor.
     */
    private ArrayList<ChatRoomMessageListener> chatRoomMessageListeners =
            new ArrayList<ChatRoomMessageListener>();

    /**
     * Source of both the local database (dbHelper) and the stored user (prefHelper); the user's
     * phone is the local part of this user's JID and the room nickname.
     */
    private DataManager dataManager;

    /**
     * Assigned only in connected(); most room methods use it directly, so they need a connection
     * that has come up at least once.
     */
    private MultiUserChatManager multiUserChatManager;
    /**
     * Holds the room most recently looked up by a room method; each of them assigns it again
     * before using it, so it carries nothing from one call to the next.
     */
    private MultiUserChat muc;

    /**
     * Collects the subscriptions made for listener fan-out and room rejoining; created on first
     * use by getCompositeDisposable.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Stores the server settings and calls loadSmack, which builds the connection on a new thread,
     * so connection may still be null when the constructor returns and an immediate connect can
     * report false.
     */
    public AppSmackManager(Context context, DataManager dataManager, SchedulerProvider mSchedulerProvider, String smackServiceName, String host, int port) {

        this.context = context;
        this.smackServiceName = smackServiceName;
        this.serverHost = host;
        this.serverPort = port;
        this.dataManager = dataManager;
        this.mSchedulerProvider = mSchedulerProvider;
        loadSmack();
    }

    /**
     * Plain reads of the status flags; since the writes are posted to the main looper, a value
     * read just after a set call may still be the previous one.
     */
    @Override
    public boolean isLogIn() {
        return logIn;
    }

    @Override
    public boolean isChatStatus() {
        return chatStatus;
    }

    /**
     * Posts both the flag write and the listener calls to the main looper, so listeners always run
     * on the UI thread and the method returns before the flag changes.
     */
    @Override
    public void setChatStatus(final boolean status) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                chatStatus = status;
                for (SmackListener listener : smackListeners) {
                    listener.chatStatus(status);
                }
            }
        });
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /**
     * Connects synchronously on the calling thread when the cached flag is false, so it must not
     * run on the main thread. It returns true when the flag already says connected, and false when
     * there is no connection yet or the connect throws, the exception being only printed.
     */
    @Override
    public boolean retryIfSmackNotConnected() {
        if (connected)
            return true;
        else {
            try {
                if (connection != null) {
                    connection.connect();
                    setConnectionStatus(true);
                    return true;
                } else {
                    return false;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (SmackException e) {
                e.printStackTrace();
            } catch (XMPPException e) {
                e.printStackTrace();
            }

        }

        return false;
    }

    /**
     * Creates the container lazily on first call; every listener fan-out below adds its
     * subscription here.
     */
    @Override
    public CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    public SchedulerProvider getmSchedulerProvider() {
        return mSchedulerProvider;
    }

    @Override
    public AbstractXMPPConnection getSmackConnection() {
        return connection;
    }

    /**
     * Asks the live connection whether it is connected and pushes that through
     * setConnectionStatus, so listeners are told the current state when the Observable is
     * subscribed.
     */
    @Override
    public Observable<Boolean> isSmackConnected() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                setConnectionStatus(connection != null && connection.isConnected());
                return connected;
            }
        });
    }

    /**
     * Only builds and configures the connection on a new thread; it does not connect. Settings:
     * TLS required, the XMPP domain, the host, the Smack debugger on, and this instance as
     * connection listener so connected() and authenticated() run on later connects and logins.
     */
    @Override
    public void loadSmack() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                XMPPTCPConnectionConfiguration.Builder builder
                        = XMPPTCPConnectionConfiguration.builder();
                // With SecurityMode.required the connect fails rather than going on without TLS.
                builder.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
                builder.setServiceName(smackServiceName);
                builder.setHost(serverHost);
                builder.setDebuggerEnabled(true);
                // These are static defaults read when an XMPPTCPConnection is constructed, so they
                // are set before the constructor below to take effect for this connection; they
                // also apply to any connection built later in the process.
                XMPPTCPConnection.setUseStreamManagementResumptiodDefault(true);
                XMPPTCPConnection.setUseStreamManagementDefault(true);
                connection = new XMPPTCPConnection(builder.build());
                // Each request waits up to 50000 ms, that is 50 seconds, for a reply before Smack
                // throws NoResponseException; addWatchTogetherRoomMember reuses this value as its
                // room join timeout.
                connection.setPacketReplyTimeout(50000);
                connection.addConnectionListener(AppSmackManager.this);
            }
        });
        thread.start();
    }

    /**
     * Disconnects only when a live connection exists, then posts connected as false whatever
     * happened, and emits true.
     */
    @Override
    public Observable<Boolean> disconnectSmack() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (connection != null && connection.isConnected())
                    connection.disconnect();
                setConnectionStatus(false);
                return true;
            }
        });
    }

    /**
     * Same connect step as retryIfSmackNotConnected but lazy and with a catch for any other
     * Exception, so the Observable emits true or false rather than an error; the connect blocks
     * whichever thread subscribes.
     */
    @Override
    public Observable<Boolean> connectSmack() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (connected)
                    return true;
                try {
                    if (connection != null) {
                        connection.connect();
                        setConnectionStatus(true);
                        return true;
                    } else {
                        return false;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                } catch (SmackException e) {
                    e.printStackTrace();
                    return false;
                } catch (XMPPException e) {
                    e.printStackTrace();
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        });
    }

    /**
     * Stores the credentials eagerly, then on subscription makes sure of a connection, logs in,
     * announces the user as available, rejoins the saved rooms and sets the login flag. Any
     * failure yields false and clears the login flag, except the already-logged-in error, which
     * counts as success.
     */
    @Override
    public Observable<Boolean> loginSmack(final String userName, final String passWord) {
        Log.e(TAG, "loginSmack()");
        this.userName = userName;
        this.password = passWord;

        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                // Its result is ignored: if the connect fails, login below throws on the
                // unconnected connection and the catch returns false.
                retryIfSmackNotConnected();

                try {

                    if (logIn) {
                        return true;
                    } else {
                        if (connection != null) {
                            // A successful login also fires authenticated(), which sets the login
                            // flag, clears chatStatus and registers the chat listener.
                            connection.login(userName, passWord);

                            // Available presence makes this user show as online to contacts, whose
                            // clients receive it through their own presence handling.
                            Presence presence = new Presence(Presence.Type.available);
                            connection.sendPacket(presence);


                            // Roster entries are only logged here; contact presence arrives
                            // through the roster listener added in connected().
                            Roster roster = Roster.getInstanceFor(connection);
                            Collection<RosterEntry> entries = roster.getEntries();
                            for (RosterEntry entry : entries) {
                                Log.e(TAG, "entry.getName() : " + entry.getName());
                            }

                            // Rejoins each stored room so this session is an occupant again and
                            // receives their group messages through processPacket.
                            notifyRoomPresence();
                            setLogInStatus(true);
                            return true;
                        } else {
                            setLogInStatus(false);

                            return false;
                        }
                    }

                } catch (XMPPException | SmackException | IOException e) {
                    e.printStackTrace();
                    // The match is on the exception text. In that case the session is already
                    // usable, so the blocked-user privacy list is sent again, rooms are rejoined
                    // and the login flag is set as on a normal login.
                    if (e.toString().contains("Client is already logged in")) {
                        blockUsers();
                        notifyRoomPresence();
                        setLogInStatus(true);
                        return true;
                    }
                    setLogInStatus(false);
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    setLogInStatus(false);
                    return false;
                }
            }
        });
    }


    /**
     * Creates the account through in-band registration on the current connection, then sends
     * unavailable presence, disconnects and connects again, leaving an unauthenticated connection
     * for a later login. A failed reconnect is only printed and the result is still true; a failed
     * registration yields false.
     */
    @Override
    public Observable<Boolean> signupSmack(final String userName, final String password) {
        this.userName = userName;
        this.password = password;
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                retryIfSmackNotConnected();
                try {
                    if (connection != null) {
                        AccountManager accountManager =
                                AccountManager.getInstance(connection);
                        // Throws XMPPErrorException when the server refuses the registration, for
                        // example when the name is already taken; the outer catch turns that into
                        // false.
                        accountManager.createAccount(userName, password);
                        Presence presence = new Presence(Presence.Type.unavailable);
                        connection.sendPacket(presence);
                        connection.disconnect();
                        try {
                            connection.connect();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        });
    }

    /**
     * Publishes a vCard with JID id@domain, the nickname and, when a non-empty path is given, the
     * image bytes as avatar. A failed connect, a missing connection or any exception gives false.
     */
    @Override
    public Observable<Boolean> saveVCard(final String id, final String name, final String imagePath) {

        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                boolean retry = retryIfSmackNotConnected();
                if (retry) {
                    try {
                        if (connection != null) {
                            VCardManager vCardManager = VCardManager.getInstanceFor(connection);
                            VCard vCard = new VCard();
                            vCard.setJabberId(id + "@" + smackServiceName);
                            vCard.setNickName(name);
                            if (imagePath != null && !imagePath.isEmpty()) {
                                vCard.setAvatar(BitmapUtil.imageToByte(imagePath));
                            }
                            // saveVCard stores the vCard of the logged-in account, so id is
                            // expected to be this user's own id; the loadVCard that follows
                            // fetches it back and its result is discarded.
                            vCardManager.saveVCard(vCard);
                            vCardManager.loadVCard();
                            return true;
                        } else {
                            return false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Always emits a VCard: the server's card for id@domain on success, otherwise a new empty one,
     * so callers must test its fields rather than expect null or an error.
     */
    @Override
    public Observable<VCard> loadVCard(final String id) {
        return Observable.fromCallable(new Callable<VCard>() {
            @Override
            public VCard call() throws Exception {
                VCard vCard = new VCard();
                boolean retry = retryIfSmackNotConnected();
                if (retry) {
                    try {
                        if (connection != null) {
                            VCardManager vCardManager = VCardManager.getInstanceFor(connection);
                            vCard = vCardManager.loadVCard(id + "@" + smackServiceName);
                            return vCard;
                        } else {
                            return vCard;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return vCard;
                    }
                } else {
                    return vCard;
                }
            }
        });
    }

    /**
     * Sends, on a new thread, a chat-type message carrying a DeliveryReceipt, a custom element
     * whose name and namespace are both "receipt_android", and the thread "receipt". It goes
     * straight through the connection rather than a Chat, and nothing is sent when there is no
     * connection.
     */
    @Override
    public void sendReceipt(final String to) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Message message = new Message();
                // The receipt refers to the stanza id that this new Message was given when it was
                // constructed.
                DeliveryReceipt dr = new DeliveryReceipt(message.getStanzaId());
                message.addExtension(dr);
                message.setTo(to + "@" + smackServiceName);
                DefaultPacketExtension dp = new DefaultPacketExtension("receipt_android", "receipt_android");

                message.addExtension(dp);
                message.setThread("receipt");
                message.setType(Message.Type.chat);
                try {
                    if (connection != null) {
                        connection.sendPacket(message);
                    }
                } catch (SmackException.NotConnectedException e) {
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }

    /**
     * Same posting pattern as setChatStatus: the flag and the listener calls change together on
     * the main thread.
     */
    @Override
    public void setConnectionStatus(final boolean status) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                connected = status;
                for (SmackListener listener : smackListeners) {
                    listener.connectionStatus(status);
                }
            }
        });
    }

    @Override
    public void setLogInStatus(final boolean status) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                logIn = status;
                for (SmackListener listener : smackListeners) {
                    listener.loginStatus(status);
                }
            }
        });
    }

    /**
     * Listener lists are plain ArrayLists: add and remove run on the caller's thread while the
     * notifications walk the lists on the main thread, so registering from the main thread keeps
     * both on one thread.
     */
    @Override
    public void setSmackListener(SmackListener smackListener) {
        smackListeners.add(smackListener);
    }

    @Override
    public void removeSmackListener(SmackListener smackListener) {
        smackListeners.remove(smackListener);
    }

    @Override
    public void setChatMessageListener(ChatMessageListener chatMessageListener) {
        chatMessageListeners.add(chatMessageListener);
    }

    @Override
    public void removeChatMessageListener(ChatMessageListener chatMessageListener) {
        chatMessageListeners.remove(chatMessageListener);
    }

    @Override
    public void setChatRoomMessageListener(ChatRoomMessageListener chatRoomMessageListener) {
        chatRoomMessageListeners.add(chatRoomMessageListener);

    }

    @Override
    public void removeChatRoomMessageListener(ChatRoomMessageListener chatRoomMessageListener) {
        chatRoomMessageListeners.remove(chatRoomMessageListener);
    }


    /**
     * Writes the message to the local database before anything else, so it is kept even when the
     * send fails and the Single emits false. It then makes sure chat points at the recipient,
     * builds the stanza with the sender's display name, asks for a delivery receipt and sends it,
     * but only if the connection is authenticated.
     */
    @Override

    public Single<Boolean> sendMessage(final ChatMessage chatMessage) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                System.out.println("ROBIN CHAT Smack getContact:" + chatMessage.getContact());
                System.out.println("ROBIN CHAT Smack FROM:" + chatMessage.getFromUserId());
                System.out.println("ROBIN CHAT Smack TO:" + chatMessage.getToUserId());
                dataManager.dbHelper().insertChatMessage(chatMessage);
                try {
                    System.out.println("ROBIN CHAT 1");
                    if (connection != null) {
                        System.out.println("ROBIN CHAT 2");

                        // A Chat is created while chatStatus is false (a reconnect, login or close
                        // clears it) or when this message goes to another participant. The old one
                        // is closed first: each uses this user's JID as thread id, which one open
                        // Chat at a time can hold.
                        if (!chatStatus || !chat.getParticipant().equals(chatMessage.getToUserId() + "@" + smackServiceName)) {
                            if (chat != null) chat.close();
                            System.out.println("ROBIN CHAT 3");
                            System.out.println("ROBIN CHAT creatingChat at sendMsg for ID");
                            // This instance is passed as message listener, so replies on this chat
                            // reach processMessage; chatCreated adds the listener only for chats
                            // the other side opened, so it is not registered twice.
                            chat = ChatManager.getInstanceFor(connection).createChat(chatMessage.getToUserId() +
                                            "@" + smackServiceName, dataManager.prefHelper().getUser().getPhone() +
                                            "@" + smackServiceName,
                                    AppSmackManager.this);
                            System.out.println("ROBIN CHAT 4");
                            // The posted flag lets the next send reuse this Chat instead of
                            // creating another.
                            setChatStatus(true);
                            System.out.println("ROBIN CHAT 5");

                        }
                        System.out.println("ROBIN CHAT 6");

                        // The display name goes into the stanza, with the rest taken from
                        // chatMessage by OutgoingMessageProcessor.
                        org.jivesoftware.smack.packet.Message message = OutgoingMessageProcessor
                                .prepareMessage(chatMessage,dataManager.prefHelper().getUser().getName());

                        System.out.println("ROBIN CHAT 7");
                        if (connection.isAuthenticated()) {
                            System.out.println("ROBIN CHAT 8");

                            // Asks the recipient's client for a receipt, which comes back through
                            // onReceiptReceived.
                            DeliveryReceiptRequest.addTo(message);

                            System.out.println("ROBIN CHAT 9");
                            System.out.println("ROBIN CHAT chatTO:"+chat.getParticipant());
                            chat.sendMessage(message);

                            System.out.println("ROBIN CHAT 10");

                            return true;
                        } else {
                            System.out.println("ROBIN CHAT 11");

                            return false;
                        }

                    } else {
                        System.out.println("ROBIN CHAT 12");

                        return false;
                    }
                } catch (Exception e) {
                    System.out.println("ROBIN CHAT 13");

                    e.printStackTrace();
                    return false;
                }
            }
        });
    }

    /**
     * Stores the message locally when its body is non-empty and records a member join for
     * "groupmember" messages, both before any network check, then sends the prepared stanza to
     * room roomUId at the conference domain with this user's JID as sender. It emits false when
     * there is no connection, the session is not authenticated or sending throws.
     */
    @Override
    public Single<Boolean> sendChatRoomMessage(final ChatMessage chatMessage) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Log.e(TAG, "sendChatRoomMessage method");
                if (!chatMessage.getMessageBody().isEmpty()) {
                    dataManager.dbHelper().insertChatMessage(chatMessage);
                }
                handleChatRoomMemberMessage(chatMessage);
                try {
                    Log.e(TAG, "try sendChatRoomMessage room id: " + chatMessage.getRoomUId() + " thread id: " + chatMessage.getThreadId());

                    // getMultiUserChat does not join; it returns the manager's object for that
                    // room address, and the join comes from notifyRoomPresence, createChatRoom or
                    // invitationReceived.
                    muc = multiUserChatManager.getMultiUserChat(chatMessage.getRoomUId() + "@conference.chat.example");
                    org.jivesoftware.smack.packet.Message message = OutgoingMessageProcessor
                            .prepareChatRoomMessage(dataManager.prefHelper().getUser().getPhone() + "@" + smackServiceName, chatMessage.getRoomUId(), chatMessage);

                    if (connection != null) {
                        if (connection.isAuthenticated()) {
                            muc.sendMessage(message);
                            Log.e(TAG, "try sendChatRoomMessage success room id: " + chatMessage.getRoomUId() + " thread id: " + chatMessage.getThreadId());
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "try sendChatRoomMessage error room id: " + chatMessage.getRoomUId() + " thread id: " + chatMessage.getThreadId());
                    e.printStackTrace();
                    return false;
                }
            }
        });
    }

    /**
     * Same send path as sendChatRoomMessage without any database write. The member list is fetched
     * only to be logged, and it is a server query: if it throws, for instance when this user may
     * not read the list, the receipt is not sent and the Single emits false.
     */
    @Override
    public Single<Boolean> sendChatRoomReceipt(final ChatMessage chatMessage) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Log.e(TAG, "sendChatRoomReceipt method");

                try {
                    Log.e(TAG, "try sendChatRoomReceipt room id: " + chatMessage.getRoomUId() + " thread id: " + chatMessage.getThreadId());

                    muc = multiUserChatManager.getMultiUserChat(chatMessage.getRoomUId() + "@conference.chat.example");
                    Log.e(TAG, "get all members .. " + new Gson().toJson(muc.getMembers()));
                    Message message = OutgoingMessageProcessor
                            .prepareChatRoomMessage(dataManager.prefHelper().getUser().getPhone() + "@" + smackServiceName, chatMessage.getRoomUId(), chatMessage);

                    if (connection != null) {
                        if (connection.isAuthenticated()) {
                            muc.sendMessage(message);
                            Log.e(TAG, "try sendChatRoomReceipt success room id: " + chatMessage.getRoomUId() + " thread id: " + chatMessage.getThreadId());
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "try sendChatRoomMessage error room id: " + chatMessage.getRoomUId() + " thread id: " + chatMessage.getThreadId());
                    e.printStackTrace();
                    return false;
                }
            }
        });
    }

    /**
     * Adds the message's contact as member of its room, with today's date, when the data type is
     * "groupmember" in any letter case. It runs for both outgoing and incoming room messages;
     * addChatRoomMember's own insert for the same member follows this one, and what a second
     * insert does is up to dbHelper.
     */
    public void handleChatRoomMemberMessage(ChatMessage chatMessage) {
        if (chatMessage.getDataType().equalsIgnoreCase("groupmember")) {
            ChatRoomMembers chatRoomMembers = new ChatRoomMembers();
            chatRoomMembers.setMemberPhone(chatMessage.getContact());
            chatRoomMembers.setDateJoined(DateUtil.getDate());
            chatRoomMembers.setRoomUId(chatMessage.getRoomUId());
            dataManager.dbHelper().insertChatRoomMember(chatRoomMembers);
        }
    }

    /**
     * Builds a last-seen label. It starts with the current time and replaces it when a
     * last-activity query for receiver@domain returns a positive idle time in seconds; every
     * failure keeps the default, so the query never makes the Single fail.
     */
    @Override
    public Single<String> getLastSeen(final String receiver) {
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                String lastSeen = context.getString(R.string.last_seen) + " "
                        + DateUtil.getDaysAgo(DateUtil.getDate());
                if (connection != null) {
                    LastActivityManager lastActivityManager = LastActivityManager.getInstanceFor(connection);
                    try {

                        // Idle time is in seconds, so the clock is turned into seconds before
                        // subtracting.
                        Long currentTimeInMillis = System.currentTimeMillis();
                        Long currentTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeInMillis);
                        LastActivity lastActivity = lastActivityManager.getLastActivity(receiver + "@" +
                                smackServiceName);
                        // An idle time of 0 keeps the current-time label.
                        if (lastActivity != null)
                            if (lastActivity.getIdleTime() > 0) {
                                // Example: now = 10,000 s and idle = 3,600 s give 6,400 s, turned
                                // into 6,400,000 ms for the Date, one hour before now.
                                Long lastSeenSeconds = currentTimeInSeconds - lastActivity.getIdleTime();
                                Date date;
                                try {
                                    date = new Date(TimeUnit.SECONDS.toMillis(lastSeenSeconds));
                                    lastSeen = context.getString(R.string.last_seen) + " "
                                            + DateUtil.getDaysAgo(date);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                    } catch (SmackException.NoResponseException e) {
                        e.printStackTrace();
                    } catch (XMPPException.XMPPErrorException e) {
                        e.printStackTrace();
                    } catch (SmackException.NotConnectedException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                return lastSeen;
            }
        });
    }

    /**
     * Asks the user-search service "search." + domain whether number matches a username, emitting
     * true only when at least one result row comes back. No connection, a null result, a null or
     * empty row list and any exception all give false.
     */
    @Override
    public Observable<Boolean> searchSmackUsers(final String number) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                if (connection != null) {

                    UserSearchManager userSearchManager = new UserSearchManager(connection);
                    try {
                        String searchService = "search." + smackServiceName;
                        Log.e("***", "SearchForm: " + searchService);
                        Form searchForm = userSearchManager.getSearchForm(searchService);
                        Form answerForm = searchForm.createAnswerForm();
                        UserSearch userSearch = new UserSearch();
                        // Turns on searching in the "Username" field and sets the search text;
                        // both names must be fields of the server's form, otherwise setAnswer
                        // throws and the catch returns false.
                        answerForm.setAnswer("Username", true);
                        answerForm.setAnswer("search", number);
                        ReportedData result = userSearch.sendSearchForm(connection, answerForm, searchService);
                        if (result != null) {
                            List<ReportedData.Row> rowList = result.getRows();
                            if (rowList != null) {
                                if (rowList.isEmpty()) {
                                    return false;
                                } else {
                                    return true;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            Log.e("***", "No result found");
                            return false;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });

    }

    /**
     * Chats opened by the other side get this instance as message listener here; chats created
     * locally already got it through createChat.
     */
    @Override
    public void chatCreated(Chat chat, boolean createdLocally) {
        if (!createdLocally)
            chat.addMessageListener(this);
    }

    /**
     * Routes an incoming message by the type IncomingMessageProcessor reads from it. Chat-state
     * elements are tested before the type, so a composing or paused notification is handled as
     * typing. For the group type, anything else is a group chat; for other types only receipts and
     * chats are handled and anything else is dropped.
     */
    @Override
    public void processMessage(Chat chat, Message message) {

        Log.e(TAG, message.toString());
        String type = IncomingMessageProcessor.getMessageType(message);
        if (type.equalsIgnoreCase(IncomingMessageProcessor.
                IncomingMessageType.GROUP_CHAT.name())) {

            // hasExtension matches element name and namespace, so these state names must equal the
            // element names that sendTypingStatus and sendChatRoomTypingStatus put on the wire.
            if (message.hasExtension(ChatState.composing.name(),
                    "http://jabber.org/protocol/chatstates"))
                IncomingMessageProcessor.processRoomOnTyping(this, message);
            else if (message.hasExtension(ChatState.paused.name(),
                    "http://jabber.org/protocol/chatstates"))
                IncomingMessageProcessor.processRoomOnTypingPaused(this, message);
            else if (type.equalsIgnoreCase(IncomingMessageProcessor.
                    IncomingMessageType.GROUP_CHAT.name())) {

                // The group branches never use chat, which is why processPacket can call this
                // method with null.
                IncomingMessageProcessor.processGroupChat(this, message);
            }
        } else {
            if (message.hasExtension(ChatState.composing.name(),
                    "http://jabber.org/protocol/chatstates"))
                IncomingMessageProcessor.processOnTyping(this, chat, message);
            else if (message.hasExtension(ChatState.paused.name(),
                    "http://jabber.org/protocol/chatstates"))
                IncomingMessageProcessor.processOnTypingPaused(this, chat, message);
            else if (type.equalsIgnoreCase(IncomingMessageProcessor.
                    IncomingMessageType.RECEIPT.name())) {

                IncomingMessageProcessor.processOnReceipt(this, chat, message);
            } else if (type.equalsIgnoreCase(IncomingMessageProcessor.
                    IncomingMessageType.CHAT.name())) {

                IncomingMessageProcessor.processChat(this, chat, message);
            }
        }

    }

    /**
     * Sends a chat-state-only message to id@domain on a new thread, reusing or replacing chat like
     * sendMessage. If creating the Chat throws, the error is printed and the send below still runs
     * with whatever chat holds; nothing is sent without a connection or authentication.
     */
    @Override
    public void sendTypingStatus(final String id, final String chatState) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                if (connection != null) {

                    try {
                        if (!chatStatus || !chat.getParticipant().equals(id + "@" + smackServiceName)) {
                            if (chat != null) chat.close();
                            System.out.println("ROBIN CHAT creatingChat at setTypingStatus for ID:"+id);
                            chat = ChatManager.getInstanceFor(connection).createChat(id +
                                            "@" + smackServiceName, dataManager.prefHelper().getUser().getPhone() +
                                            "@" + smackServiceName,
                                    AppSmackManager.this);
                            // Set directly on this thread without notifying listeners, unlike
                            // setChatStatus, so the chat is reused at once for this participant.
                            chatStatus = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    System.out.println("ROBIN CHAT 101");
                    org.jivesoftware.smack.packet.Message message = new org.jivesoftware.smack.packet.Message();
                    message.setType(org.jivesoftware.smack.packet.Message.Type.chat);

                    // The element name is the chatState argument, so callers pass a chat-state
                    // name such as "composing" or "paused", the two that processMessage reacts to.
                    DefaultPacketExtension stateExtension = new DefaultPacketExtension(chatState, "http://jabber.org/protocol/chatstates");
                    message.addExtension(stateExtension);
                    try {
                        if (connection.isAuthenticated()) {
                            System.out.println("ROBIN CHAT 102");
                            chat.sendMessage(message);
                            System.out.println("ROBIN CHAT 103");

                        }
                    } catch (SmackException.NotConnectedException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        t.start();

    }


    /**
     * Sends a group chat-state message to room id on a new thread. Besides the chat-state element
     * it adds a "message" element whose senderid child is this user's JID; processPacket reads it
     * to drop this user's own message when the room echoes it back.
     */
    @Override
    public void sendChatRoomTypingStatus(final String id, final String chatState) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                muc = multiUserChatManager.getMultiUserChat(id + "@conference.chat.example");
                Message message = new Message();
                message.setType(Message.Type.groupchat);

                DefaultPacketExtension stateExtension = new DefaultPacketExtension(chatState, "http://jabber.org/protocol/chatstates");
                DefaultPacketExtension selfExtension = new DefaultPacketExtension("message", "message");
                selfExtension.setValue("senderid", dataManager.prefHelper().getUser().getPhone() + "@" +
                        smackServiceName);
                message.addExtension(stateExtension);
                message.addExtension(selfExtension);


                try {
                    if (connection != null) {
                        if (connection.isAuthenticated()) {
                            muc.sendMessage(message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        t.start();
    }

    /**
     * Creates or joins room roomUId, renames this occupant to the user's phone, sets the encoded
     * name as subject and sends the public, persistent configuration, then saves the room and a
     * "group_join" system message locally. The system message is only stored, not sent. An
     * exception from joining, renaming or setting the subject skips all the local writes and
     * yields false.
     */
    @Override
    public Single<Boolean> createChatRoom(final String roomUId, final String name, final String imagePath) {

        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                muc = multiUserChatManager.getMultiUserChat(roomUId + "@conference.chat.example");

                try {
                    // The room id serves as the first nickname, which changeNickname then replaces
                    // with the phone.
                    muc.createOrJoin(roomUId);
                    muc.changeNickname(dataManager.prefHelper().getUser().getPhone());
                    // The subject carries the base64 form of the name, the form that
                    // invitationReceived stores as the room name on invitees' devices.
                    muc.changeSubject(Util.encodeBase64(name));
                    // configMultiUserChat catches its own errors, so a failed configuration does
                    // not stop the local writes below.
                    configMultiUserChat(muc);
                    if (imagePath != null) {
                        BitmapUtil.imageToByte(imagePath);
                    }

                    ChatRooms chatRooms = new ChatRooms();
                    chatRooms.setRoomAdmin(dataManager.prefHelper().getUser().getPhone() + "@" + smackServiceName);
                    chatRooms.setRoomUId(roomUId);
                    chatRooms.setRoomImage(imagePath == null ? "" : imagePath);
                    // The local copy keeps the plain name, while the subject above holds its
                    // base64 form.
                    chatRooms.setRoomName(name);
                    dataManager.dbHelper().createChatRoom(chatRooms);
                    ChatMessage chatMessage = new ChatMessage();
                    chatMessage.setFromUserId(roomUId);
                    // A name containing this marker passes it on as a prefix of the unique code;
                    // other names get a plain code. Both member-adding methods apply the same
                    // rule.
                    if (name.contains("01121993")) {
                        chatMessage.setUniqueCode("01121993" + Util.createUniqueCode());
                    } else {
                        chatMessage.setUniqueCode(Util.createUniqueCode());
                    }
                    chatMessage.setThreadId(roomUId);
                    chatMessage.setRoomName(name);
                    chatMessage.setRoomUId(roomUId);
                    chatMessage.setRoomImage(imagePath);
                    chatMessage.setRoomAdmin(dataManager.prefHelper().getUser().getPhone());
                    chatMessage.setChatType("private");
                    chatMessage.setChatMode("conference");
                    chatMessage.setDate(DateUtil.getDate());
                    chatMessage.setDataType("group_join");
                    chatMessage.setMessageBody(dataManager.prefHelper().getUser().getPhone() + " created new group");
                    // Receipt status "3" is the same value onReceiptProcessed writes for processed
                    // receipts.
                    chatMessage.setReceiptStatus("3");
                    dataManager.dbHelper().insertChatMessage(chatMessage);


                    Log.e(TAG, "Group created createChatRoom...");
                    Log.e(TAG, "Chat room created : name " + name +
                            " - room id " + roomUId + " - thread id" + roomUId);
                    return true;
                } catch (Exception e) {
                    Log.e(TAG, "Chat room create error : name " + name +
                            " - room id " + roomUId + " - thread id " + roomUId);
                    e.printStackTrace();
                    return false;
                }
            }
        });
    }

    /**
     * Fetches the room's owner configuration form, copies each visible field's default into the
     * answer, then overrides two fields so the room is listed publicly and kept by the server
     * after its last occupant leaves. Only an owner can send this; errors are logged and not
     * passed on.
     */
    @Override
    public void configMultiUserChat(MultiUserChat multiUserChat) {
        try {
            Log.e(TAG, "Inside configMultiUserChat method");
            Form form = multiUserChat.getConfigurationForm();
            Form answerForm = form.createAnswerForm();
            List<FormField> fields = answerForm.getFields();
            for (FormField field : fields) {
                // setDefaultAnswer copies the form's default value, so every field not set below
                // keeps the server's default; hidden fields and fields without a variable are left
                // out.
                if (!FormField.Type.hidden.equals(field.getType()) && field.getVariable() != null) {
                    answerForm.setDefaultAnswer(field.getVariable());
                }
            }

            answerForm.setAnswer("muc#roomconfig_publicroom", true);

            answerForm.setAnswer("muc#roomconfig_persistentroom", true);
            multiUserChat.sendConfigurationForm(answerForm);

            Log.e(TAG, "configMultiUserChat success");
        } catch (Exception e) {
            Log.e(TAG, "configMultiUserChat error " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Invites userNumber@domain to room roomUId and records the join. The reason string is the
     * JSON read by invitationReceived on the invitee's device, holding the base64 image bytes or
     * "" when no image is given. Ownership is granted before the invite, a failure there being
     * only logged; the "groupmember" message is then sent in the background and the member row
     * stored with isAdmin.
     */
    @Override
    public Single<Boolean> addChatRoomMember(final String roomUId, final String name, final String image, final String userNumber,
                                             final boolean isAdmin, final String id) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                try {
                    Log.e(TAG, "Inside addChatRoomMember method");
                    String encodeName = Util.encodeBase64(name);
                    String encodeImage = "";
                    if (image != null && !image.isEmpty()) {
                        encodeImage = Util.encodeBase64(BitmapUtil.imageToByte(image));
                    }
                    // Invitation reason carries the encoded group name, photo and room id
                    JSONObject reasonJson = new JSONObject();
                    reasonJson.put("groupname", encodeName);
                    Log.e(TAG, "call: " + encodeName);
                    reasonJson.put("photo", encodeImage);
                    reasonJson.put("roomname", roomUId);

                    muc = multiUserChatManager.getMultiUserChat(roomUId + "@conference.chat.example");
                    try {
                        // invitationReceived on other devices fills its member table from the
                        // room's owner list, so granting ownership is what makes this user show up
                        // there as a member.
                        muc.grantOwnership(userNumber + "@" + smackServiceName);
                        Log.e(TAG, "User Number : " + userNumber + " try grantOwnership : name " + name + " - room id " + roomUId + " - thread id " + roomUId);
                    } catch (Exception ex) {
                        Log.e(TAG, "Exception for ownership : message " + ex.getMessage() + " name" + name
                                + " - room id " + roomUId + " - thread id" + roomUId);
                        ex.printStackTrace();
                    }
                    muc.invite(userNumber + "@" + smackServiceName, reasonJson.toString());

                    // These counts are server queries; if one throws, the catch returns false
                    // although the invitation has already gone out, and no local rows are written.
                    Log.e(TAG, "Total Occupants: " + muc.getOccupantsCount());
                    Log.e(TAG, "Total Members: " + muc.getMembers().size());
                    Log.e(TAG, "Total Owners: " + muc.getOwners().size());

                    Log.e(TAG, "invite user : name " + userNumber + " - room id " + roomUId + " - thread id " + roomUId);

                    ChatMessage chatMessage = new ChatMessage();
                    chatMessage.setDataType("groupmember");
                    chatMessage.setDate(DateUtil.getDate());
                    chatMessage.setMessageBody(userNumber + " joined group");
                    chatMessage.setRoomName(name);
                    chatMessage.setRoomImage(image);
                    chatMessage.setChatMode("conference");
                    chatMessage.setChatType("private");
                    chatMessage.setToUserId(roomUId);
                    chatMessage.setThreadId(roomUId);
                    chatMessage.setRoomUId(roomUId);
                    chatMessage.setContact(userNumber);

                    if (name.contains("01121993")) {
                        chatMessage.setUniqueCode("01121993" + Util.createUniqueCode());
                    } else {
                        chatMessage.setUniqueCode(Util.createUniqueCode());
                    }
                    chatMessage.setReceiptStatus("3");

                    // Fire-and-forget on the io scheduler, so this Single returns before the send
                    // finishes. sendChatRoomMessage also stores the message and, for
                    // "groupmember", a member row of its own.
                    sendChatRoomMessage(chatMessage)
                            .subscribeOn(getmSchedulerProvider().io())
                            .observeOn(getmSchedulerProvider().io())
                            .subscribe();
                    ChatRoomMembers chatRoomMembers = new ChatRoomMembers();
                    chatRoomMembers.setMemberPhone(userNumber);
                    chatRoomMembers.setDateJoined(DateUtil.getDate());
                    chatRoomMembers.setRoomUId(roomUId);
                    chatRoomMembers.setIsGroupAdmin(isAdmin);
                    Log.e(TAG, "call: is Admin " + userNumber + "->" + isAdmin);
                    dataManager.dbHelper().insertChatRoomMember(chatRoomMembers);

                    Log.e(TAG, "addChatRoomMember success : name " + userNumber
                            + " - room id " + roomUId + " - thread id" + roomUId);
                    return true;
                } catch (Exception e) {
                    Log.e(TAG, "Exception for watch : message " + e.getMessage() + " name" + name + " - room id " + roomUId + " - thread id" + roomUId);
                    e.printStackTrace();
                    return false;
                }
            }
        });
    }

    /**
     * Like addChatRoomMember but without the ownership grant and the count queries: it first
     * creates or joins the room itself with an empty password, no history and the connection's
     * reply timeout, configures it, then invites and records the member the same way.
     */
    @Override
    public Single<Boolean> addWatchTogetherRoomMember(final String roomUId, final String name, final String image, final String userNumber,
                                                      final boolean isAdmin, final String id) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                try {
                    Log.e(TAG, "Inside addChatRoomMember method");
                    String encodeName = Util.encodeBase64(name);
                    String encodeImage = "";
                    if (image != null && !image.isEmpty()) {
                        encodeImage = Util.encodeBase64(BitmapUtil.imageToByte(image));
                    }
                    JSONObject reasonJson = new JSONObject();
                    reasonJson.put("groupname", encodeName);
                    Log.e(TAG, "call: " + encodeName);
                    reasonJson.put("photo", encodeImage);
                    reasonJson.put("roomname", roomUId);

                    DiscussionHistory history = new DiscussionHistory();
                    // Zero stanzas asks the room for no past messages on join, so old room traffic
                    // is not replayed into processPacket.
                    history.setMaxStanzas(0);

                    muc = multiUserChatManager.getMultiUserChat(roomUId + "@conference.chat.example");
                    // The nickname is roomUId here, not the phone as in notifyRoomPresence; the
                    // wait is the 50000 ms reply timeout set in loadSmack.
                    muc.createOrJoin(roomUId, "",
                            history,
                            connection.getPacketReplyTimeout());
                    // The configuration is sent after createOrJoin; if it fails, it is only
                    // logged and the invite still goes ahead.
                    configMultiUserChat(muc);
                    muc.invite(userNumber + "@" + smackServiceName, reasonJson.toString());

                    Log.e(TAG, "invite user : name " + userNumber + " - room id " + roomUId + " - thread id " + roomUId);

                    ChatMessage chatMessage = new ChatMessage();
                    chatMessage.setDataType("groupmember");
                    chatMessage.setDate(DateUtil.getDate());
                    chatMessage.setMessageBody(userNumber + " joined group");
                    chatMessage.setRoomName(name);
                    chatMessage.setRoomImage(image);
                    chatMessage.setChatMode("conference");
                    chatMessage.setChatType("private");
                    chatMessage.setToUserId(roomUId);
                    chatMessage.setThreadId(roomUId);
                    chatMessage.setRoomUId(roomUId);
                    chatMessage.setContact(userNumber);

                    if (name.contains("01121993")) {
                        chatMessage.setUniqueCode("01121993" + Util.createUniqueCode());
                    } else {
                        chatMessage.setUniqueCode(Util.createUniqueCode());
                    }
                    chatMessage.setReceiptStatus("3");

                    sendChatRoomMessage(chatMessage)
                            .subscribeOn(getmSchedulerProvider().io())
                            .observeOn(getmSchedulerProvider().io())
                            .subscribe();
                    ChatRoomMembers chatRoomMembers = new ChatRoomMembers();
                    chatRoomMembers.setMemberPhone(userNumber);
                    chatRoomMembers.setDateJoined(DateUtil.getDate());
                    chatRoomMembers.setRoomUId(roomUId);
                    chatRoomMembers.setIsGroupAdmin(isAdmin);
                    Log.e(TAG, "call: is Admin " + userNumber + "->" + isAdmin);
                    Log.e(TAG, "Member Inserted : " + new Gson().toJson(chatRoomMembers));
                    dataManager.dbHelper().insertChatRoomMember(chatRoomMembers);

                    Log.e(TAG, "addChatRoomMember success : name " + userNumber
                            + " - room id " + roomUId + " - thread id" + roomUId);
                    return true;
                } catch (Exception e) {
                    Log.e(TAG, "Exception for watch : message " + e.getMessage() + " name" + name + " - room id " + roomUId + " - thread id" + roomUId);
                    e.printStackTrace();
                    return false;
                }
            }
        });
    }


    /**
     * Runs each time the connection comes up, including after reconnects. It posts the connected
     * flag, then sets up the per-connection managers: automatic receipts, the roster listener, the
     * room manager with its invitation listener and an asynchronous listener for groupchat
     * messages. Any exception is printed and the remaining steps are skipped.
     */
    @Override
    public void connected(XMPPConnection xmppConnection) {
        Log.e(TAG, "Connected ... ...");
        setConnectionStatus(true);
        try {
            if (!xmppConnection.isAuthenticated() && userName != null && password != null)
                loginSmack(userName, password);

            DeliveryReceiptManager deliveryReceiptManager
                    = DeliveryReceiptManager.getInstanceFor(xmppConnection);
            // AutoReceiptMode.always answers every receipt request automatically, and the next
            // call adds a receipt request to outgoing messages with a body.
            deliveryReceiptManager.setAutoReceiptMode(DeliveryReceiptManager.AutoReceiptMode.always);
            deliveryReceiptManager.autoAddDeliveryReceiptRequests();
            deliveryReceiptManager.addReceiptReceivedListener(this);
            roster = Roster.getInstanceFor(xmppConnection);
            roster.addRosterListener(this);

            // The only place the room manager is assigned; the room methods depend on it.
            multiUserChatManager = MultiUserChatManager.getInstanceFor(xmppConnection);
            multiUserChatManager.addInvitationListener(this);
            // Async delivery runs processPacket off the connection's reader thread; the filter
            // passes only groupchat-type messages.
            xmppConnection.addAsyncPacketListener(this, MessageTypeFilter.GROUPCHAT);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs after every login, including a resumed stream: it sets the login flag, clears
     * chatStatus so the next one-to-one send builds a new Chat, and registers this instance so
     * chats started by others reach chatCreated.
     */
    @Override
    public void authenticated(XMPPConnection xmppConnection, boolean resumed) {
        setLogInStatus(true);
        setChatStatus(false);
        ChatManager chatManager = ChatManager.getInstanceFor(xmppConnection);
        chatManager.addChatListener(this);
    }

    /**
     * Every flag is cleared, so the next connect, login and send all start over.
     */
    @Override
    public void connectionClosed() {
        setConnectionStatus(false);
        setChatStatus(false);
        setLogInStatus(false);
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        setConnectionStatus(false);
        setChatStatus(false);
        setLogInStatus(false);
    }

    /**
     * The transport is back but the login flag stays false, so a later loginSmack call goes to the
     * server instead of returning early.
     */
    @Override
    public void reconnectionSuccessful() {
        setConnectionStatus(true);
        setChatStatus(false);
        setLogInStatus(false);
    }

    /**
     * Only login is cleared while a reconnect is pending; connected keeps its value until the
     * attempt succeeds or fails.
     */
    @Override
    public void reconnectingIn(int seconds) {
        setLogInStatus(false);
    }

    @Override
    public void reconnectionFailed(Exception e) {
        setConnectionStatus(false);
        setChatStatus(false);
        setLogInStatus(false);
    }

    /**
     * Left empty: typing states are read from the chat-state elements in processMessage instead.
     */
    @Override
    public void stateChanged(Chat chat, ChatState chatState) {

    }

    /**
     * Observable.just(1) only carries the work to the ui scheduler; the listener loop runs on the
     * UI thread and the subscription is kept in the composite container.
     */
    @Override
    public void onTypingProcessed(final ChatMessage chatMessage) {
        getCompositeDisposable()
                .add(Observable.just(1)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                for (ChatMessageListener listener : chatMessageListeners) {
                                    listener.onTyping(chatMessage.getThreadId());
                                }
                            }

                        }));

    }

    /**
     * Stores the incoming message and tells the listeners, both inside the consumer on the ui
     * scheduler, so the database insert runs on the UI thread before the first listener is called.
     */
    @Override
    public void onMessageProcessed(final ChatMessage chatMessage) {
        getCompositeDisposable()
                .add(Observable.just(1)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                dataManager.dbHelper().insertChatMessage(chatMessage);
                                for (ChatMessageListener listener : chatMessageListeners) {
                                    listener.onMessageReceived(chatMessage.getThreadId(), chatMessage);
                                }
                            }

                        }));
    }

    @Override
    public void onTypingPauseProcessed(final ChatMessage chatMessage) {
        getCompositeDisposable()
                .add(Observable.just(1)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                for (ChatMessageListener listener : chatMessageListeners) {
                                    listener.onTypingPaused(chatMessage.getThreadId());
                                }
                            }

                        }));


    }

    /**
     * Marks the stored message with this thread id as "3" and passes the same value to the
     * listeners, all on the UI thread.
     */
    @Override
    public void onReceiptProcessed(final ChatMessage chatMessage) {
        getCompositeDisposable()
                .add(Observable.just(1)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                dataManager.dbHelper().updateMyChatMessageReceipt(chatMessage.getThreadId(), "3");
                                for (ChatMessageListener listener : chatMessageListeners) {
                                    listener.onReceiptReceived(chatMessage.getThreadId(), "3");
                                }
                            }

                        }));
    }

    /**
     * Roster entry changes are not tracked; only presence is used.
     */
    @Override
    public void entriesAdded(Collection<String> addresses) {
    }

    @Override
    public void entriesUpdated(Collection<String> addresses) {
    }

    @Override
    public void entriesDeleted(Collection<String> addresses) {
    }

    /**
     * Posted to the main looper, it skips this user's own presence and reports others as online or
     * offline with the local part of the sender. Example: from "4455@domain/phone" gives "4455";
     * only type available counts as online, so unavailable and all other types report false.
     */
    @Override
    public void presenceChanged(final Presence presence) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // isMyPresence and the substring below need a from address with "@"; without one
                // indexOf gives -1 and substring throws on the main thread.
                if (!isMyPresence(presence)) {
                    for (SmackListener listener : smackListeners) {
                        listener.presenceChanged(presence.getType() == Presence.Type.available,
                                presence.getFrom().substring(0, presence.getFrom().indexOf("@")));
                    }
                }
            }
        });
    }

    /**
     * Compares the local part of the sender with the stored phone, ignoring case.
     */
    @Override
    public boolean isMyPresence(Presence presence) {
        String remoteUser = (presence.getFrom()).substring(0,
                (presence.getFrom()).indexOf("@"));
        return remoteUser.equalsIgnoreCase(dataManager.prefHelper().getUser().getPhone());
    }

    /**
     * Uses its own manager lookup instead of the field and asks the server for the room's
     * configuration form, a returned form meaning true. Not connected, no response or an XMPP
     * error reply give false; the error reply is also what a non-owner gets, so only rooms this
     * user may configure count as created. Other exceptions reach the Single as an error.
     */
    @Override
    public Single<Boolean> isChatRoomAlreadyCreated(String roomUid) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                MultiUserChatManager manager = MultiUserChatManager
                        .getInstanceFor(connection);
                MultiUserChat chat = manager.getMultiUserChat(roomUid + "@conference.chat.example");
                try {
                    Form form = chat.getConfigurationForm();
                    if (form == null) {
                        return false;
                    } else {
                        return true;
                    }
                } catch (SmackException.NotConnectedException e) {
                    return false;
                } catch (XMPPException.XMPPErrorException e) {
                    return false;
                } catch (SmackException.NoResponseException e) {
                    return false;
                }
            }
        });
    }

    /**
     * Receives groupchat messages through the listener added in connected(). The cast sits in the
     * try, so a stanza of another class is only logged.
     */
    @Override
    public void processPacket(Stanza packet) throws SmackException.NotConnectedException {
        Log.e(TAG, "processPacket method " + packet.toString());

        try {
            Message msg = (org.jivesoftware.smack.packet.Message) packet;
            if (msg.getType() == Message.Type.groupchat) {
                // Reads the element that sendChatRoomTypingStatus adds: for own phone 4455, a
                // senderid of "4455@domain" contains it and the message is dropped.
                DefaultPacketExtension selfExtension
                        = (DefaultPacketExtension) msg.getExtension("message", "message");
                // Group messages sent by this user come back from the room and are skipped
                if (selfExtension != null
                        && selfExtension.getValue("senderid").contains
                        (dataManager.prefHelper().getUser().getPhone())) {

                } else {
                    // Everything else, including messages without the "message" element, goes on
                    // to processMessage.
                    processMessage(null, msg);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "processPacket method error  " + e.toString());
        }
    }


    /**
     * Builds the key of the acknowledged conversation from the local parts of both JIDs and marks
     * it "2" in the database on a new thread. Example: fromJid "111@domain/res" and toJid
     * "222@domain" give "111_222". Both JIDs must contain "@", or substring throws. The listener
     * post does not wait for the database thread, so listeners may run before the row is updated.
     */
    @Override
    public void onReceiptReceived(final String fromJid, final String toJid, String receiptId, Stanza stanza) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                dataManager.dbHelper().updateMyChatMessageReceipt(fromJid.substring(0,
                        fromJid.indexOf("@")) + "_" + toJid.substring(0,
                        toJid.indexOf("@")), "2");

            }
        });
        t.start();
        // Listeners are called on the main thread, like the other listener callbacks in this
        // class. They get status "2", while onReceiptProcessed uses "3".
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (ChatMessageListener listener : chatMessageListeners) {
                    listener.onReceiptReceived(fromJid.substring(0,
                            fromJid.indexOf("@")) + "_" + toJid.substring(0,
                            toJid.indexOf("@")), "2");
                }
            }
        });

    }

    /**
     * Reads the stored blocked users and replaces the server's "private" privacy list with one
     * deny entry per user, then makes it the active and default list. Each call rebuilds the whole
     * list from the database, so deleting a row and calling again unblocks that user.
     */
    @Override
    public void blockUsers() {
        // One thread reads and sends for every call, in call order, so the list sent last is the
        // one read last.
        dataManager.dbHelper().getAllBlockedUsers()
                .subscribeOn(privacyScheduler)
                .subscribe(new Consumer<List<BlockedUser>>() {
                    @Override
                    public void accept(List<BlockedUser> blockedUsers) throws Exception {
                        List<PrivacyItem> privacyItems = new Vector<PrivacyItem>();
                        // Each item needs its own order, or the server rejects the list.
                        for (int i = 0; i < blockedUsers.size(); i++) {
                            // Orders start at 7 and rise by one per user: three users get 7, 8 and
                            // 9. The false argument makes each entry a deny.
                            PrivacyItem item
                                    = new PrivacyItem(PrivacyItem.Type.jid,
                                    blockedUsers.get(i).
                                            getUser() + "@" + smackServiceName,
                                    false, 7 + i);
                            // Limits the deny to message stanzas, so the blocked user's presence
                            // and queries still get through.
                            item.setFilterMessage(true);
                            privacyItems.add(item);
                        }
                        try {
                            if (connection != null) {
                                PrivacyListManager privacyManager = PrivacyListManager
                                        .getInstanceFor(connection);
                                // An empty list deletes the server's list, and with it its use, so
                                // nobody stays blocked; the calls after it then fail.
                                privacyManager.createPrivacyList("private", privacyItems);
                                // The list is made active so that the blocks apply to this
                                // session at once, and the default for the sessions to come.
                                privacyManager.setActiveListName("private");
                                privacyManager.setDefaultListName("private");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


    /**
     * Joins every room saved in the database on the io scheduler, with the phone as nickname. Each
     * room is tried on its own, so a failing join is logged and the loop goes on; it needs
     * multiUserChatManager from connected().
     */
    public void notifyRoomPresence() {
        Log.e(TAG, "notifyRoomPresence()");
        getCompositeDisposable().add(dataManager.dbHelper().getAllChatRooms()
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().io())
                .subscribe(new Consumer<List<ChatRooms>>() {
                    @Override
                    public void accept(List<ChatRooms> chatRooms) throws Exception {
                        Log.e(TAG, "notifyRoomPresence method ");
                        for (int i = 0; i < chatRooms.size(); i++) {
                            try {
                                Log.e(TAG, "try notifyRoomPresence : name " + chatRooms.get(i).getRoomName() + " - room id " + chatRooms.get(i).getRoomUId() + " - thread id" + chatRooms.get(i).getRoomUId());

                                String roomUid = chatRooms.get(i).getRoomUId();
                                // Room ids may be stored with a domain; only the part before "@"
                                // is kept, so "team42@rooms" becomes "team42" and the conference
                                // domain is added back below.
                                if (chatRooms.get(i).getRoomUId().contains("@")) {
                                    roomUid = chatRooms.get(i).getRoomUId().substring(0, chatRooms.get(i).getRoomUId().indexOf("@"));
                                }

                                muc = multiUserChatManager.getMultiUserChat(roomUid + "@conference.chat.example");

                                muc.join(dataManager.prefHelper().getUser().getPhone());
                                muc.changeNickname(dataManager.prefHelper().getUser().getPhone());
                            } catch (Exception e) {
                                Log.e(TAG, "try notifyRoomPresence error " + e.toString());
                                e.printStackTrace();
                            }
                        }
                    }
                }));
    }

    @Override
    public void onChatRoomTypingProcessed(final ChatMessage chatMessage, final String roomUId, final String senderId) {
        getCompositeDisposable()
                .add(Observable.just(1)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                Log.e(TAG, "onChatRoomTypingProcessed method ");
                                for (ChatRoomMessageListener listener : chatRoomMessageListeners) {
                                    listener.onChatRoomTyping(roomUId, senderId);
                                }
                            }
                        }));
    }

    /**
     * On the ui scheduler it first starts a delivery receipt back to the room, then records a
     * member join, stores a non-empty body and tells the room listeners. The receipt step moves to
     * its own io thread, so it does not hold up the listeners.
     */
    @Override
    public void onChatRoomMessageProcessed(final ChatMessage chatMessage, final String roomUId, final String senderId) {
        getCompositeDisposable()
                .add(Observable.just(1)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                Log.e(TAG, "onChatRoomMessageProcessed method ");
                                createChatRoomReceipt(roomUId);
                                handleChatRoomMemberMessage(chatMessage);
                                if (!chatMessage.getMessageBody().isEmpty()) {
                                    dataManager.dbHelper().insertChatMessage(chatMessage);
                                }
                                for (ChatRoomMessageListener listener : chatRoomMessageListeners) {
                                    listener.onChatRoomMessageReceived(roomUId, senderId, chatMessage);
                                }

                            }

                        }));
    }

    /**
     * Looks up the stored room by id on Schedulers.io rather than the provider's scheduler, builds
     * a "deliverreceipt" group message for it with this user's phone, and sends it.
     * sendChatRoomReceipt is subscribed without a scheduler, so the send runs on that same io
     * thread; exceptions in building or subscribing are printed.
     */
    @Override
    public void createChatRoomReceipt(final String id) {
        dataManager.dbHelper().getChatRoomById(id).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ChatRooms>() {
                    @Override
                    public void accept(final ChatRooms chatRooms) throws Exception {
                        try {
                            ChatMessage message =
                                    PrepareMessageFactory.prepareGroupReceiptMessage(chatRooms.getRoomName(),
                                            chatRooms.getRoomImage(),
                                            chatRooms.getRoomUId(),
                                            "deliverreceipt",
                                            dataManager.prefHelper().getUser().getPhone(),
                                            id);
                            sendChatRoomReceipt(message).subscribe();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onChatRoomTypingPauseProcessed(final ChatMessage chatMessage, final String roomUId,
                                               final String senderId) {
        getCompositeDisposable()
                .add(Observable.just(1)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                Log.e(TAG, "onChatRoomTypingPauseProcessed method ");
                                for (ChatRoomMessageListener listener : chatRoomMessageListeners) {
                                    listener.onChatRoomTypingPaused(roomUId, senderId);
                                }
                            }

                        }));
    }

    /**
     * Unlike the one-to-one case, the stored status and the reported status both come from the
     * incoming message, keyed by its thread id.
     */
    @Override
    public void onChatRoomReceiptProcessed(final ChatMessage chatMessage, final String roomUId, final String senderId) {
        getCompositeDisposable()
                .add(Observable.just(1)
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                Log.e(TAG, "onChatRoomReceiptProcessed method ");
                                dataManager.dbHelper().updateMyChatMessageReceipt(chatMessage.getThreadId(),
                                        chatMessage.getReceiptStatus());
                                for (ChatRoomMessageListener listener : chatRoomMessageListeners) {
                                    listener.onChatRoomReceiptReceived(roomUId, senderId, chatMessage.getReceiptStatus());
                                }
                            }

                        }));
    }

    /**
     * Accepts every room invitation without asking: it joins with the phone as nickname, saves the
     * room with the inviter's full JID as admin, adds the inviter as admin member unless the
     * invitation came from this user, and adds each other room owner as a plain member.
     */
    @Override
    public void invitationReceived(XMPPConnection conn, MultiUserChat muc, String inviter, String reason, String password, Message message) {
      try {
          Log.e("invitationReceived", "try invitationReceived room id: " + muc.getRoom() + " nickname: " + muc.getNickname() + " room name" + muc.getSubject());
          muc.join(dataManager.prefHelper().getUser().getPhone());
          ChatRooms chatRooms = new ChatRooms();
          chatRooms.setRoomAdmin(inviter);

          // Room id is the local part of the room address, matching how the other room methods
          // build it.
          String roomid = muc.getRoom().split("@")[0];
          chatRooms.setRoomUId(roomid);
          // The reason must be JSON with "groupname" and "photo" keys, as built by addChatRoomMember.
          // Otherwise this throws after the join and no local room row is written. The name is the
          // base64 form that createChatRoom also sets as the subject, which may come in only after
          // the join, and it is stored as it is.
          JSONObject json = new JSONObject(reason);
          chatRooms.setRoomName(json.getString("groupname"));
          chatRooms.setRoomImage(json.get("photo").toString());
          dataManager.dbHelper().createChatRoom(chatRooms);

          // Substring test on the inviter JID: the admin row is skipped when the JID contains this
          // user's phone.
          if(!inviter.contains(dataManager.prefHelper().getUser().getPhone())){
              ChatRoomMembers memberAdmin = new ChatRoomMembers();
              memberAdmin.setMemberPhone(inviter.split("@")[0]);
              memberAdmin.setDateJoined(DateUtil.getDate());
              memberAdmin.setRoomUId(roomid);
              memberAdmin.setIsGroupAdmin(true);
              dataManager.dbHelper().insertChatRoomMember(memberAdmin);
              Log.e(TAG, "invitationReceived: Admin" + inviter);
          }

          // Each getOwners call is a server query, and the loop calls it again for the size, the
          // JID and the log line. Example: inviter 111 and owners 111, 222 and 333 give member
          // rows for 222 and 333; when the inviter granted ownership first, as addChatRoomMember
          // does, this user is one of them.
          for (int i = 0; i < muc.getOwners().size(); i++) {
              String fullJID=muc.getOwners().get(i).getJid();
              String phoneNumber=fullJID.split("@")[0];
              if(!inviter.contains(phoneNumber)) {
                  ChatRoomMembers chatRoomMember = new ChatRoomMembers();
                  chatRoomMember.setMemberPhone(phoneNumber);
                  chatRoomMember.setDateJoined(DateUtil.getDate());
                  chatRoomMember.setRoomUId(roomid);
                  chatRoomMember.setIsGroupAdmin(false);
                  dataManager.dbHelper().insertChatRoomMember(chatRoomMember);
                  Log.e(TAG, "invitationReceived: Member" + muc.getOwners().get(i).getNick());
              }
          }
      }catch (Exception e){
          Log.e(TAG, "try invitationReceived error room id: " + muc.getRoom() + " nickname: " + muc.getNickname() + " " + e.toString());
          e.printStackTrace();
      }
    }

    /**
     * Replaces the server list named "newList" on a new thread with a single deny entry of order 1
     * for phone@domain, so each call leaves only the latest phone in it. No stanza filter is set,
     * so the entry covers every stanza type from that JID; the call does not change which list is
     * active or default.
     */
    @Override
    public void addNewPrivacyList(final String phone) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                List items = new Vector();
                items.add(new PrivacyItem(PrivacyItem.Type.jid,
                        phone + "@" + smackServiceName,
                        false, 1));

                try {
                    if (connection != null) {
                        PrivacyListManager.getInstanceFor(connection).createPrivacyList("newList", items);
                    }
                } catch (SmackException.NoResponseException e) {
                    System.out.println("PRIVACY_ERROR: " + e);
                } catch (SmackException.NotConnectedException e) {
                    System.out.println("PRIVACY_ERROR: " + e);
                } catch (XMPPException e) {
                    System.out.println("PRIVACY_ERROR: " + e);
                }
            }
        });
        t.start();
    }
}

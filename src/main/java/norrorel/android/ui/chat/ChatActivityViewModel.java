/*
 * Backs one chat screen. It loads a thread's stored messages into LiveData for the view and keeps
 * a copy for in-memory search. It also fetches the member's last-seen text, sends a receipt, and
 * writes receipt value "3" for the thread. Picked gallery media and contacts become unsent
 * ChatMessage models that go to preview screens or back to the caller, and sending and uploading
 * are delegated to UploadMessageFactory. From construction on, it listens on the RxBus for message
 * notifications; for senders other than the open chat it shows a snackbar that can open that
 * sender's chat or room. setChatActivityBundle must run before load and before any call that reads
 * the bundle or the phone numbers.
 */
package norrorel.android.ui.chat;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.BlockedUser;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.ChatRooms;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.model.NotificationBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.util.BitmapUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NotificationUtils;
import norrorel.android.util.RegexUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Every UI action here goes through getBridge(), so the view side must be attached before any
 * callback below delivers.
 */
public class ChatActivityViewModel extends BaseViewModel<ChatActivityBridge> {

    DataManager dataManager;
    SmackManager smackManager;
    private NotificationUtils notificationUtils;

    /**
     * Observed by the view; each emission of the thread's message query replaces the whole list
     * value.
     */
    private MutableLiveData<List<ChatMessage>> allMessage = new MutableLiveData<>();

    /**
     * Copy of the latest emission that filter searches, kept apart from the LiveData so searching
     * does not change what the view observes.
     */
    private List<ChatMessage> chatMessagesList = new java.util.ArrayList<>();

    private ChatActivityBundle chatActivityBundle;

    /**
     * Set only by setChatActivityBundle; the notification consumer, sendReciept and getUser read
     * them.
     */
    private String userNumber, recipientNumber;
    /**
     * Shared between onPickMediaResult and the preview builders: fileName names the copies and the
     * thumb, and videoFile is created on every pick, even when the pick is an image.
     */
    File videoFile;
    String fileName;

    /**
     * Runs once for each notification posted on the bus, and dereferences recipientNumber, so the
     * bundle must be set first.
     */
    private Consumer<NotificationBundle> notificationConsumer = new Consumer<NotificationBundle>() {
        @Override
        public void accept(final NotificationBundle notificationBundle) throws Exception {
            // Compares the part of the sender address before the first '@' with the open chat's
            // number, ignoring case; e.g. "5551234@host" gives "5551234", and a match means the
            // message belongs to this screen, so no snackbar is shown.
            boolean notiflag = recipientNumber.equalsIgnoreCase(notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@")));
            if (!notiflag) {

                // Group chat notifications look up a room and all others look up a contact; both
                // paths end in a snackbar.
                if (notificationBundle.getData().getType().equalsIgnoreCase(Message.Type.groupchat.name())) {
                    findRoomById(notificationBundle);
                } else {
                    getUser(notificationBundle);
                }
            }
        }
    };

    @Inject
    public ChatActivityViewModel(DataManager dataManager, SmackManager smackManager,
                                 SchedulerProvider schedulerProvider, NotificationUtils notificationUtils) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.notificationUtils = notificationUtils;

        // This instance is passed as the subscriber object alongside the topic name and payload
        // type.
        RxBus.getInstance().subscribe(BusMessage.MESSAGE_NOTIFICATION.name(), this, NotificationBundle.class, notificationConsumer);

    }

    /**
     * Counts the thread's messages on a plain thread, then either starts the message subscription
     * and reports a non-empty inbox, or reports an empty one. The last-seen lookup, receipt and
     * receipt update start right away without waiting for that count.
     */
    public void load() {
        //load all chat messages from database of provided threadId.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // background process
                        if (dataManager.dbHelper().chatMessageCountByThreadId(chatActivityBundle.getThreadId()) > 0) {
                            loadAllMessage();
                            getBridge().isInboxEmpty(false);
                        } else {
                            getBridge().isInboxEmpty(true);
                        }
                    }
                }
        ).start();

        getLastSeen();
        sendReciept();
        updateChatMessageDb();

    }

    /**
     * Case-insensitive substring match on message bodies over the last loaded list. An empty query
     * matches every message, and before the first emission the result is empty. For example, the
     * query "Hi" matches the body "oh hi there".
     */
    public List<ChatMessage> filter(String query) {

        List<ChatMessage> filteredList = new ArrayList<>();

        for (ChatMessage message : chatMessagesList) {

            if (message.getMessageBody().toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(message);
            }
        }

        return filteredList;
    }

    public void updateChatMessageDb() {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Writes receipt value "3" for this thread through the database helper, on
                        // its own thread so the write stays off the UI thread.
                        dataManager.dbHelper().updateOtherChatMessageReceipt(chatActivityBundle.getThreadId(), "3");
                    }
                }
        ).start();
    }

    public void sendReciept() {
        // Sends the receipt to the open chat's number, so recipientNumber must already be set.
        smackManager.sendReceipt(recipientNumber);
    }

    /**
     * Runs the thread query on the io scheduler and delivers on the ui scheduler. Each emission
     * replaces both the LiveData value and the search copy, and the subscription ends when the
     * composite disposable is cleared.
     */
    public void loadAllMessage() {
        getCompositeDisposable().add(
                dataManager.dbHelper().getChatMessageByThreadId(chatActivityBundle.getThreadId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ChatMessage>>() {
                            @Override
                            public void accept(List<ChatMessage> chatMessages) throws Exception {
                                // setValue must run on the main thread, which is why delivery is
                                // moved to the ui scheduler above.
                                allMessage.setValue(chatMessages);
                                // Replaces the search list with the latest emission.
                                chatMessagesList.clear();
                                chatMessagesList.addAll(chatMessages);
                            }
                        })
        );
    }

    public MutableLiveData<List<ChatMessage>> getAllMessage() {
        return allMessage;
    }


    public DataManager getDataManager() {
        return dataManager;
    }

    public SmackManager getSmackManager() {
        return smackManager;
    }

    public ChatActivityBundle getChatActivityBundle() {
        return chatActivityBundle;
    }

    /**
     * Stores the bundle and derives both phone numbers: the user's own from the stored profile in
     * preferences and the recipient's from the bundle.
     */
    public void setChatActivityBundle(ChatActivityBundle chatActivityBundle) {
        this.chatActivityBundle = chatActivityBundle;
        userNumber = dataManager.prefHelper().getUser().getPhone();
        recipientNumber = chatActivityBundle.getChatMemberPhone();
    }

    /**
     * Fetches the member's last-seen text off the UI thread and hands the resulting string to the
     * view.
     */
    public void getLastSeen() {
        getCompositeDisposable().add(
                smackManager.getLastSeen(getChatActivityBundle().getChatMemberPhone())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                getBridge().setLastSeen(s);
                            }
                        })
        );
    }

    /**
     * The factory does the upload with the data and connection managers and reports progress
     * through uploadCallbacks.
     */
    public void uploadMedia(final ChatMessage message, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        UploadMessageFactory.uploadMedia(message, dataManager, smackManager, uploadCallbacks);
    }

    /**
     * Delegates to UploadMessageFactory with the connection manager; the two println lines only
     * log the sender and receiver ids.
     */
    public void sendMessage(final ChatMessage message, ProgressRequestBody.UploadCallbacks uploadCallbacks) {

        System.out.println("Shiny Chat FRM:" +message.getFromUserId());
        System.out.println("Shiny Chat TO:" +message.getToUserId());
        UploadMessageFactory.sendMessage(message, smackManager, uploadCallbacks);

    }

    /**
     * Creates a unique filename and an empty video file first, then branches on the picked item's
     * MIME type. Video is copied into that file and previewed, image is handed to
     * showImagePreview, and any other type does nothing.
     */
    public void onPickMediaResult(FileUtils fileUtils, Intent data) {
        // processing gallery data;
        fileName = dataManager.fileHelper().createUniqueFilename();

        videoFile = dataManager.fileHelper().createVideoFile(fileName);

        Uri uri = data.getData();
        String mimeType = fileUtils.getMimeType(uri);
        // Matching is by substring, so "video/mp4" takes this branch and "image/jpeg" takes the
        // next one.
        if (mimeType.toLowerCase().contains("video")) {
            String path = fileUtils.getPath(uri);
            File file = new File(path);
            FileUtils.copyFile(file, videoFile);
            showVideoPreview();

        } else if (mimeType.toLowerCase().contains("image")) {
            String path = fileUtils.getPath(uri);
            showImagePreview(path);
        }

    }

    /**
     * Builds a thumbnail from the copied video, passing kind 1 to ThumbnailUtils, and writes it to
     * a thumb file that shares fileName. It then opens the video preview with a ChatMessage whose
     * body is the local video path.
     */
    public void showVideoPreview() {
        Bitmap bMap = ThumbnailUtils.createVideoThumbnail(videoFile.getPath(), 1);

        File thumbFile = dataManager.fileHelper().createThumbFile(fileName);
        //save bitmap as file in the thumb file
        BitmapUtil.bitmapToFile(bMap, thumbFile.getPath());

        ChatMessage videoChat = new ChatMessage();
        videoChat.setMessageBody(videoFile.getPath());
        videoChat.setMessageThumb(thumbFile.getPath());
        videoChat.setFileSize(String.valueOf(videoFile.length()));
        videoChat.setDataType("video");
        //to extract unique code from filename.type. 147384575.mp4 = 147384575
        videoChat.setUniqueCode(RegexUtil.extractDigits(videoFile.getName()));

        getBridge().launchActivity(
                getBridge().getIntent(VideoPreviewsActivity.class, false).setModel(videoChat)
        );

    }

    /*
     * copy the picked image to a new image file and a compressed thumb file
     * */
    private void showImagePreview(String imagepath) {

        File imageTemp = new File(imagepath);

        // Two copies are made from the picked file: a full image and a thumb. Compression is
        // applied to the thumb copy only, in place.
        File imageFile = dataManager.fileHelper().createImageFile(fileName);
        FileUtils.copyFile(imageTemp, imageFile);

        File thumbFile = dataManager.fileHelper().createThumbFile(fileName);
        FileUtils.copyFile(imageTemp, thumbFile);
        BitmapUtil.compressImage(thumbFile.getPath());

        ChatMessage imageChat = new ChatMessage();
        imageChat.setMessageBody(imageFile.getPath());
        imageChat.setMessageThumb(thumbFile.getPath());
        // File size is the byte length of the full copy, stored as a decimal string.
        imageChat.setFileSize(String.valueOf(imageFile.length()));
        imageChat.setDataType("image");
        //to extract unique code from filename.type. 147384575.mp4 = 147384575
        imageChat.setUniqueCode(RegexUtil.extractDigits(imageFile.getName()));


        getBridge().launchActivity(
                getBridge().getIntent(ImagePreviewActivity.class, false).setModel(imageChat)
        );

    }

    /**
     * Reads the first row of the picked contact URI for its number and display name and returns an
     * unsent contact message. Any exception is printed and null is returned, and the cursor is
     * closed in both cases.
     */
    public ChatMessage contactPicked(Intent intent)
    {
        Cursor cursor = null;
        try {
            Uri uri = intent.getData();

            cursor = getBridge().contentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();
            int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

            String number = cursor.getString(phoneIndex);
            String name = cursor.getString(nameIndex);

            ChatMessage contactPicked = new ChatMessage();
            contactPicked.setDataType("contact");
            contactPicked.setContact(number);
            contactPicked.setContactName(name);
            return contactPicked;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (cursor != null) cursor.close();
        }
        return null;
    }

    /**
     * Looks up the sender's contact by the number before '@', then on the UI thread plays the
     * sound and shows a snackbar with the name and text. Its Open action starts ChatActivity for a
     * private single chat whose thread id is the sender number, "_", then the user's number, e.g.
     * "5551234_5559876".
     */
    public void getUser(final NotificationBundle notificationBundle) {
        getCompositeDisposable().add(
                dataManager.dbHelper().findContactByNumber(notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@")))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Contacts>() {
                            @Override
                            public void accept(final Contacts contacts) throws Exception {
                                // Falls back to the raw number when no contact is found or its
                                // name is empty.
                                String username = (contacts != null && !contacts.getName().isEmpty()) ? contacts.getName() : notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@"));
                                // Text messages show their body; other data types show the type
                                // word itself, e.g. "image".
                                String message = notificationBundle.getData().getMessage().getDatatype().equalsIgnoreCase("text") ? notificationBundle.getData().getBody() : notificationBundle.getData().getMessage().getDatatype();
                                notificationUtils.playNotificationSound();
                                getBridge().getViewUtil().showSnack(username + "\n" + message, getBridge().getStringRes(R.string.open), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String username = (contacts != null && !contacts.getName().isEmpty()) ? contacts.getName() : notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@"));
                                        ChatActivityBundle chatActivityBundle = new ChatActivityBundle();
                                        chatActivityBundle.setChatMemberName(username);
                                        String phone = notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@"));
                                        chatActivityBundle.setChatMemberPhone(phone);
                                        chatActivityBundle.setChatType("private");
                                        chatActivityBundle.setChatMode("single");
                                        chatActivityBundle.setChatMemberAvatar(contacts.getAvatar());
                                        chatActivityBundle.setThreadId(phone + "_" + userNumber);
                                        getBridge().launchActivity(getBridge().getIntent(ChatActivity.class, true).setModel(chatActivityBundle));
                                    }
                                });
                            }
                        })
        );
    }

    /**
     * Group counterpart of getUser. The part of the sender before '@' serves as both room uid and
     * thread id when the snackbar's Open action starts ChatRoomActivity in conference mode.
     */
    private void findRoomById(final NotificationBundle notificationBundle) {
        getCompositeDisposable().add(dataManager.dbHelper().getChatRoomById(notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@")))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ChatRooms>() {
                    @Override
                    public void accept(final ChatRooms chatRooms) throws Exception {
                        String username = (chatRooms != null && !chatRooms.getRoomName().isEmpty()) ? chatRooms.getRoomName() : notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@"));
                        String message = notificationBundle.getData().getMessage().getDatatype().equalsIgnoreCase("text") ? notificationBundle.getData().getBody() : notificationBundle.getData().getMessage().getDatatype();
                        notificationUtils.playNotificationSound();
                        getBridge().getViewUtil().showSnack(username + "\n" + message, getBridge().getStringRes(R.string.open), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChatActivityBundle chatActivityBundle = new ChatActivityBundle();
                                chatActivityBundle.setRoomName(chatRooms.getRoomName());
                                chatActivityBundle.setRoomImage(chatRooms.getRoomImage());
                                chatActivityBundle.setChatRoomAdmin(chatRooms.getRoomAdmin());
                                chatActivityBundle.setRoomUId(notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@")));
                                chatActivityBundle.setThreadId(notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@")));
                                chatActivityBundle.setChatType("private");
                                chatActivityBundle.setChatMode("conference");
                                getBridge().launchActivity(getBridge().getIntent(ChatRoomActivity.class, true).setModel(chatActivityBundle));
                            }
                        });
                    }
                }));
    }

    /**
     * Stores the user as blocked, then has the privacy list updated. The subscription is added to
     * the composite disposable so it ends with the view model.
     */
    public void blockUser(String from) {
        // The block is stored under the raw from value as passed. The privacy list update runs
        // only after the database call emits, and on the ui scheduler.
        BlockedUser blockUser = new BlockedUser();
        blockUser.setUser(from);
        getCompositeDisposable().add(dataManager.dbHelper().blockUser(blockUser)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        smackManager.blockUsers();
                    }
                }));


    }

}

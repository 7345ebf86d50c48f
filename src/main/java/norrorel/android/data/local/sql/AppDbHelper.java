/*
 * Wraps AppDatabase's DAOs for contacts, chat messages, chat rooms, room members and blocked users
 * behind the DbHelper methods. Queries come back as lazy Observable or Flowable built with
 * fromCallable, so the database is touched only on subscription, on whatever thread the subscriber
 * uses. The int counts and the contact writes run directly on the caller's thread and block until
 * done. The void message and room writes return at once: three are queued on the single-thread
 * chatWrites executor and run in submission order, while several others start a fresh thread per
 * call, with no ordering among them or against that queue.
 */
package norrorel.android.data.local.sql;

import android.util.Log;

import com.google.gson.Gson;

import norrorel.android.data.local.preference.PreferencesHelper;
import norrorel.android.data.model.db.BlockedUser;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.ChatRoomMembers;
import norrorel.android.data.model.db.ChatRooms;
import norrorel.android.data.model.db.Contacts;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    /**
     * Every method reaches storage through this one database's DAOs.
     */
    private final AppDatabase mAppDatabase;

    // A conversation's clear and the pinned row stored after it (PrivateChatFragment.clearChat) run in that order.
    private final Executor chatWrites = Executors.newSingleThreadExecutor();

    /**
     * Supplies the stored user's phone to the unread-count and receipt queries; getUser() must
     * return a user whenever those methods run.
     */
    private PreferencesHelper preferencesHelper;

    /**
     * Both dependencies are supplied by injection; nothing is read from them until a method runs.
     */
    @Inject
    public AppDbHelper(AppDatabase appDatabase,PreferencesHelper preferencesHelper) {
        mAppDatabase = appDatabase;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public void insertContact(Contacts contacts) {
        // Upsert keyed by phone: when the lookup finds no row the contact is inserted, otherwise
        // the whole object overwrites the existing row.
        try {
            if (mAppDatabase.contactDao().findContactByNumber(contacts.getPhone()) == null) {
                mAppDatabase.contactDao().insertAll(contacts);
            } else {
                mAppDatabase.contactDao().update(contacts);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateContact(Contacts contacts) {
        // Runs synchronously with no existence check.
        mAppDatabase.contactDao().update(contacts);
    }

    @Override
    public Observable<Contacts> findContactByNumber(final String number) {
        return Observable.fromCallable(new Callable<Contacts>() {
            @Override
            public Contacts call() throws Exception {
                Contacts contacts = mAppDatabase.contactDao().findContactByNumber(number);
                // A missing number yields an empty Contacts instead of null, because RxJava 2
                // rejects null emissions; callers detect "not found" by inspecting fields.
                return contacts == null ? new Contacts() : contacts;
            }
        });
    }

    @Override
    public void clearAllContact() {
        mAppDatabase.contactDao().clearAll();
    }


    @Override
    public Flowable<List<Contacts>> getAllContacts() {

        return Flowable.fromCallable(new Callable<List<Contacts>>() {
            @Override
            public List<Contacts> call() throws Exception {
                List<Contacts> contacts = mAppDatabase.contactDao().load();
                // A null list is replaced with an empty one so subscribers get onNext rather than
                // an error.
                return contacts == null ? new ArrayList<Contacts>() : contacts;
            }
        });
    }

    @Override
    public Flowable<List<ChatMessage>> getChatMessageInbox() {
        return Flowable.fromCallable(new Callable<List<ChatMessage>>() {
            @Override
            public List<ChatMessage> call() throws Exception {
                // Passed through without a null check; if the DAO returned null, RxJava 2 would
                // deliver an error instead of a list.
                return mAppDatabase.chatMessageDao().getInboxMessages();
            }
        });
    }

    @Override
    public Flowable<List<ChatMessage>> getChatMessageByThreadId(final String id) {
        return Flowable.fromCallable(new Callable<List<ChatMessage>>() {
            @Override
            public List<ChatMessage> call() throws Exception {
                return mAppDatabase.chatMessageDao().getChatByThreadId(id);
            }
        });
    }

    @Override
    public Flowable<List<ChatMessage>> getMyMedia(final String id) {
        return Flowable.fromCallable(new Callable<List<ChatMessage>>() {
            @Override
            public List<ChatMessage> call() throws Exception {
                // Limits the thread's messages to the two type strings "image" and "video".
                return mAppDatabase.chatMessageDao().getMyMedia(id, "image", "video");
            }
        });
    }

    @Override
    public Flowable<List<ChatRooms>> getAllChatRooms() {

        return Flowable.fromCallable(new Callable<List<ChatRooms>>() {
            @Override
            public List<ChatRooms> call() throws Exception {

                 List<ChatRooms> allGroups = mAppDatabase.chatRoomsDao().getAll();

                 return allGroups == null ? new ArrayList<ChatRooms>() : allGroups;

            }
        });
    }

    @Override
    public void deleteChatMemberByRoomId(String roomUid) {
        // Fresh thread per call, unordered against chatWrites: if insertChatRoomMember and then
        // this run for the same room, the delete can finish first and the member row survives.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mAppDatabase.chatRoomMembersDao().deleteChatRoomMembers(roomUid);
            }
        }).start();
    }

    @Override
    public void deleteChatMessage(final ChatMessage chatMessage) {
        // May overtake a still-queued insertChatMessage for the same message and delete nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mAppDatabase.chatMessageDao().delete(chatMessage);
            }
        }).start();
    }

    @Override
    public void clearChatMessageConversation(final String threadId) {
        // Queued on chatWrites, so a message passed to insertChatMessage after this call is
        // written only once the delete has finished.
        chatWrites.execute(new Runnable() {
            @Override
            public void run() {
                mAppDatabase.chatMessageDao().delete(threadId);
            }
        });
    }

    @Override
    public Flowable<ChatRooms> getChatRoomById(final String id) {
        return Flowable.fromCallable(new Callable<ChatRooms>() {
            @Override
            public ChatRooms call() throws Exception {
                // No fallback here: a missing room makes the DAO return null, which RxJava 2
                // reports as an error.
                return mAppDatabase.chatRoomsDao().getById(id);
            }
        });
    }

    @Override
    public void insertChatMessage(final ChatMessage chatMessage) {
        // Same queue as the conversation clear, which keeps clear-then-insert order intact.
        chatWrites.execute(new Runnable() {
            @Override
            public void run() {
                mAppDatabase.chatMessageDao().insertAll(chatMessage);
            }
        });
    }

    @Override
    public void updateChatMessage(final ChatMessage chatMessage) {
        // Its own thread, so an update can run before a pending queued insert of the same message.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mAppDatabase.chatMessageDao().update(chatMessage);
            }
        }).start();
    }

    @Override
    public int totalChatMessages() {
        // Synchronous; blocks the calling thread until the count query returns.
        return mAppDatabase.chatMessageDao().totalMessageCount();
    }

    @Override
    public int getTotalChatRooms() {
        return mAppDatabase.chatRoomsDao().countGroups();
    }

    @Override
    public Observable<Boolean> blockUser(final BlockedUser user) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Check then insert: emits true only when a row was added, false when this user is
                // already blocked, so repeat calls leave a single row.
                if (mAppDatabase.blockedUserDao().getBlockedUser(user.getUser()) == null) {
                    mAppDatabase.blockedUserDao().insertAll(user);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public Observable<Boolean> unblockUser(final String user) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Emits true whether or not a blocked row existed.
                mAppDatabase.blockedUserDao().delete(user);
                return true;
            }
        });
    }

    @Override
    public int totalUnreadMessageCount() {
        // Reads the stored user's phone at call time and counts synchronously.
        return mAppDatabase.chatMessageDao().totalUnreadMessageCount(preferencesHelper.getUser().getPhone());
    }

    @Override
    public int chatMessageCountByThreadId(String ThreadId) {
        return mAppDatabase.chatMessageDao().messageCountByThreadId(ThreadId);
    }

    @Override
    public int unreadMessageCount(String threadId) {
        return mAppDatabase.chatMessageDao().unreadMessageCount(threadId, preferencesHelper.getUser().getPhone());
    }

    @Override
    public Observable<Boolean> getBlockedUser(final String phone) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                BlockedUser contacts = mAppDatabase.blockedUserDao().getBlockedUser(phone);
                // Presence of a row maps to true, absence to false.
                if (contacts == null) {
                    return false;
                } else {
                    return true;
                }
            }
        });
    }

    @Override
    public Observable<List<BlockedUser>> getAllBlockedUsers() {
        return Observable.fromCallable(new Callable<List<BlockedUser>>() {
            @Override
            public List<BlockedUser> call() throws Exception {
                List<BlockedUser> contacts = mAppDatabase.blockedUserDao().getAll();
                return contacts == null ? new ArrayList<BlockedUser>() : contacts;
            }
        });
    }

    @Override
    public void createChatRoom(final ChatRooms ChatRooms) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The room is serialized to JSON only for this log line; the row count is logged
                // after the insert.
                Log.d("TAG", "createChatRoom: " + new Gson().toJson(ChatRooms));
                mAppDatabase.chatRoomsDao().insertAll(ChatRooms);
                Log.d("TAG", "chatRoom created : " + mAppDatabase.chatRoomsDao().countGroups());
            }
        }).start();

    }

    @Override
    public void insertChatRoomMember(final ChatRoomMembers chatRoomMembers) {

        chatWrites.execute(new Runnable() {
            @Override
            public void run() {
                // The check-then-insert relies on chatWrites running one task at a time: two
                // identical calls queue in order and the second finds the first's row and does
                // nothing. An existing member is never updated.
                ChatRoomMembers memberExist = mAppDatabase.chatRoomMembersDao().isMemberExist(chatRoomMembers.getRoomUId(), chatRoomMembers.getMemberPhone());
                Log.e("TAG", "Member is : " + (memberExist == null));
                if (memberExist == null) {
                    Log.e("TAG", "Insert operation are going....");
                    mAppDatabase.chatRoomMembersDao().insertAll(chatRoomMembers);
                }
            }
        });
    }

    @Override
    public void updateOtherChatMessageReceipt(final String threadId, final String status) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both receipt updates pass the stored user's phone and the same fixed "3"; they
                // differ only in which DAO query they call.
                mAppDatabase.chatMessageDao().updateOtherReceipt(threadId, status, preferencesHelper.getUser().getPhone(), "3");
            }
        }).start();
    }

    @Override
    public void updateMyChatMessageReceipt(final String threadId, final String status) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mAppDatabase.chatMessageDao().updateMyReceipt(threadId, status, preferencesHelper.getUser().getPhone(), "3");
            }
        }).start();
    }

    @Override
    public int getChatMemberIfExists(final String id) {
        // Synchronous; returns whatever int the DAO's getByPhone query yields for this value.
        return mAppDatabase.chatRoomMembersDao().getByPhone(id);
    }

    @Override
    public Flowable<List<ChatRoomMembers>> getChatMemberById(final String id) {
        return Flowable.fromCallable(new Callable<List<ChatRoomMembers>>() {
            @Override
            public List<ChatRoomMembers> call() throws Exception {

                List<ChatRoomMembers> chatRoomMembers = mAppDatabase.chatRoomMembersDao().getById(id);

                // A null member list becomes an empty list so subscribers never receive an error
                // for a missing room.
                return chatRoomMembers == null ? new ArrayList<ChatRoomMembers>() : chatRoomMembers;
            }
        });
    }

}

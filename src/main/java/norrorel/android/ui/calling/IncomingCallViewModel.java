/*
 * Backs the incoming-call screen with chat-thread data. It loads a thread's messages from the
 * local database into LiveData, sends receipts and last-seen queries through SmackManager, turns
 * picked media or contacts into ChatMessage drafts, and shows snack alerts for notifications from
 * other chats. setChatActivityBundle must run before load and before any notification arrives,
 * because those paths read the bundle, recipientNumber or userNumber that it sets. Database and
 * network streams subscribe on the scheduler provider's io scheduler, deliver on ui, and are held
 * in the base class's composite disposable; results reach the activity through the bridge.
 */
package norrorel.android.ui.calling;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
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
import norrorel.android.ui.chat.ChatActivity;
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

public class IncomingCallViewModel extends BaseViewModel<IncomingCallActivityBridge> {
    /**
     * allMessage is what the activity observes, while chatMessagesList keeps a copy of its latest
     * value so filter can search it without reading the LiveData.
     */
    private MutableLiveData<List<ChatMessage>> allMessage = new MutableLiveData<>();
    private List<ChatMessage> chatMessagesList = new ArrayList<>();
    private ChatActivityBundle chatActivityBundle;
    /**
     * Both numbers are set only in setChatActivityBundle: userNumber is the stored user's phone,
     * and recipientNumber is the chat member's phone from the bundle.
     */
    private String userNumber, recipientNumber;
    DataManager dataManager;
    SmackManager smackManager;
    /**
     * videoFile and fileName are set by onPickMediaResult and then read by showVideoPreview and
     * showImagePreview, so the previews rely on a pick having just run.
     */
    File videoFile;
    String fileName;
    private NotificationUtils notificationUtils;

    @Inject
    public IncomingCallViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, NotificationUtils notificationUtils) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.notificationUtils = notificationUtils;

        // Registers notificationConsumer for NotificationBundle payloads on the RxBus channel
        // named by MESSAGE_NOTIFICATION. Field initializers run before the constructor body, so
        // notificationConsumer is already assigned when it is passed here.
        RxBus.getInstance().subscribe(BusMessage.MESSAGE_NOTIFICATION.name(), this, NotificationBundle.class, notificationConsumer);

    }

    /**
     * Starts four pieces of work without waiting on any of them: a counting thread, the last-seen
     * query, the receipt, and the database receipt update. The counting thread calls the bridge
     * from a background thread, not from the ui scheduler.
     */
    public void load() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = dataManager.dbHelper().chatMessageCountByThreadId(chatActivityBundle.getThreadId());
                // With a count of 5, the message stream is subscribed to and isInboxEmpty(false)
                // is sent; with 0, only isInboxEmpty(true) is sent and allMessage keeps no value.
                if (count > 0) {
                    loadAllMessage();
                    getBridge().isInboxEmpty(false);
                } else {
                    getBridge().isInboxEmpty(true);
                }
            }
        }).start();
        getLastSeen();
        sendReciept();
        updateChatMessageDb();
    }

    /**
     * Case-insensitive substring match over the list last delivered to loadAllMessage; it returns
     * a new list in the stored order and an empty list before any load. For example, the query
     * "Hi" matches the body "oh hi there".
     */
    public List<ChatMessage> filter(String query) {
        List<ChatMessage> messageList = new ArrayList<>();
        for (ChatMessage message : chatMessagesList) {
            if (message.getMessageBody().toLowerCase().contains(query.toLowerCase()))
                messageList.add(message);
        }
        return messageList;
    }

    /**
     * Runs on a plain thread rather than a scheduler, so the work is not added to the composite
     * disposable and is not cancelled with the view model.
     */
    public void updateChatMessageDb() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Mark the other member's messages in this thread with receipt "3"
                dataManager.dbHelper().updateOtherChatMessageReceipt(chatActivityBundle.getThreadId(), "3");
            }
        }).start();
    }


    public void sendReciept() {
        // Sends to recipientNumber, which is null until setChatActivityBundle has run.
        smackManager.sendReceipt(recipientNumber);
    }


    /**
     * The thread's message stream stays subscribed as long as the composite disposable does. Each
     * emission arrives on the ui scheduler, where LiveData.setValue may be called.
     */
    public void loadAllMessage() {
        getCompositeDisposable().add(
                dataManager.dbHelper().getChatMessageByThreadId(chatActivityBundle.getThreadId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ChatMessage>>() {
                            @Override
                            public void accept(List<ChatMessage> chatMessages) throws Exception {
                                allMessage.setValue(chatMessages);
                                // Each emission replaces the contents of chatMessagesList, so
                                // filter sees the latest list, as allMessage does.
                                chatMessagesList.clear();
                                chatMessagesList.addAll(chatMessages);
                            }
                        }));
    }


    public ChatActivityBundle getChatActivityBundle() {
        return chatActivityBundle;
    }

    /**
     * Sets the thread context that most other methods read. The user's phone is read from
     * preferences at this moment, so a later change there is not picked up.
     */
    public void setChatActivityBundle(ChatActivityBundle chatActivityBundle) {
        this.chatActivityBundle = chatActivityBundle;
        this.userNumber = dataManager.prefHelper().getUser().getPhone();
        this.recipientNumber = chatActivityBundle.getChatMemberPhone();


    }


    public void getLastSeen() {
        // Subscribes to last-seen values for the bundle's chat member and forwards each one to the
        // bridge on the ui scheduler.
        getCompositeDisposable().add(smackManager.getLastSeen(getChatActivityBundle().getChatMemberPhone()).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String lastSeen) throws Exception {
                getBridge().setLastSeen(lastSeen);
            }
        }));
    }

    // UPLOAD MEDIA
    public void uploadMedia(final ChatMessage chatMessage, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        // Passes the draft and both managers to UploadMessageFactory; upload progress is reported
        // through uploadCallbacks.
        UploadMessageFactory.uploadMedia(chatMessage, dataManager, smackManager, uploadCallbacks);
    }

    // SEND MESSAGE
    public void sendMessage(final ChatMessage chatMessage, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        System.out.println("Dev Chat FRM:" + chatMessage.getFromUserId());
        System.out.println("Dev Chat TO:" + chatMessage.getToUserId());

        // Unlike uploadMedia, this call gets no DataManager and goes through SmackManager only.
        UploadMessageFactory.sendMessage(chatMessage, smackManager, uploadCallbacks);


    }

    /**
     * Gets a unique name and a video file for it before the media type is known, so the same
     * fileName is reused for the image and thumb files when an image is picked. A MIME type
     * containing "video", such as video/mp4, copies the picked file into videoFile and opens the
     * video preview; one containing "image", such as image/jpeg, goes to the image preview; any
     * other type stops after the names are made.
     */
    public void onPickMediaResult(FileUtils fileUtils, Intent data) {
        fileName = dataManager.fileHelper().createUniqueFilename();
        videoFile = dataManager.fileHelper().createVideoFile(fileName);
        Uri selecteduri = data.getData();
        String mimeType = fileUtils.getMimeType(selecteduri);
        if (mimeType.toLowerCase().contains("video")) {
            String filePath = fileUtils.getPath(selecteduri);
            File createdFile = new File(filePath);
            FileUtils.copyFile(createdFile, videoFile);
            showVideoPreview();
        } else if (mimeType.toLowerCase().contains("image")) {
            String mediaPath = fileUtils.getPath(selecteduri);
            showImagePreview(mediaPath);
        }
    }

    // SHOW VIDEO PREVIEW
    public void showVideoPreview() {

        // The thumbnail is taken from the copied videoFile, not from the picked URI, and is
        // written to a thumb file that shares fileName.
        final Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoFile.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        File thumbFile = dataManager.fileHelper().createThumbFile(fileName);
        BitmapUtil.bitmapToFile(bitmap, thumbFile.getPath());
        final ChatMessage chatMessage = new ChatMessage();
        chatMessage.setMessageBody(videoFile.getPath());
        chatMessage.setMessageThumb(thumbFile.getPath());
        chatMessage.setFileSize(String.valueOf(videoFile.length()));
        chatMessage.setDataType("video");
        // The unique code is the digits that RegexUtil keeps from the video file's name, so it
        // follows from the name createUniqueFilename produced.
        chatMessage.setUniqueCode(RegexUtil.extractDigits(videoFile.getName()));
        // The draft is not saved or sent here; it goes to VideoPreviewsActivity as the intent's
        // model.
        getBridge().launchActivity(getBridge().getIntent(VideoPreviewsActivity.class, false).setModel(chatMessage));
    }

    // SHOW IMAGE PREVIEW
    private void showImagePreview(String mediaPath) {
        // Makes two copies of the source, a full image file and a thumb file. Only the thumb is
        // then compressed in place, so the recorded file size comes from the uncompressed copy.
        File imageUri = new File(mediaPath);
        File file = dataManager.fileHelper().createImageFile(fileName);
        FileUtils.copyFile(imageUri, file);
        File thumbFile = dataManager.fileHelper().createThumbFile(fileName);
        FileUtils.copyFile(imageUri, thumbFile);
        BitmapUtil.compressImage(thumbFile.getPath());

        final ChatMessage chatMessage = new ChatMessage();
        chatMessage.setMessageBody(file.getPath());
        chatMessage.setMessageThumb(thumbFile.getPath());
        chatMessage.setFileSize(String.valueOf(file.length()));
        chatMessage.setDataType("image");
        chatMessage.setUniqueCode(RegexUtil.extractDigits(file.getName()));
        getBridge().launchActivity(getBridge().getIntent(ImagePreviewActivity.class, false).setModel(chatMessage));
    }


    /**
     * Reads the first row of the picked contact URI to get its number and display name, and
     * returns a contact-type draft. Any exception, such as a missing row, is printed and null is
     * returned. The cursor is closed in finally on both paths, including after the draft has been
     * built.
     */
    public ChatMessage contactPicked(Intent data) {
        Cursor cursor = null;
        try {
            Uri uri = data.getData();
            cursor = getBridge().contentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();
            int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            String number = cursor.getString(phoneIndex);
            String name = cursor.getString(nameIndex);
            ChatMessage message = new ChatMessage();
            message.setDataType("contact");
            message.setContact(number);
            message.setContactName(name);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }


    /**
     * The lookup key is everything before the first "@" in the notification's from field. The
     * snack title is the matching contact's name when one exists and is non-empty, otherwise that
     * number; the body is the message text for the "text" data type and the data type name for any
     * other type.
     */
    public void getUser(final NotificationBundle notificationBundle) {
        getCompositeDisposable().add(dataManager.dbHelper().findContactByNumber(notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@")))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Contacts>() {
                    @Override
                    public void accept(final Contacts contacts) throws Exception {
                        String userName = (contacts != null && !contacts.getName().isEmpty()) ? contacts.getName() : notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@"));
                        String message = notificationBundle.getData().getMessage().getDatatype().equalsIgnoreCase("text") ? notificationBundle.getData().getBody() : notificationBundle.getData().getMessage().getDatatype();
                        notificationUtils.playNotificationSound();
                        getBridge().getViewUtil().showSnack(userName + "\n" + message, getBridge().getStringRes(R.string.open), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping Open builds a private single-chat bundle. Its thread id
                                // is the sender's number, an underscore, and this user's number,
                                // so sender 555 and user 777 give 555_777.
                                String chatMemberName = (contacts != null && !contacts.getName().isEmpty()) ? contacts.getName() : notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@"));

                                ChatActivityBundle chatActivityBundle = new ChatActivityBundle();
                                chatActivityBundle.setChatMemberName(chatMemberName);
                                String chatMemberPhone = notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@"));
                                chatActivityBundle.setChatMemberPhone(chatMemberPhone);
                                chatActivityBundle.setChatType("private");
                                chatActivityBundle.setChatMode("single");
                                chatActivityBundle.setChatMemberAvatar(contacts.getAvatar());
                                chatActivityBundle.setThreadId(chatMemberPhone + "_" + userNumber);

                                getBridge().launchActivity(getBridge().getIntent(ChatActivity.class, true).setModel(chatActivityBundle));

                            }
                        });

                    }
                }));
    }

    // Shows a snack for notifications that don't come from the current chat member
    private Consumer<NotificationBundle> notificationConsumer =
            new Consumer<NotificationBundle>() {
                @Override
                public void accept(final NotificationBundle notificationBundle) throws Exception {
                    // A sender number equal to recipientNumber, ignoring case, gets no snack.
                    // Types whose name matches Message.Type.groupchat, ignoring case, go to the
                    // room lookup, and every other type goes to getUser.
                    if (!recipientNumber.equalsIgnoreCase(notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@")))) {
                        if (notificationBundle.getData().getType().equalsIgnoreCase(Message.Type.groupchat.name())) {
                            findRoomById(notificationBundle);
                        } else
                            getUser(notificationBundle);
                    }
                }

            };

    private void findRoomById(final NotificationBundle notificationBundle) {

        // The text before "@" serves as the room id for the database lookup and as the new
        // bundle's room uid and thread id. The snack title is the stored room name, or that id
        // when no room or an empty name is found.
        getCompositeDisposable().add(dataManager.dbHelper().getChatRoomById(notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@")))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ChatRooms>() {
                    @Override
                    public void accept(final ChatRooms chatRooms) throws Exception {
                        String userName = (chatRooms != null && !chatRooms.getRoomName().isEmpty()) ? chatRooms.getRoomName() : notificationBundle.getData().getFrom().substring(0, notificationBundle.getData().getFrom().indexOf("@"));
                        String message = notificationBundle.getData().getMessage().getDatatype().equalsIgnoreCase("text") ? notificationBundle.getData().getBody() : notificationBundle.getData().getMessage().getDatatype();
                        notificationUtils.playNotificationSound();

                        getBridge().getViewUtil().showSnack(userName + "\n" + message, getBridge().getStringRes(R.string.open), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Built at tap time from the room row found earlier, with chat
                                // type private and mode conference, and then opened in
                                // ChatRoomActivity.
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

    public void blockUser(final String to) {

        // Stores a BlockedUser for the given id in the local database only. The Boolean result is
        // ignored, and nothing is sent through SmackManager here.
        BlockedUser blockedUser = new BlockedUser();
        blockedUser.setUser(to);
        getCompositeDisposable().add(dataManager.dbHelper().blockUser(blockedUser).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
            }
        }));
    }

    public MutableLiveData<List<ChatMessage>> getAllMessage() {
        // Returns the mutable LiveData itself, so callers can observe it and can also set its
        // value.
        return allMessage;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SmackManager getSmackManager() {
        return smackManager;
    }

}

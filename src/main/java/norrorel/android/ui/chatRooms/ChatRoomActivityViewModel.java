/*
 * Backs the chat room screen: it reads a room's messages from the local database into LiveData,
 * sets a receipt value on the thread's messages, turns picked videos, images and contacts into
 * ChatMessage objects, and resolves room members to Contacts. Sending, uploading, receipts,
 * blocking and invites go through SmackManager and UploadMessageFactory, while database and file
 * work goes through DataManager. setBundle must run before load and before any notification
 * arrives, because those paths read bundle and recipientNumber. Message notifications from RxBus
 * for other chats play a sound and show a snackbar whose action opens that chat.
 */
package norrorel.android.ui.chatRooms;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.BlockedUser;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.ChatRoomMembers;
import norrorel.android.data.model.db.ChatRooms;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.model.NotificationBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chat.ChatActivityBridge;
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

public class ChatRoomActivityViewModel extends BaseViewModel<ChatActivityBridge> {


    /**
     * Latest message list for the current thread, set on the UI scheduler by loadAllMessage.
     */
    private MutableLiveData<List<ChatMessage>> allMessage = new MutableLiveData<>();
    /**
     * Both are filled in setBundle; recipientNumber holds the room id and is compared with each
     * notification's sender.
     */
    private String userNumber, recipientNumber;
    /**
     * Plain copy of the last emitted messages, kept for filter.
     */
    private List<ChatMessage> chatMessagesList = new ArrayList<>();
    private Context context;
    private ChatActivityBundle bundle;
    /**
     * Base name shared by the video, image and thumbnail files of one pick; onPickMediaResult sets
     * it before either preview method runs.
     */
    String fileName;
    DataManager dataManager;
    SmackManager smackManager;
    private NotificationUtils notificationUtils;
    /**
     * The sender id is the From text before "@", compared case-insensitively with the open room
     * id, so "Room1@host" is skipped while room "room1" is open and only other chats raise a
     * snackbar.
     */
    private Consumer<NotificationBundle> notificationConsumer = new Consumer<NotificationBundle>() {
        @Override
        public void accept(final NotificationBundle notificationBundle) throws Exception {
            if(!recipientNumber.equalsIgnoreCase(notificationBundle.getData().getFrom().substring(0,notificationBundle.getData().getFrom().indexOf("@")))){
                // Group chat messages are looked up as rooms; every other type is looked up as a
                // contact.
                if (notificationBundle.getData().getType().equalsIgnoreCase(Message.Type.groupchat.name())){
                    findRoomById(notificationBundle);
                }else {
                    getUser(notificationBundle);
                }
            }

        }
    };
    private String roomAdmin;
    /**
     * Destination for a picked video, created in onPickMediaResult and read back by
     * showVideoPreview.
     */
    File videoFile;

    /**
     * Members found by findContact, published as this one shared list instance.
     */
    private MutableLiveData<List<Contacts>> contact = new MutableLiveData<>();
    private List<Contacts> contactsList = new ArrayList<>();

    @Inject
    public ChatRoomActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, NotificationUtils notificationUtils) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager  = smackManager;
        this.notificationUtils = notificationUtils;
        // Registers this instance under the message notification key, so notificationConsumer runs
        // for each notification posted there.
        RxBus.getInstance().subscribe(BusMessage.MESSAGE_NOTIFICATION.name(), this, NotificationBundle.class, notificationConsumer);
    }


    /**
     * Counts the thread's messages on a new thread: with any messages it starts the database
     * subscription and reports a non-empty inbox, otherwise it reports an empty one. The receipt
     * update below runs on its own thread, with no ordering between the two.
     */
    public void load() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (dataManager.dbHelper().chatMessageCountByThreadId(bundle.getThreadId()) > 0) {
                    loadAllMessage();
                    getBridge().isInboxEmpty(false);

                }else {
                    getBridge().isInboxEmpty(true);
                }

            }
        });
        thread.start();



        updateChatMessageDb();
    }

    public void updateChatMessageDb() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Passes the thread id and receipt value "3" to the database helper.
                dataManager.dbHelper().updateOtherChatMessageReceipt(bundle.getThreadId(),"3");
            }
        });

        thread.start();
    }




    public void loadAllMessage() {


        // Work runs on the io scheduler and results arrive on the UI scheduler, so setValue is
        // called on the main thread; the disposable is kept in the base class's composite
        // disposable.
        getCompositeDisposable().add(dataManager.dbHelper().getChatMessageByThreadId(bundle.getThreadId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ChatMessage>>() {
                    @Override
                    public void accept(List<ChatMessage> chatMessages) throws Exception {
                        allMessage.setValue(chatMessages);
                        // Each emission replaces the list. filter()
                        // searches this list, not the LiveData value.
                        chatMessagesList.clear();
                        chatMessagesList.addAll(chatMessages);

                    }
                }));

    }


    public MutableLiveData<List<ChatMessage>> getAllMessage() {
        return allMessage;
    }

    public ChatActivityBundle getBundle() {
        return bundle;
    }

    /**
     * Derives the fields the other methods read: the phone of the stored user, and the room id,
     * which doubles as the recipient checked against notification senders.
     */
    public void setBundle(ChatActivityBundle bundle) {

        this.bundle = bundle;
        this.userNumber = dataManager.prefHelper().getUser().getPhone();
        this.recipientNumber = bundle.getRoomUId();
        this.roomAdmin = bundle.getChatRoomAdmin();


    }



    /**
     * Saves the user as blocked in the database, then calls blockUsers on SmackManager once that
     * result reaches the UI scheduler.
     */
    public void blockUser(String to){
        BlockedUser blockedUser = new BlockedUser();
        blockedUser.setUser(to);
        getCompositeDisposable().add(dataManager.dbHelper().blockUser(blockedUser)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        smackManager.blockUsers();
                    }
                }));
    }


    /**
     * Case-insensitive substring match over the last loaded messages, keeping their order; for
     * example "HeLLo" matches a body "say hello".
     */
    public List<ChatMessage> filter(String text) {
        List<ChatMessage> filteredList = new ArrayList<>();

        for (ChatMessage item : chatMessagesList) {
            //check if item should be added to filteredList
            if(item.getMessageBody().toLowerCase().contains(text.toLowerCase())){
                filteredList.add(item);
            }
        }


        return filteredList;
    }



    /**
     * Hands the message, both managers and the progress callbacks to UploadMessageFactory.
     */
    public void uploadMedia(final ChatMessage chatMessage, ProgressRequestBody.UploadCallbacks progressListener) {
        UploadMessageFactory.uploadMedia(chatMessage,dataManager,smackManager,progressListener);


    }


    public void sendChatRoomMessage(final ChatMessage message, ProgressRequestBody.UploadCallbacks progressListener) {
        UploadMessageFactory.sendChatRoomMessage(message,smackManager,progressListener);
    }

    /**
     * Sends the receipt on the io scheduler; the result is ignored.
     */
    public void sendChatRoomReceipt(final ChatMessage chatMessage) {
        getCompositeDisposable().add(smackManager.sendChatRoomReceipt(chatMessage)
                .subscribeOn(getSchedulerProvider().io())
                .subscribe());
    }

    /**
     * Creates the unique name and the video file before the type is known, so both preview paths
     * share fileName. A MIME type containing "video" is copied to videoFile, one containing
     * "image" goes to the image preview, and any other type does nothing.
     */
    public void onPickMediaResult(FileUtils fileUtils, Intent data) {
        fileName = dataManager.fileHelper().createUniqueFilename();
        videoFile = dataManager.fileHelper().createVideoFile(fileName);


        Uri pickedUri = data.getData();
        String mimeType = fileUtils.getMimeType(pickedUri);
        if (mimeType.toLowerCase().contains("video")){
            String path_ = fileUtils.getPath(pickedUri);
            FileUtils.copyFile(new File(path_), videoFile);
            showVideoPreview();
        }else if (mimeType.toLowerCase().contains("image")){
            showImagePreview(fileUtils.getPath(pickedUri));
        }
    }

    public void showVideoPreview() {

        // Builds a thumbnail from the copied video and writes it to a thumb file made from the
        // same fileName.
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(videoFile.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);

        final File thumbFile = dataManager.fileHelper().createThumbFile(fileName);
        BitmapUtil.bitmapToFile(thumb,thumbFile.getPath());

        // The message carries local paths: the body is the video, the thumb is the image written
        // above, and the size is the video's byte length as text.
        final ChatMessage chatMessage = new ChatMessage();
        chatMessage.setMessageBody(videoFile.getPath());
        chatMessage.setMessageThumb(thumbFile.getPath());
        chatMessage.setFileSize(String.valueOf(videoFile.length()));
        chatMessage.setDataType("video");
        chatMessage.setUniqueCode(RegexUtil.extractDigits(videoFile.getName()));

        // Opens the video preview with the message as its model.
        getBridge().launchActivity(getBridge().getIntent(VideoPreviewsActivity.class, false).setModel(chatMessage));



    }

    /**
     * Keeps two copies of the picked image under fileName: the first becomes the body and size,
     * and the second is compressed in place and becomes the thumbnail.
     */
    private void showImagePreview(String imagepath) {

        File imageFile = new File(imagepath);
        final File mediaFile = dataManager.fileHelper().createImageFile(fileName);
        FileUtils.copyFile(imageFile,mediaFile);

        final File compressedFile = dataManager.fileHelper().createThumbFile(fileName);
        FileUtils.copyFile(imageFile,compressedFile);
        BitmapUtil.compressImage(compressedFile.getPath());


        final ChatMessage chatMessage = new ChatMessage();
        chatMessage.setMessageBody(mediaFile.getPath());
        chatMessage.setMessageThumb(compressedFile.getPath());
        chatMessage.setFileSize(String.valueOf(mediaFile.length()));
        chatMessage.setDataType("image");
        chatMessage.setUniqueCode(RegexUtil.extractDigits(mediaFile.getName()));

        getBridge().launchActivity(getBridge().getIntent(ImagePreviewActivity.class, false).setModel(chatMessage));

    }

    /**
     * Reads the first row at the picked contact's URI for number and display name and wraps them
     * in a contact message. Any exception is printed and null is returned; the cursor is closed in
     * both cases.
     */
    public ChatMessage contactPicked(Intent data) {
        String  name = "", number = "";
        Cursor cursor = null;
        try {

            // getData() method will have the Content Uri of the selected contact
            Uri uri = data.getData();


            cursor =  getBridge().contentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();

            // Retrieve the phone number and display name columns
            int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int column1 = cursor.getColumnIndex( ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            number = cursor.getString(column);
            name = cursor.getString(column1);

            ChatMessage chatMessage1 = new ChatMessage();
            chatMessage1.setDataType("contact");
            chatMessage1.setContact(number);
            chatMessage1.setContactName(name);



            return chatMessage1;


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Looks up one phone number; a hit with a non-empty phone gets the admin flag and is appended
     * to contactsList. Example with three members: the lookups for the first two pass false and
     * only append, the third passes true and publishes the list, and later hits republish it
     * because the LiveData then holds contactsList itself.
     */
    public void findContact(final String phone, final boolean b, boolean isAdmin) {

        getCompositeDisposable().add(dataManager.dbHelper().findContactByNumber(phone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Contacts>() {
                    @Override
                    public void accept(Contacts contacts) throws Exception {

                        if (!contacts.getPhone().isEmpty()){
                            contacts.setAdmin(isAdmin);
                            contactsList.add(contacts);

                            // LiveData is published when b is true, or when the list has already
                            // been published; otherwise lookups just add to the list.
                            if (b || contact.getValue() == contactsList){
                                contact.setValue(contactsList);
                            }
                        }

                    }
                }));

    }

    public MutableLiveData<List<Contacts>> getContact() {
        return contact;
    }

    /**
     * Loads the room's members by id and runs one findContact per member with that member's admin
     * flag; an empty member list does nothing.
     */
    public void findMembers(String from) {

        getCompositeDisposable().add(dataManager.dbHelper().getChatMemberById(from)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ChatRoomMembers>>() {
                    @Override
                    public void accept(List<ChatRoomMembers> chatRoomMembers) throws Exception {

                        if (!chatRoomMembers.isEmpty()){
                            for (int i = 0; i < chatRoomMembers.size() ; i++) {
                                // Only the last member's lookup passes true, so observers are not
                                // updated before the last member's lookup completes.
                                if (i == chatRoomMembers.size() - 1){
                                    findContact(chatRoomMembers.get(i).getMemberPhone(),true,chatRoomMembers.get(i).isGroupAdmin());
                                }else {
                                    findContact(chatRoomMembers.get(i).getMemberPhone(),false,chatRoomMembers.get(i).isGroupAdmin());
                                }
                            }
                        }

                    }
                }));

    }

    /**
     * Sends one add-member request per selected contact, using the room id, name and image from
     * the bundle and the text "added you"; each result is only logged.
     */
    public void sendInvites(List<Contacts> selectedContacts) {


        for (Contacts contacts : selectedContacts) {
             getCompositeDisposable().add(smackManager.addChatRoomMember(bundle.getRoomUId(),bundle.getRoomName(),bundle.getRoomImage(),contacts.getPhone(),false, "added you")
                 .subscribeOn(getSchedulerProvider().io())
                 .observeOn(getSchedulerProvider().ui())
                 .subscribe(new Consumer<Boolean>() {
                     @Override
                     public void accept(Boolean aBoolean) throws Exception {
                         Log.d("TAG", "accept: Invites done!");
                     }
                 }));

        }

    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SmackManager getSmackManager() {
        return smackManager;
    }

    /**
     * Resolves the sender id, for example "555" from "555@host", to a contact. The snackbar shows
     * the contact's name if it is non-empty, else the id, followed by the body for text messages
     * or the data type otherwise.
     */
    public void getUser(final NotificationBundle notificationBundle){


        getCompositeDisposable().add(dataManager.dbHelper().findContactByNumber(notificationBundle.getData().getFrom().substring(0,notificationBundle.getData().getFrom().indexOf("@")))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Contacts>() {
                    @Override
                    public void accept(final Contacts contacts) throws Exception {
                        String display_name = contacts != null && !contacts.getName().isEmpty() ? contacts.getName() : notificationBundle.getData().getFrom().substring(0,notificationBundle.getData().getFrom().indexOf("@"));
                        String message = notificationBundle.getData().getMessage().getDatatype().equalsIgnoreCase("text") ? notificationBundle.getData().getBody() : notificationBundle.getData().getMessage().getDatatype();
                        notificationUtils.playNotificationSound();

                        getBridge().getViewUtil().showSnack(display_name + "\n" + message, getBridge().getStringRes(R.string.open), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String name = contacts != null && !contacts.getName().isEmpty() ? contacts.getName() : notificationBundle.getData().getFrom().substring(0,notificationBundle.getData().getFrom().indexOf("@"));
                                // Builds a single private chat bundle whose thread id is the
                                // sender id, "_", then this user's phone, for example "555_777".
                                ChatActivityBundle bundle = new ChatActivityBundle();
                                bundle.setChatMemberName(name);
                                String phone = notificationBundle.getData().getFrom().substring(0,notificationBundle.getData().getFrom().indexOf("@"));
                                bundle.setChatMemberPhone(phone);
                                bundle.setChatType("private");
                                bundle.setChatMode("single");
                                bundle.setChatMemberAvatar(contacts.getAvatar());
                                bundle.setThreadId(phone + "_" + userNumber);
                                getBridge().launchActivity(getBridge().getIntent(ChatActivity.class, true).setModel(bundle));

                            }
                        });
                    }
                }));


    }


    /**
     * Same flow as getUser for group messages, but the sender id is looked up as a room and the
     * room name is shown.
     */
    private void findRoomById(final NotificationBundle notificationBundle) {

        getCompositeDisposable().add(dataManager.dbHelper().getChatRoomById(notificationBundle.getData().getFrom().substring(0,notificationBundle.getData().getFrom().indexOf("@")))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ChatRooms>() {
                    @Override
                    public void accept(final ChatRooms chatRooms) throws Exception {

                        String display_name = chatRooms != null && !chatRooms.getRoomName().isEmpty() ? chatRooms.getRoomName() : notificationBundle.getData().getFrom().substring(0,notificationBundle.getData().getFrom().indexOf("@"));
                        String message = notificationBundle.getData().getMessage().getDatatype().equalsIgnoreCase("text") ? notificationBundle.getData().getBody() : notificationBundle.getData().getMessage().getDatatype();
                        notificationUtils.playNotificationSound();
                        getBridge().getViewUtil().showSnack(display_name + "\n" + message, getBridge().getStringRes(R.string.open), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The room bundle uses the sender id as both room id and thread
                                // id, with chat mode "conference".
                                ChatActivityBundle bundle = new ChatActivityBundle();
                                bundle.setRoomName(chatRooms.getRoomName());
                                bundle.setRoomImage(chatRooms.getRoomImage());
                                bundle.setChatRoomAdmin(chatRooms.getRoomAdmin());
                                bundle.setRoomUId(notificationBundle.getData().getFrom().substring(0,notificationBundle.getData().getFrom().indexOf("@")));
                                bundle.setThreadId(notificationBundle.getData().getFrom().substring(0,notificationBundle.getData().getFrom().indexOf("@")));
                                bundle.setChatType("private");
                                bundle.setChatMode("conference");

                                getBridge().launchActivity(getBridge().getIntent(ChatRoomActivity.class, true).setModel(bundle));

                            }
                        });


                    }
                }));
    }
}

/*
 * Runs the screen for one group chat room: it lists the room's messages from the view model in a
 * reversed RecyclerView, sends outgoing messages of several kinds, and reacts to room events from
 * SmackManager. onPostCreate wires everything in an order that matters, because
 * setChatActivityViewModel fills from, to and roomAdmin, which the action bar, views and observers
 * then read. Outgoing content goes through sendMessage, which builds a group message with
 * PrepareMessageFactory, inserts it in the adapter, and then either sends it or uploads its media.
 * Upload progress returns through the UploadCallbacks methods and is republished on RxBus.
 * Attachment options, permission results and activity results feed back into sendMessage or into
 * the stored chat background.
 */
package norrorel.android.ui.chatRooms;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityGroupChatBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.model.MessageUploadProgress;
import norrorel.android.model.SnackBundle;
import norrorel.android.model.User;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chat.ChatActivityBridge;
import norrorel.android.ui.chat.ChatAdapter;
import norrorel.android.ui.chat.ChatCallbacks;
import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.PreviewCallbacks;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.widget.ChatControls;
import norrorel.android.ui.widget.ExtraOptions;
import norrorel.android.util.BitmapUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.NetworkUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;

/**
 * Acts at once as view, chat bridge, preview target, upload listener and Smack listener for one
 * room, so most public methods are callbacks invoked by other components; loginStatus, chatStatus,
 * connectionStatus, presenceChanged, onRefresh and isInboxEmpty have empty bodies here.
 */
public class ChatRoomActivity extends BaseActivity<ActivityGroupChatBinding, ChatRoomActivityViewModel>
        implements PreviewCallbacks, ProgressRequestBody.UploadCallbacks, ChatActivityBridge, ChatCallbacks, SmackManager.SmackListener, 
        SmackManager.ChatRoomMessageListener, ChatAdapter.ChatAdapterCallback, View.OnClickListener,
        ChatControls.ChatControlsListener {
    /**
     * Toggle icon captured the first time the attach toggle is tapped while the editor is not
     * expanded; it stays null until then, which is why every option handler in onClick null-checks
     * it before resetting its rotation.
     */
    private ImageView ivShowCategoryDialog;
    /**
     * Holds this activity; showBackgroundDialog casts it back to Activity to start pickers from
     * inside the dialog callback.
     */
    private Context context;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ChatAdapter chatAdapter;

    /**
     * The setup calls run in a fixed order: setChatActivityViewModel comes before setActionBar and
     * setView because it assigns from, to and roomAdmin and installs the bundle they read.
     * setChatAdapter runs earlier, so the adapter is attached before the message observer is
     * registered. This method dereferences viewModel, which only getViewModel assigns.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        context = this;

        setSnackBar();
        setChatAdapter();
        setCallBacks();
        setChatActivityViewModel();
        setActionBar();
        setChatEditor();
        setView();
        // The callback receives the tapped view and whether the editor is expanded. When expanded
        // it only closes an open options card; otherwise it toggles the card, rotating the icon to
        // 45 when showing and back to 0 when hiding, e.g. a first tap on a hidden card shows it
        // and sets rotation 45.
        getViewDataBinding().chatEditor.setList((view, expanded) -> {
            Log.d("TAG", "onTap: Clicked");
            if (expanded) {
                if (getViewDataBinding().cardViewOptions.getVisibility() == View.VISIBLE) {
                    getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                    view.setRotation(0f);
                }
            } else {
                ivShowCategoryDialog = (ImageView) view;
                if (getViewDataBinding().cardViewOptions.getVisibility() == View.VISIBLE) {
                    getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                    view.setRotation(0f);
                } else {
                    getViewDataBinding().cardViewOptions.setVisibility(View.VISIBLE);
                    view.setRotation(45f);
                }
            }
        });
    }

    private ChatRoomActivityViewModel viewModel;
    @Inject
    ViewUtil viewUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    SmackManager smackManager;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    FileUtils fileUtils;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    FragmentUtil fragmentUtil;

    /**
     * Sender id, taken from the stored user's phone in setChatActivityViewModel and passed as
     * sender to every message the factory builds in sendMessage.
     */
    private String from;
    /**
     * Room uid from the bundle; used as recipient for outgoing messages, typing status, member
     * lookup and blocking, and given to the action bar in setView.
     */
    private String to;
    /**
     * Room admin from the bundle, handed with the member list to the action bar each time the
     * contacts data changes.
     */
    private String roomAdmin;

    /**
     * Routes every option row, both edit-mode icons and the root layout to onClick, and gives the
     * action bar the room uid, which is only set once setChatActivityViewModel has run.
     */
    private void setView() {
        ImageView deleteIcon = findViewById(R.id.ivDelete);
        ImageView closeIcon = findViewById(R.id.ivCloseEditMode);
        getViewDataBinding().rlViewlayout.setOnClickListener(this);
        getViewDataBinding().actionBar.setRoomUid(to);
        closeIcon.setOnClickListener(this);
        deleteIcon.setOnClickListener(this);
        getViewDataBinding().linCamera.setOnClickListener(this);
        getViewDataBinding().linGallery.setOnClickListener(this);
        getViewDataBinding().linLocation.setOnClickListener(this);
        getViewDataBinding().linBackground.setOnClickListener(this);
        getViewDataBinding().linSticker.setOnClickListener(this);
        getViewDataBinding().linContact.setOnClickListener(this);
        // Only afterTextChanged acts: each edit reruns the view model filter on the field's full
        // text and passes the resulting list to the adapter.
        getViewDataBinding().actionBar.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterChat(viewModel.filter(s.toString()));
            }
        });

    }

    private void filterChat(List<ChatMessage> filter) {
        chatAdapter.filterList(filter);
    }

    /**
     * Writes the room uid into the bundle's recipient field before the action bar reads the
     * bundle, so the bar sees the room as the recipient.
     */
    private void setActionBar() {
        viewModel.getBundle().setTo(to);
        getViewDataBinding().actionBar.setViews(viewModel.getBundle(), this);
    }

    /**
     * Loads the background path saved in the stored user, together with the background1 resource;
     * onActivityResult and resetChatBg change that same stored value.
     */
    private void setChatEditor() {
        getViewDataBinding().chatEditor.init(this, viewModel.dataManager, viewUtil);
        GlideHelper.loadFromPath(this, viewModel.dataManager.prefHelper().getUser().getChatBackground(), R.drawable.background1, getViewDataBinding().ivChatBackground);
    }

    /**
     * Detaches the SmackManager and preview listeners registered in setCallBacks, after the base
     * class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        removeCallBacks();
    }

    /**
     * Each emission replaces the whole list: the adapter is cleared first, so a repeated load does
     * not duplicate messages.
     */
    final Observer<List<ChatMessage>> allMessageObserver = new Observer<List<ChatMessage>>() {
        @Override
        public void onChanged(final List<ChatMessage> contactsArrayList) {
            chatAdapter.clear();
            chatAdapter.insertAllMessages(contactsArrayList);
        }
    };

    /**
     * Reads roomAdmin at delivery time, so it relies on setChatActivityViewModel assigning it
     * before starting to observe contacts.
     */
    final Observer<List<Contacts>> contactObserver = new Observer<List<Contacts>>() {
        @Override
        public void onChanged(final List<Contacts> contactsArrayList) {
            setChatMember(contactsArrayList, roomAdmin);
        }
    };

    /**
     * Order matters: the bundle is set before any getBundle read, the message observer is attached
     * and then load is called, and to and roomAdmin are taken from the bundle before findMembers
     * and the contact observer use them.
     */
    private void setChatActivityViewModel() {
        viewModel.setBridge(this);
        viewModel.setBundle((ChatActivityBundle) getModel());
        viewModel.getAllMessage().observe(this, allMessageObserver);
        viewModel.load();
        from = viewModel.dataManager.prefHelper().getUser().getPhone();
        to = viewModel.getBundle().getRoomUId();
        viewModel.findMembers(to);
        roomAdmin = viewModel.getBundle().getChatRoomAdmin();
        viewModel.getContact().observe(this, contactObserver);

    }

    private void setChatMember(List<Contacts> contactsArrayList, String roomAdmin) {
        getViewDataBinding().actionBar.setMembers(contactsArrayList, roomAdmin);
    }

    /**
     * Reverse layout draws adapter position 0 at the bottom of the list, which is why
     * scrollChatToEnd targets position 0.
     */
    private void setChatAdapter() {
        RecyclerView recyclerView = getViewDataBinding().recyclerChat;
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatAdapter);
        chatAdapter.setChatAdapterCallback(this);
    }

    /**
     * Configures the shared snackbar once, anchored on the cl view, before any snack consumer can
     * show a message.
     */
    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent).setSnackTextColor(com.android.rb.R.color.white).setSnackActionTextColor(R.color.red);
    }

    /**
     * Only bundles whose class name equals ChatActivity's class name, ignoring case, are shown;
     * the action variant is used only when both an action text and a click listener are present,
     * otherwise the plain message.
     */
    final Consumer<SnackBundle> snackBundleConsumer = new Consumer<SnackBundle>() {
        @Override
        public void accept(SnackBundle snackBundle) throws Exception {
            if (snackBundle.getClassName().equalsIgnoreCase(ChatActivity.class.getName())) {
                if (snackBundle.getAction() != null && snackBundle.getClickListener() != null) {
                    viewUtil.showSnack(snackBundle.getMessage(), snackBundle.getAction(), snackBundle.getClickListener());
                } else {
                    viewUtil.showSnack(snackBundle.getMessage());
                }
            }
        }
    };
    /**
     * Acts only on true, resetting the chat editor and hiding the keyboard; false is ignored. The
     * background option in onClick publishes true here before opening its dialog.
     */
    final Consumer<Boolean> keyBoard = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean hide) throws Exception {
            if (hide) {
                getViewDataBinding().chatEditor.resetChatEditor();
                viewUtil.hideKeyboard();
            }
        }
    };

    /**
     * Ignores the boolean and always resets: it reloads the background view with an empty path,
     * then overwrites the stored user's background with an empty string and writes the user back,
     * so the next setChatEditor call reads the new value. Option 2 of the background dialog
     * publishes this topic.
     */
    final Consumer<Boolean> resetChatBg = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean reset) throws Exception {
            GlideHelper.loadFromPath(ChatRoomActivity.this, "", R.drawable.background1, getViewDataBinding().ivChatBackground);
            User user = viewModel.dataManager.prefHelper().getUser();
            user.setChatBackground("");
            viewModel.dataManager.prefHelper().setUser(user);
        }
    };

    /**
     * Subscribes three RxBus topics by enum name, and registers this activity with SmackManager
     * and with both preview activities under this class's name; removeCallBacks undoes the Smack
     * and preview registrations.
     */
    private void setCallBacks() {
        RxBus.getInstance().subscribe(BusMessage.SHOW_SNACK.name(), this, SnackBundle.class, snackBundleConsumer);
        RxBus.getInstance().subscribe(BusMessage.KEYBOARD.name(), this, Boolean.class, keyBoard);
        RxBus.getInstance().subscribe(BusMessage.RESET_CHAT_BG.name(), this, Boolean.class, resetChatBg);
        smackManager.setSmackListener(this);
        smackManager.setChatRoomMessageListener(this);
        ImagePreviewActivity.setPreviewCallbacks(this, ChatRoomActivity.class.getName());
        VideoPreviewsActivity.setPreviewCallbacks(this, ChatRoomActivity.class.getName());
    }

    /**
     * The preview callbacks are cleared with the one-argument form, passing null.
     */
    private void removeCallBacks() {
        smackManager.removeSmackListener(this);
        smackManager.removeChatRoomMessageListener(this);
        ImagePreviewActivity.setPreviewCallbacks(null);
        VideoPreviewsActivity.setPreviewCallbacks(null);
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_chat;
    }

    /**
     * Also stores the instance in viewModel, the field every other method reads; the provider uses
     * the injected mViewModelFactory.
     */
    @Override
    public ChatRoomActivityViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChatRoomActivityViewModel.class);
        return viewModel;
    }

    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return fragmentUtil;
    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
    }

    @Override
    public void launchActivity(BaseIntent baseIntent) {
        startActivity(baseIntent);
    }

    @Override
    public String getStringRes(int id) {
        return getString(id);
    }

    /**
     * Wrapped in runOnUiThread so the view model can call it from a worker thread; showContent
     * below does the same.
     */
    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showLoading();
            }
        });

    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showContent();
            }
        });
    }

    /**
     * Builds a BaseIntent for the given class; closeAllPrevious is passed straight through for
     * BaseIntent to act on.
     */
    @Override
    public BaseIntent getIntent(Class name, boolean closeAllPrevious) {
        return new BaseIntent(this, name, closeAllPrevious);
    }

    @Override
    public void loginStatus(boolean success) {

    }

    @Override
    public void chatStatus(boolean status) {

    }

    @Override
    public void connectionStatus(boolean connected) {

    }

    /**
     * Every last-seen update is shown with the online flag false, passing the date string
     * unchanged.
     */
    @Override
    public void setLastSeen(String date) {
        getViewDataBinding().actionBar.onOnline(false, date);
    }

    @Override
    public ContentResolver contentResolver() {
        return getContentResolver();
    }

    /**
     * Dispatches on request code and acts only on RESULT_OK. Location and contact results become
     * outgoing messages, and picked media goes to the view model. The image picker and
     * FileActivity branches both set a chat background and differ only in how they find the path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ExtraOptions.PICK_LOCATION && resultCode == Activity.RESULT_OK) {
            handleGooglePlaceIntent(data);
        } else if (requestCode == ExtraOptions.PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            // contactPicked may return null, in which case nothing is sent.
            ChatMessage message = viewModel.contactPicked(data);
            if (message != null) {
                sendMessage("contact", message);
            }
        } else if (requestCode == IntentUtil.PICK_IMAGE_VIDEO_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.onPickMediaResult(fileUtils, data);
        } else if ((requestCode == FileActivity.REQUEST_CODE_FILE || requestCode == IntentUtil.PICK_IMAGE_CODE) && resultCode == Activity.RESULT_OK) {
            // For PICK_IMAGE_CODE the returned content URI is resolved to a path by fileUtils;
            // FileActivity returns the path directly in its "filePath" extra.
            String path = requestCode == IntentUtil.PICK_IMAGE_CODE ? fileUtils.getPath(data.getData()) : data.getStringExtra("filePath");
            GlideHelper.loadFromPath(this, path, R.drawable.background1, getViewDataBinding().ivChatBackground);
            // Saving the path into the stored user keeps the background across launches, since
            // setChatEditor loads it from there on start.
            User user = viewModel.dataManager.prefHelper().getUser();
            user.setChatBackground(path);
            viewModel.dataManager.prefHelper().setUser(user);
        }
    }

    /**
     * Only latitude and longitude go into the raw message; the location case in sendMessage reads
     * those two fields to build the group message.
     */
    private void handleGooglePlaceIntent(Intent data) {
        Place place = PlacePicker.getPlace(this, data);
        String name = String.format("Place: %s", place.getName());
        double latitude = place.getLatLng().latitude;
        double longitude = place.getLatLng().longitude;
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setLongitude(String.valueOf(longitude));
        chatMessage.setLatitude(String.valueOf(latitude));
        sendMessage("location", chatMessage);
    }

    /**
     * The view model stores the room uid in to as blocked and then updates the privacy list.
     */
    @Override
    public void onBlock(int id) {
        viewModel.blockUser(to);
    }

    /**
     * Codes 4 and 2 are the ones onClick passes for the camera and storage requests. On a grant
     * the original action is repeated: camera through the chat controls, gallery by opening the
     * picker and resetting the editor. A denial, or any other code, shows the permission snack.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4 && permissionUtil.isPermissionGranted(grantResults)) {
            getViewDataBinding().chatEditor.chatControls.onCameraClick();
        } else if (requestCode == 2 && permissionUtil.isPermissionGranted(grantResults)) {
            IntentUtil.imageVideoIntent(this, IntentUtil.PICK_IMAGE_VIDEO_CODE);
            RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
        } else {
            viewUtil.showPermissionSnack();
        }
    }

    /**
     * Always returns true, whatever the index.
     */
    @Override
    public boolean onBackPress(int index) {
        return true;
    }

    @Override
    public void presenceChanged(boolean available, String from) {

    }

    /**
     * SmackListeners
     */
    @Override
    public void onChatRoomTyping(String remoteJID, String sender) {
        // Typing events are matched against the bundle's thread id, ignoring case, so events for
        // other rooms are dropped; the sender goes to the action bar with true here and with false
        // in onChatRoomTypingPaused.
        if (viewModel.getBundle().getThreadId().equalsIgnoreCase(remoteJID)) {
            getViewDataBinding().actionBar.onChatRoomTyping(true, sender);
        }
    }
    @Override
    public void onChatRoomTypingPaused(String remoteJID, String sender) {
        if (viewModel.getBundle().getThreadId().equalsIgnoreCase(remoteJID)) {
            getViewDataBinding().actionBar.onChatRoomTyping(false, sender);
        }
    }

    /**
     * Runs on the UI thread because it touches the adapter; only receipts whose jid matches this
     * room's thread id are applied, and only the status is passed on.
     */
    @Override
    public void onChatRoomReceiptReceived(final String remoteJID, final String id, final String status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (viewModel.getBundle().getThreadId().equalsIgnoreCase(remoteJID)) {
                    chatAdapter.addReceipt(status);
                }
            }
        });
    }

    /**
     * For a message in this room's thread: sets receipt status "3", inserts it, scrolls, then
     * answers with a "receipt" message. An empty ChatMessage is enough because the receipt case
     * builds its message from bundle fields, from and to alone.
     */
    @Override
    public void onChatRoomMessageReceived(String remoteJID, String id, ChatMessage message) {
        if(viewModel.getBundle().getThreadId().equalsIgnoreCase(remoteJID)){
            message.setReceiptStatus("3");
            chatAdapter.insertMessage(message);
            scrollChatToEnd();
            sendMessage("receipt",new ChatMessage());
        }

    }

    /**
     * ChatAdapter Callbacks
     */


    @Override
    public void sendMessage(String type, ChatMessage rawChatMessage) {
        // Each content type builds a group message from the bundle's room name, image and uid plus
        // from and to, and inserts it in the adapter so it shows at once. Text, emoji, sticker,
        // location and contact then go to sendChatRoomMessage; image, audio and video go to
        // uploadMedia with this as the upload listener. The two receipt types are only sent, never
        // inserted, and an unknown type does nothing.
        switch (type) {
            case "text":
                final ChatMessage textMessage = PrepareMessageFactory.prepareGroupTextMessage(
                        viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),
                        viewModel.getBundle().getRoomUId(),
                        rawChatMessage.getMessageBody(), from, to, "");
                chatAdapter.insertMessage(textMessage);
                viewModel.sendChatRoomMessage(textMessage, this);
                scrollChatToEnd();
                break;

            case "emoji":
                final ChatMessage emojiMessage = PrepareMessageFactory.prepareGroupEmojiMessage(
                        viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),
                        viewModel.getBundle().getRoomUId(),
                        rawChatMessage.getUniqueCode(), from, to);
                chatAdapter.insertMessage(emojiMessage);
                viewModel.sendChatRoomMessage(emojiMessage, this);
                scrollChatToEnd();
                break;

            case "sticker":
                final ChatMessage stickerMessage = PrepareMessageFactory.prepareGroupStickerMessage(
                        viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),
                        viewModel.getBundle().getRoomUId(),
                        rawChatMessage.getUniqueCode(), from, to);
                chatAdapter.insertMessage(stickerMessage);
                viewModel.sendChatRoomMessage(stickerMessage, this);
                scrollChatToEnd();
                break;

            case "image":
                final ChatMessage imageMessage = PrepareMessageFactory.prepareGroupImageMessage(
                        viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),
                        viewModel.getBundle().getRoomUId(),
                        from, to, rawChatMessage.getUniqueCode(), rawChatMessage.getMessageBody(),
                        rawChatMessage.getCaption(), rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize());
                chatAdapter.insertMessage(imageMessage);
                viewModel.uploadMedia(imageMessage, this);
                scrollChatToEnd();
                break;
            case "audio":
                final ChatMessage audioMessage = PrepareMessageFactory.prepareGroupAudioMessage(
                        viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),
                        viewModel.getBundle().getRoomUId(),
                        from, to, rawChatMessage.getUniqueCode(), rawChatMessage.getMessageBody(),
                        rawChatMessage.getFileSize());
                chatAdapter.insertMessage(audioMessage);
                // The audio message gets a thumbnail made from the launcher icon bitmap, written
                // to a thumb file named "dummy" and set on the message after insertion but before
                // upload.
                Bitmap bitmapNew = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                File dummyFile = viewModel.dataManager.fileHelper().createThumbFile("dummy");
                BitmapUtil.bitmapToFile(bitmapNew, dummyFile.getPath());
                audioMessage.setMessageThumb(dummyFile.getPath());
                viewModel.uploadMedia(audioMessage, this);
                scrollChatToEnd();
                break;
            case "video":
                final ChatMessage videoMessage = PrepareMessageFactory.prepareGroupVideoMessage(
                        viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),
                        viewModel.getBundle().getRoomUId(),
                        from, to, rawChatMessage.getUniqueCode(), rawChatMessage.getMessageBody(),
                        rawChatMessage.getCaption(), rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize());
                chatAdapter.insertMessage(videoMessage);
                viewModel.uploadMedia(videoMessage, this);
                scrollChatToEnd();
                break;
            case "location":
                final ChatMessage locationMesage = PrepareMessageFactory.prepareGroupLocationMessage(
                        viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),
                        viewModel.getBundle().getRoomUId(),
                        rawChatMessage.getLatitude(), rawChatMessage.getLongitude(), from, to);
                chatAdapter.insertMessage(locationMesage);
                viewModel.sendChatRoomMessage(locationMesage, this);
                scrollChatToEnd();
                break;
            case "contact":
                final ChatMessage contactMessage = PrepareMessageFactory.prepareGroupContactMessage(
                        viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),
                        viewModel.getBundle().getRoomUId(),
                        rawChatMessage.getContactName(), rawChatMessage.getContact(),
                        rawChatMessage.getContactUserName(), from, to);
                chatAdapter.insertMessage(contactMessage);
                viewModel.sendChatRoomMessage(contactMessage, this);
                scrollChatToEnd();
                break;

            case "receipt":
                final ChatMessage message = PrepareMessageFactory.prepareGroupReceiptMessage(viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),viewModel.getBundle().getRoomUId(),"receipt",from,to);
                // Receipts go through sendChatRoomReceipt rather than sendChatRoomMessage and are
                // not added to the adapter.
                viewModel.sendChatRoomReceipt(message);

                break;
            case "deliverreceipt":
                final ChatMessage deliverMessage = PrepareMessageFactory.prepareGroupReceiptMessage(viewModel.getBundle().getRoomName(),
                        viewModel.getBundle().getRoomImage(),viewModel.getBundle().getRoomUId(),"deliverreceipt",from,to);
                viewModel.sendChatRoomReceipt(deliverMessage);

                break;
        }
    }

    /**
     * Typing status is sent for the room uid held in to.
     */
    @Override
    public void sendTypingStatus(String typingStatus) {
        smackManager.sendChatRoomTypingStatus(to,typingStatus);
    }

    /**
     * The pulsator is shown and started on press and stopped and hidden on release, so the two
     * calls must pair.
     */
    @Override
    public void onMicTouchDown() {
        getViewDataBinding().audioPulsator.setVisibility(View.VISIBLE);
        getViewDataBinding().audioPulsator.start();
    }

    @Override
    public void onMicTouchUp() {
        getViewDataBinding().audioPulsator.stop();
        getViewDataBinding().audioPulsator.setVisibility(View.GONE);
    }

    /**
     * Forwards preview results unchanged: the type string picks the sendMessage case, and position
     * is not used.
     */
    @Override
    public void onPreviewActivityCallback(String type, ChatMessage chatMessage, int position) {
        sendMessage(type, chatMessage);
    }

    @Override
    public void onPreviewActivityCallback(String type, ChatMessage chatMessage, int position, Trending trending) {

    }

    @Override
    public void onRefresh(final String where) {

    }

    /**
     * With the reversed layout, position 0 is the bottom row, so this scrolls the newest end of
     * the list into view.
     */
    private void scrollChatToEnd() {
        getViewDataBinding().recyclerChat.smoothScrollToPosition(0);
    }

    /**
     * Progress is republished on RxBus under MESSAGE_UPLOAD_PROGRESS only while the adapter holds
     * data. The three upload callbacks differ in the values passed: the percentage with flags
     * true,false while uploading, 0 with false,false on error, and 100 with false,true on finish.
     */
    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {
        if (!chatAdapter.getData().isEmpty()) {
            RxBus.getInstance().publish(BusMessage.MESSAGE_UPLOAD_PROGRESS.name(), new MessageUploadProgress(percentage, chatMessage, true, false));
        }
    }

    @Override
    public void onError(ChatMessage chatMessage) {
        if (!chatAdapter.getData().isEmpty()) {
            RxBus.getInstance().publish(BusMessage.MESSAGE_UPLOAD_PROGRESS.name(), new MessageUploadProgress(0, chatMessage, false, false));
        }
    }

    @Override
    public void onFinish(ChatMessage chatMessage) {
        if (!chatAdapter.getData().isEmpty()) {
            RxBus.getInstance().publish(BusMessage.MESSAGE_UPLOAD_PROGRESS.name(), new MessageUploadProgress(100, chatMessage, false, true));
        }
    }

    /**
     * Shows the snack first, then hands the selected contacts to the view model.
     */
    @Override
    public void onContactSelected(List<Contacts> contactList) {
        viewUtil.showSnack("Sending invites...");
        viewModel.sendInvites(contactList);
    }

    /**
     * The edit bar and the chat editor are swapped, so exactly one of them is visible for either
     * status.
     */
    @Override
    public void setEditMode(boolean status) {
        getViewDataBinding().relEditMode.setVisibility(status ? View.VISIBLE : View.GONE);
        getViewDataBinding().chatEditor.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    /**
     * Every attachment option hides the options card and resets the toggle icon's rotation to 0,
     * matching the closed state of the toggle set up in onPostCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCloseEditMode:
                chatAdapter.setEditMode(false);
                break;
            case R.id.ivDelete:
                // Selected messages are removed before the adapter leaves edit mode.
                deleteChatMessages();
                chatAdapter.setEditMode(false);
                break;

            case R.id.linBackground:
                // Publishing true on KEYBOARD reaches the keyBoard consumer, which resets the
                // editor and hides the keyboard before the dialog opens.
                RxBus.getInstance().publish(BusMessage.KEYBOARD.name(), true);
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null)
                    ivShowCategoryDialog.setRotation(0f);
                showBackgroundDialog();
                break;
            case R.id.linLocation:
                // The PICK_LOCATION result comes back to onActivityResult and is turned into a
                // location message by handleGooglePlaceIntent.
                IntentUtil.pickGooglePlace(this, ExtraOptions.PICK_LOCATION);
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null)
                    ivShowCategoryDialog.setRotation(0f);
                break;
            case R.id.linCamera:
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null)
                    ivShowCategoryDialog.setRotation(0f);
                // Request code 4 is the one onRequestPermissionsResult checks to retry the camera
                // after a grant.
                if (permissionUtil.checkPermissionForCamera()) getViewDataBinding().chatEditor.chatControls.onCameraClick();
                else permissionUtil.requestPermissionsGroup(new String[]{android.Manifest.permission.CAMERA}, 4);
                break;
            case R.id.linGallery:
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null)
                    ivShowCategoryDialog.setRotation(0f);
                // Request code 2 matches the storage branch of onRequestPermissionsResult, which
                // opens the same picker once permission is granted.
                if (permissionUtil.checkPermissionForReadExternalStorage()) {
                    IntentUtil.imageVideoIntent(this, IntentUtil.PICK_IMAGE_VIDEO_CODE);
                    RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
                } else
                    permissionUtil.requestPermissionsGroup(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                break;
            case R.id.linSticker:
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null)
                    ivShowCategoryDialog.setRotation(0f);
                // Opens the sticker panel and makes the editor's moreOptions view visible.
                getViewDataBinding().chatEditor.onStickerClick();
                getViewDataBinding().chatEditor.moreOptions.setVisibility(View.VISIBLE);
                break;
            case R.id.linContact:
                // The PICK_CONTACT result is turned into a message by the view model's
                // contactPicked in onActivityResult.
                IntentUtil.contactPicker(this, ExtraOptions.PICK_CONTACT);
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null)
                    ivShowCategoryDialog.setRotation(0f);
                break;
            case R.id.rl_viewlayout:
                // Tapping the root layout only hides the keyboard.
                viewUtil.hideKeyboard();
                break;
        }
    }

    @Override
    public void onSendClick() {
        // Reinitializes the chat controls with this activity each time send is clicked.
        getViewDataBinding().chatEditor.chatControls.init(this);
    }

    @Override
    public void onCameraClick() {
        // Started with startActivity, not for result, so no capture result returns through
        // onActivityResult.
        Intent i = new Intent(this, CaptureActivity.class);
        i.putExtra("PostType", "");
        i.putExtra("CaptureType", "Image");
        startActivity(i);
    }
    /**
     * Callback indexes follow the order the items are added: 0 photos, 1 background_liv, 2
     * reset_bg_public, 3 cancel, which has no case and so does nothing in the callback.
     */
    private void showBackgroundDialog() {
        ArrayList<DialogItem> dialogItems = new ArrayList<>();
        dialogItems.add(new DialogItem(getString(R.string.photos), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getString(R.string.background_liv), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getString(R.string.reset_bg_public), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getString(R.string.cancel), R.color.colorAccent));
        dialogUtil.createListDialog(dialogItems, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View view, int index) {
                switch (index) {
                    case 0:
                        // The PICK_IMAGE_CODE result is handled in onActivityResult, which
                        // resolves the URI with fileUtils and saves it as the background.
                        IntentUtil.imageIntent((Activity) context, IntentUtil.PICK_IMAGE_CODE);
                        break;
                    case 1:
                        // Request code FileActivity.REQUEST_CODE_FILE must match the branch in onActivityResult that reads
                        // the "filePath" extra.
                        Intent intent = new Intent(context, FileActivity.class);
                        ((Activity) context).startActivityForResult(intent, FileActivity.REQUEST_CODE_FILE);
                        break;
                    case 2:
                        // The reset is routed through the bus to resetChatBg instead of being done
                        // here.
                        RxBus.getInstance().publish(BusMessage.RESET_CHAT_BG.name(), true);
                        break;
                }
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Walks the adapter data with an explicit iterator so selected messages can be removed during
     * the loop without a ConcurrentModificationException. Each selected message is deleted from
     * the database, then removed from the list, and the adapter is notified once after the loop.
     * Example: with five messages and two selected, two database deletes run and the list keeps
     * three.
     */
    private void deleteChatMessages() {
        Iterator<ChatMessage> chatMessageIterator = chatAdapter.getData().iterator();
        while (chatMessageIterator.hasNext()) {
            ChatMessage chatMessage = chatMessageIterator.next();
            if (chatMessage.isSelected()) {
                viewModel.dataManager.dbHelper().deleteChatMessage(chatMessage);
                chatMessageIterator.remove();
            }
        }
        chatAdapter.notifyDataSetChanged();
    }
    @Override
    public void isInboxEmpty(boolean isSilent) {

    }
}

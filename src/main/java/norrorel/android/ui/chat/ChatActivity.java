/*
 * Runs a one-to-one chat screen. Messages for the open thread come from the view model's LiveData
 * and fill a reversed RecyclerView. Outgoing messages are built by PrepareMessageFactory and
 * inserted into the adapter before the view model sends them, or uploads them with this activity
 * as the progress callback. Incoming presence, typing, receipt and message events arrive through
 * SmackManager listeners. Snack, keyboard and background requests arrive as RxBus topics, and
 * picker results through the preview callbacks. All of these are registered in onPostCreate, and
 * most are removed in onDestroy. The `from`/`to` phones and the bundle must be set by
 * setChatActivityViewModel before anything sends or reads them.
 */
package norrorel.android.ui.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityChatBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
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
import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.PreviewCallbacks;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.widget.ChatControls;
import norrorel.android.ui.widget.ChatEditor;
import norrorel.android.ui.widget.ExtraOptions;
import norrorel.android.util.BitmapUtil;
import norrorel.android.util.CallingUtil;
import norrorel.android.util.ContactUtil;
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
 * The chat screen acts as listener for many sources at once: it is the bridge and callbacks for
 * its view model, the Smack listeners, the adapter callback, the upload progress sink, the preview
 * callback target and the click handler for every attachment and call control.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatActivityViewModel> implements
        PreviewCallbacks, ProgressRequestBody.UploadCallbacks, ChatActivityBridge, ChatCallbacks,
        SmackManager.SmackListener, SmackManager.ChatMessageListener, ChatAdapter.ChatAdapterCallback,
        View.OnClickListener, ChatControls.ChatControlsListener {

    /**
     * Used only inside getViewModel to create or fetch the ChatActivityViewModel scoped to this
     * activity.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    SmackManager smackManager;
    /**
     * Holds the displayed messages. Local sends, received messages and LiveData refreshes all
     * insert here, and deleteChatMessages removes from its data list directly.
     */
    @Inject
    ChatAdapter chatAdapter;

    /**
     * Switched to reverse layout in setChatAdapter, so adapter position 0 is drawn at the bottom
     * edge, where scrollChatToEnd scrolls.
     */
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    FileUtils fileUtils;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    NetworkUtil networkUtil;
    /**
     * Read directly only for the call branches, to build the room name and pass to CallingUtil.
     * Other code reaches storage through viewModel.dataManager.
     */
    @Inject
    DataManager dataManager;

    ChatControls.ChatControlsListener listener;

    /**
     * Set to this at the start of onPostCreate. showBackgroundDialog casts it to Activity to start
     * pickers, so it is null before onPostCreate.
     */
    private Context context;
    private ChatActivityViewModel viewModel;

    /**
     * The signed-in user's phone, read from stored prefs in setChatActivityViewModel and used as
     * sender for every message built in sendMessage.
     */
    private String from;
    /**
     * The chat member's phone from the activity bundle. It is the recipient for messages and
     * typing status, and setActionBar copies it back into the bundle.
     */
    private String to;
    private ImageView videoCallIv, voiceCallIv;
    /**
     * Remembers the toggle image from the last non-flag onTap, so that closing the options card
     * from onClick can reset its rotation. It stays null until that first tap, hence the null
     * checks.
     */
    ImageView ivShowCategoryDialog;
    /**
     * Receives SHOW_SNACK events for every screen and shows only those whose class name matches
     * this activity, compared case-insensitively.
     */
    final Consumer<SnackBundle> snackBundleConsumer = new Consumer<SnackBundle>() {
        @Override
        public void accept(SnackBundle snackBundle) throws Exception {
            if (snackBundle.getClassName().equalsIgnoreCase(ChatActivity.class.getName())) {
                // A snack with an action needs both the action text and its listener; if either is
                // null, only the message is shown.
                if (snackBundle.getAction() != null && snackBundle.getClickListener() != null)
                    viewUtil.showSnack(snackBundle.getMessage(), snackBundle.getAction(), snackBundle.getClickListener());
                else
                    viewUtil.showSnack(snackBundle.getMessage());
            }
        }
    };
    /**
     * Acts only on true: hides the soft keyboard and resets the chat editor. The linBackground
     * click publishes true to this topic before opening the background dialog.
     */
    final Consumer<Boolean> keyBoard = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean status) throws Exception {
            if (status) {
                viewUtil.hideKeyboard();
                getViewDataBinding().chatEditor.resetChatEditor();
            }
        }
    };
    /**
     * Each emission replaces the adapter content wholesale, clearing first and then inserting the
     * full list, so messages inserted locally are replaced by whatever the view model emits next.
     */
    final Observer<List<ChatMessage>> allMessageObserver = new Observer<List<ChatMessage>>() {
        @Override
        public void onChanged(@Nullable final List<ChatMessage> messageList) {
            chatAdapter.clear();
            chatAdapter.insertAllMessages(messageList);

        }
    };
    /**
     * The published Boolean is not read, so any RESET_CHAT_BG event resets the background. It
     * shows the background1 drawable and clears the stored background path on the saved User.
     */
    final Consumer<Boolean> resetChatBg = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean reset) throws Exception {
            GlideHelper.loadFromPath(ChatActivity.this, "", R.drawable.background1, getViewDataBinding().ivChatBackground);

            // The User object is read, changed and written back, so the empty path persists and
            // setChatEditor shows the same drawable on the next launch.
            User user = viewModel.dataManager.prefHelper().getUser();
            user.setChatBackground("");
            viewModel.dataManager.prefHelper().setUser(user);
        }
    };

    /**
     * Setup runs here rather than in onCreate, after the base class has created the binding and
     * view model. The order of the calls below matters.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.context = this;

        setSnackBar();
        // The adapter and layout manager are attached before the LiveData observer is registered,
        // because the observer may deliver messages as soon as it is attached.
        setChatAdapter();
        setCallBacks();
        // This step fills the bundle, `from` and `to`, and setActionBar and the later message code
        // read them, so it must come before them.
        setChatActivityViewModel();
        setActionBar();
        setChatEditor();
        setView();

        System.out.println("Chat Background Value:" + viewModel.dataManager.prefHelper().getUser().getChatBackground());

        // The options card starts with this background; onTap and the onClick branches only toggle
        // its visibility afterwards.
        getViewDataBinding().cardViewOptions.setBackgroundResource(R.drawable.chat_dialog_bg);

    }

    /**
     * Writes `to` into the bundle before passing it to the action bar, so setChatActivityViewModel
     * must already have run.
     */
    private void setActionBar() {
        viewModel.getChatActivityBundle().setTo(to);
        getViewDataBinding().actionBar.setViews(viewModel.getChatActivityBundle(), this);
    }

    /**
     * Gives the editor the view model's DataManager and the ViewUtil. It then loads the stored
     * background path into the background image, with background1 passed as the drawable resource.
     */
    private void setChatEditor() {
        getViewDataBinding().chatEditor.init(this ,viewModel.dataManager,viewUtil);
        GlideHelper.loadFromPath(this, viewModel.dataManager.prefHelper().getUser().getChatBackground(), R.drawable.background1, getViewDataBinding().ivChatBackground);
    }

    /**
     * Looks up the edit-mode and call icons and routes them, the attachment rows and the root
     * layout to the single onClick switch.
     */
    private void setView() {
        ImageView ivDelete = (ImageView) findViewById(R.id.ivDelete);
        ImageView ivCloseEditMode = (ImageView) findViewById(R.id.ivCloseEditMode);

        videoCallIv = (ImageView) findViewById(R.id.videoCallIv);
        videoCallIv.setOnClickListener(this);
        voiceCallIv = (ImageView) findViewById(R.id.voiceCallIv);
        voiceCallIv.setOnClickListener(this);

        getViewDataBinding().rlViewlayout.setOnClickListener(this);
        ivCloseEditMode.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        getViewDataBinding().linCamera.setOnClickListener(this);
        getViewDataBinding().linGallery.setOnClickListener(this);
        getViewDataBinding().linLocation.setOnClickListener(this);
        getViewDataBinding().linBackground.setOnClickListener(this);
        getViewDataBinding().linSticker.setOnClickListener(this);
        getViewDataBinding().linContact.setOnClickListener(this);

        // The editor reports taps on an image with a flag. When the flag is true, the options card
        // is only closed if it is open. When the flag is false, the card is toggled and the image
        // is rotated 45 degrees while the card is open and 0 when it is closed.
        getViewDataBinding().chatEditor.setList(new ChatEditor.OnClickTemp() {
            @Override
            public void onTap(ImageView imageView, boolean flag) {
                Log.d("TAG", "onTap: Clicked");

                if (flag){
                    if(getViewDataBinding().cardViewOptions.getVisibility() == View.VISIBLE) {
                        getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                        imageView.setRotation(0);
                    }

                }else {

                    // Stored so onClick can rotate this same image back to 0 when an attachment
                    // option closes the card.
                    ivShowCategoryDialog = imageView;

                    if(getViewDataBinding().cardViewOptions.getVisibility() == View.VISIBLE) {
                        getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                        imageView.setRotation(0);
                    }else {
                        getViewDataBinding().cardViewOptions.setVisibility(View.VISIBLE);
                        imageView.setRotation(45);
                    }

                }
            }
        });

        // Every edit to the action bar search box filters the chat; only afterTextChanged does
        // work.
        getViewDataBinding().actionBar.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The view model computes the matching subset from the typed text, and the adapter
                // then shows only that list.
                filterChat(viewModel.filter(editable.toString()));
            }
        });

    }



    private void filterChat(List<ChatMessage> chatMessages) {
        chatAdapter.filterList(chatMessages);
    }

    /**
     * After the base teardown, the Smack and preview listeners are detached so those sources stop
     * calling into a destroyed activity.
     */
    @Override
    public void onDestroy() {
        System.out.println("SHINY CHAT destroy chat activity");
        super.onDestroy();
        removeCallBacks();
    }

    /**
     * Connects the view model to this activity, sets its bundle and starts loading. The cast to
     * ChatActivityBundle fails with ClassCastException if getModel returns another type.
     */
    private void setChatActivityViewModel() {
        viewModel.setBridge(this);
        viewModel.setChatActivityBundle((ChatActivityBundle) getModel());
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering to it
        // once the activity is destroyed.
        viewModel.getAllMessage().observe(this, allMessageObserver);
        viewModel.load();

        // Once the bundle is in place, the sender and recipient phones are captured for the rest
        // of the screen.
        from = viewModel.dataManager.prefHelper().getUser().getPhone();
        to = viewModel.getChatActivityBundle().getChatMemberPhone();
    }

    /**
     * With reverse layout, position 0 sits at the bottom, which matches scrollChatToEnd scrolling
     * to position 0 for new messages.
     */
    private void setChatAdapter() {
        RecyclerView recyclerView = getViewDataBinding().recyclerChat;

        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(chatAdapter);
        chatAdapter.setChatAdapterCallback(this);
    }

    /**
     * Configures the snackbar on the view with id cl; snackBundleConsumer and showPermissionSnack
     * later show messages through it.
     */
    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    /**
     * Subscribes the three RxBus consumers under this activity and registers it with SmackManager.
     * It also sets itself as the static preview callback of both preview activities, keyed by this
     * class name.
     */
    private void setCallBacks() {
        RxBus.getInstance().subscribe(BusMessage.SHOW_SNACK.name(), ChatActivity.this, SnackBundle.class, snackBundleConsumer);
        RxBus.getInstance().subscribe(BusMessage.KEYBOARD.name(), ChatActivity.this, Boolean.class, keyBoard);
        RxBus.getInstance().subscribe(BusMessage.RESET_CHAT_BG.name(),this, Boolean.class, resetChatBg);

        smackManager.setSmackListener(this);
        smackManager.setChatMessageListener(this);
        ImagePreviewActivity.setPreviewCallbacks(this, ChatActivity.class.getName());
        VideoPreviewsActivity.setPreviewCallbacks(this, ChatActivity.class.getName());

    }

    /**
     * Reverses the listener registrations from setCallBacks except the RxBus subscriptions, and
     * clears the static preview callbacks with null.
     */
    private void removeCallBacks() {
        smackManager.removeSmackListener(this);
        smackManager.removeChatMessageListener(this);
        ImagePreviewActivity.setPreviewCallbacks(null);
        VideoPreviewsActivity.setPreviewCallbacks(null);
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * Creates or reuses the activity-scoped view model through the injected factory and caches it
     * in viewModel. Every other method reads that field, so they depend on this having run first.
     */
    @Override
    public ChatActivityViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChatActivityViewModel.class);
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
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public String getStringRes(int resourceID) {
        return getString(resourceID);
    }

    /**
     * Wrapped in runOnUiThread so the view model may call it from a worker thread; showContent
     * does the same.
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

    @Override
    public BaseIntent getIntent(Class targetActivity, boolean shouldFinish) {
        return new BaseIntent(this, targetActivity, shouldFinish);
    }

    /**
     * A last-seen time always means the member is offline, so the action bar is told false
     * together with the time text.
     */
    @Override
    public void setLastSeen(String time) {
        getViewDataBinding().actionBar.onOnline(false, time);

    }

    @Override
    public ContentResolver contentResolver() {
        return this.getContentResolver();
    }

    /**
     * Every branch requires RESULT_OK and then reads data without a null check. Code FileActivity.REQUEST_CODE_FILE must stay
     * equal to the one passed to startActivityForResult in showBackgroundDialog.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A gallery image becomes the chat background. Its resolved file path is shown and
        // persisted on the stored User so later launches load it in setChatEditor.
        if (requestCode == IntentUtil.PICK_IMAGE_CODE && resultCode == RESULT_OK) {
            Uri imageUri = data.getData();
            String path = fileUtils.getPath(imageUri);
            GlideHelper.loadFromPath(ChatActivity.this, path, R.drawable.background1, getViewDataBinding().ivChatBackground);

            User user = viewModel.dataManager.prefHelper().getUser();
            user.setChatBackground(path);
            viewModel.dataManager.prefHelper().setUser(user);


        } else if (requestCode == ExtraOptions.PICK_LOCATION && resultCode == RESULT_OK) {
            handleGooglePlaceIntent(data);
        } else if (requestCode == ExtraOptions.PICK_CONTACT && resultCode == RESULT_OK) {
            ChatMessage chatMessage = viewModel.contactPicked(data);
            if (chatMessage != null) {
                sendMessage("contact", chatMessage);
            }
        } else if (requestCode == IntentUtil.PICK_IMAGE_VIDEO_CODE && resultCode == RESULT_OK) {
            // Media results are handed to the view model with FileUtils to resolve the picked
            // file.
            viewModel.onPickMediaResult(fileUtils, data);
        }

        else if (requestCode == FileActivity.REQUEST_CODE_FILE && resultCode == RESULT_OK) {

            String chooseImagePath = data.getStringExtra("filePath");
            GlideHelper.loadFromPath(ChatActivity.this, chooseImagePath, R.drawable.background1, getViewDataBinding().ivChatBackground);

            User user = viewModel.dataManager.prefHelper().getUser();
            user.setChatBackground(chooseImagePath);
            viewModel.dataManager.prefHelper().setUser(user);

        }
    }


    /**
     * Sends only the coordinates. Each double is converted with String.valueOf, so 12.5 becomes
     * "12.5", before the factory builds the location message.
     */
    private void handleGooglePlaceIntent(Intent data) {
        Place place = PlacePicker.getPlace(this, data);
        String placeDetails = String.format("Place: %s", place.getName());
        double latitude = place.getLatLng().latitude;
        double longitude = place.getLatLng().longitude;
        ChatMessage chatMessage = new ChatMessage();
        Log.e("TAG", "handleGooglePlaceIntent: " + place.getWebsiteUri());
        chatMessage.setLongitude(String.valueOf(longitude));
        chatMessage.setLatitude(String.valueOf(latitude));
        sendMessage("location", chatMessage);
    }

    /**
     * This method is a callback method which is invoked every time we request any permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Codes 4 and 2 match the camera and storage requests made in onClick. A denied grant, or
        // any other request code, falls through to the permission snack.
        if (requestCode == 4 && permissionUtil.isPermissionGranted(grantResults))
            getViewDataBinding().chatEditor.chatControls.onCameraClick();
        else if (requestCode == 2 && permissionUtil.isPermissionGranted(grantResults)) {
            // After storage is granted, the flow the gallery click would have run without the
            // prompt continues: open the image/video picker and reset the editor.
            IntentUtil.imageVideoIntent(this, IntentUtil.PICK_IMAGE_VIDEO_CODE);
            RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
        }

        else
            viewUtil.showPermissionSnack();

    }


    @Override
    public boolean onBackPress(int backStackGet) {
        return true;
    }


    @Override
    public void onRefresh(String calledClassName) {

    }


    @Override
    public void isInboxEmpty(boolean isEmpty) {

    }

    @Override
    public void onContactSelected(List<Contacts> localContacts) {

    }

    @Override
    public void loginStatus(boolean status) {

    }

    /**
     * Not in Use
     */
    @Override
    public void chatStatus(boolean status) {

    }

    /**
     * Presence is matched on the member's phone, case-insensitively. Online shows the online state
     * at once, while offline asks the view model for the last-seen time.
     */
    @Override
    public void presenceChanged(boolean status, String from) {
        if (viewModel.getChatActivityBundle().getChatMemberPhone().equalsIgnoreCase(from)) {
            if (status)
                getViewDataBinding().actionBar.onOnline(status, "");
            else
                viewModel.getLastSeen();
        }
    }

    /**
     * If user is typing this method will be fired
     */
    @Override
    public void onTyping(String from) {
        // Typing events are matched on the thread id rather than the phone, so events for other
        // threads are ignored.
        if (viewModel.getChatActivityBundle().getThreadId().equalsIgnoreCase(from))
            getViewDataBinding().actionBar.onTyping(true);
    }

    /**
     * If user pause typing this method will be fired
     */
    @Override
    public void onTypingPaused(String from) {
        if (viewModel.getChatActivityBundle().getThreadId().equalsIgnoreCase(from))
            getViewDataBinding().actionBar.onTyping(false);
    }


    /**
     * A receipt has arrived for a message in this thread
     */
    @Override
    public void onReceiptReceived(final String from, final String status) {

        // Receipts may arrive off the main thread, so the thread check and adapter update are
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (viewModel.getChatActivityBundle().getThreadId().equalsIgnoreCase(from))
                    chatAdapter.addReceipt(status);
            }
        });
    }


    /**
     * Shows an incoming chat message if it belongs to the open thread and sends its receipt
     */
    @Override
    public void onMessageReceived(String threadId, ChatMessage chatMessage) {
        // Messages for other threads are ignored here. A matching message is marked with receipt
        // status "3" before it is inserted and scrolled into view; then a receipt is sent and the
        // stored chat is updated.
        if (viewModel.getChatActivityBundle().getThreadId().equalsIgnoreCase(threadId)) {
            chatMessage.setReceiptStatus("3");
            chatAdapter.insertMessage(chatMessage);
            scrollChatToEnd();
            viewModel.sendReciept();
            viewModel.updateChatMessageDb();

        }
    }

    @Override
    public void connectionStatus(boolean status) {

    }


    /**
     * This will create message if same is sent by the end user
     *
     * @param type           text, image, video, audio, location etc
     * @param rawChatMessage source data for the message to prepare
     */
    @Override
    public void sendMessage(String type, ChatMessage rawChatMessage) {
        System.out.println("SHINY CHAT DATA from : " + from);
        System.out.println("SHINY CHAT DATA to : " + to);
        // Each case builds the final message with PrepareMessageFactory and inserts it into the
        // adapter before sending, so it shows at once. Text-like types go to viewModel.sendMessage
        // and media go to uploadMedia with this as progress callback. An unknown type matches no
        // case and nothing is sent.
        switch (type) {
            case "contact": {
                ChatMessage chatMessage = PrepareMessageFactory.prepareContactMessage(rawChatMessage.getContactName(),
                        rawChatMessage.getContact(), rawChatMessage.getContactUserName(), from, to);
                chatAdapter.insertMessage(chatMessage);
                viewModel.sendMessage(chatMessage, this);
                scrollChatToEnd();
                break;
            }
            case "location": {
                ChatMessage chatMessage = PrepareMessageFactory.prepareLocationMessage(rawChatMessage.getLatitude(), rawChatMessage.getLongitude(), from, to);
                chatAdapter.insertMessage(chatMessage);
                viewModel.sendMessage(chatMessage, this);
                scrollChatToEnd();
                break;
            }
            case "image": {

                System.out.println("Image: IMAGE TYPE");

                ChatMessage chatMessage = PrepareMessageFactory.prepareImageMessage(from, to,
                        rawChatMessage.getUniqueCode(), rawChatMessage.getMessageBody(), rawChatMessage.getCaption(),
                        rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize());
                // Image and video messages are uploaded rather than sent directly;
                // onProgressUpdate, onError and onFinish then receive the upload events.
                chatAdapter.insertMessage(chatMessage);
                viewModel.uploadMedia(chatMessage, this);
                scrollChatToEnd();
                break;
            }
            case "video": {
                System.out.println("Image: VIDEO TYPE");
                ChatMessage chatMessage = PrepareMessageFactory.prepareVideoMessage(from, to,
                        rawChatMessage.getUniqueCode(), rawChatMessage.getMessageBody(), rawChatMessage.getCaption(),
                        rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize());
                chatAdapter.insertMessage(chatMessage);
                viewModel.uploadMedia(chatMessage, this);
                scrollChatToEnd();
                break;
            }
            case "audio": {
                ChatMessage chatMessage = PrepareMessageFactory.prepareAudioMessage(from, to,
                        rawChatMessage.getUniqueCode(), rawChatMessage.getMessageBody(), rawChatMessage.getFileSize());
                chatAdapter.insertMessage(chatMessage);
                // Audio messages are given the launcher icon as thumbnail, written to a file from
                // createThumbFile. This happens after insertMessage, so the thumb path is set on
                // the same object the adapter already holds.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                File file = viewModel.dataManager.fileHelper().createThumbFile("dummy");
                BitmapUtil.bitmapToFile(bitmap, file.getPath());
                chatMessage.setMessageThumb(file.getPath());
                viewModel.uploadMedia(chatMessage, this);
                scrollChatToEnd();
                break;
            }
            case "text": {
                ChatMessage chatMessage = PrepareMessageFactory.prepareTextMessage(rawChatMessage.getMessageBody(), from, to);
                chatAdapter.insertMessage(chatMessage);
                viewModel.sendMessage(chatMessage, this);
                scrollChatToEnd();
                break;
            }
            case "emoji": {
                ChatMessage chatMessage = PrepareMessageFactory.prepareEmojiMessage(rawChatMessage.getUniqueCode(), from, to);
                chatAdapter.insertMessage(chatMessage);
                viewModel.sendMessage(chatMessage, this);
                scrollChatToEnd();
                break;
            }
            case "sticker": {
                ChatMessage chatMessage = PrepareMessageFactory.prepareStickerMessage(rawChatMessage.getUniqueCode(), from, to);
                chatAdapter.insertMessage(chatMessage);
                viewModel.sendMessage(chatMessage, this);
                scrollChatToEnd();
                break;
            }
        }
    }

    /**
     * Send user typing status
     */
    @Override
    public void sendTypingStatus(String currentStatus) {
        System.out.println("sendTypingStatus");
        // The status goes to the chat member's phone in `to`, not to the thread id.
        smackManager.sendTypingStatus(to, currentStatus);
    }

    @Override
    public void onSendClick() {
        // Hands this activity to the chat controls again as their listener.
        getViewDataBinding().chatEditor.chatControls.init(this);
    }

    public void init(ChatControls.ChatControlsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCameraClick() {
        // Opens the capture screen with an empty post type and Image capture type. It is started
        // without a result code, so onActivityResult does not handle its return.
        Intent intent = new Intent(ChatActivity.this, CaptureActivity.class);
        intent.putExtra("PostType", "");
        intent.putExtra("CaptureType", "Image");
        startActivity(intent);

    }

    /**
     * The pulse animation is shown and started while the mic is held; onMicTouchUp stops and hides
     * it in the reverse order.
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
     * If user wish to block contact
     */
    @Override
    public void onBlock(int statusCode) {
        // The view model stores the block and then updates the privacy list. statusCode is not read.
        viewModel.blockUser(to);
    }

    /**
     * If new chat message is added or new chat message come
     */
    private void scrollChatToEnd() {
        // In the reversed layout, position 0 is the bottom of the list, so this shows the newest
        // end of the chat.
        getViewDataBinding().recyclerChat.smoothScrollToPosition(0);
    }

    /**
     * Publishes the upload progress of a message
     */
    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {

        // Progress is rebroadcast on MESSAGE_UPLOAD_PROGRESS only while the adapter holds
        // messages. The flag pair (true, false) separates it from the error event (false, false)
        // and the finish event (false, true).
        if (!chatAdapter.getData().isEmpty()) {
            RxBus.getInstance().publish(
                    BusMessage.MESSAGE_UPLOAD_PROGRESS.name(),
                    new MessageUploadProgress(percentage, chatMessage, true, false));
        }

    }

    /**
     * Publishes a failed upload of a message
     */
    @Override
    public void onError(ChatMessage chatMessage) {
        // A failure is published with 0 percent and both flags false.
        if (!chatAdapter.getData().isEmpty()) {
            RxBus.getInstance().publish(
                    BusMessage.MESSAGE_UPLOAD_PROGRESS.name(),
                    new MessageUploadProgress(0, chatMessage, false, false));

        }

    }

    /**
     * Publishes a completed upload of a message
     */
    @Override
    public void onFinish(ChatMessage chatMessage) {
        System.out.println("Shiny Chat in finish");
        System.out.println("Shiny Chat FTO:" + chatMessage.getToUserId());

        // Completion is published with 100 percent and the second flag true, again only when the
        // adapter has data.
        if (!chatAdapter.getData().isEmpty()) {
            RxBus.getInstance()
                    .publish(BusMessage.MESSAGE_UPLOAD_PROGRESS.name(), new MessageUploadProgress(100, chatMessage, false, true));
        }

    }

    @Override
    public void onPreviewActivityCallback(String type, ChatMessage chatMessage, int position) {
        // A confirmed preview is sent like any other message of that type; position is not read.
        sendMessage(type, chatMessage);
    }

    @Override
    public void onPreviewActivityCallback(String type, ChatMessage chatMessage, int position, Trending trending) {
    }

    @Override
    public void setEditMode(boolean status) {
        // Edit mode shows the edit bar and hides the editor. The action bar becomes INVISIBLE
        // rather than GONE, so it keeps its space and the layout does not shift.
        getViewDataBinding().relEditMode.setVisibility(status ? View.VISIBLE : View.GONE);
        getViewDataBinding().chatEditor.setVisibility(status ? View.GONE : View.VISIBLE);
        getViewDataBinding().actionBar.setVisibility(status ? View.INVISIBLE : View.VISIBLE);


    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Selected messages are deleted first, and then the adapter leaves edit mode.
            case R.id.ivDelete:
                deleteChatMessages();
                chatAdapter.setEditMode(false);

                break;
            case R.id.ivCloseEditMode:
                chatAdapter.setEditMode(false);
                break;

            // Closes the options card, then opens the camera at once or requests CAMERA with code
            // 4. onRequestPermissionsResult resumes the camera click after a grant.
            case R.id.linCamera:

                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null) ivShowCategoryDialog.setRotation(0);

                if (permissionUtil.checkPermissionForCamera())
                    getViewDataBinding().chatEditor.chatControls.onCameraClick();
                else
                    permissionUtil.requestPermissionsGroup(new String[]{Manifest.permission.CAMERA}, 4);

                break;

            // Starts the contact picker; its result returns to onActivityResult under
            // PICK_CONTACT.
            case R.id.linContact:
                IntentUtil.contactPicker(this, ExtraOptions.PICK_CONTACT);
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null) ivShowCategoryDialog.setRotation(0);
                break;

            case R.id.linSticker:

                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null) ivShowCategoryDialog.setRotation(0);

                // The sticker panel lives in the editor, so its moreOptions area is made visible
                // after the sticker click.
                getViewDataBinding().chatEditor.onStickerClick();
                getViewDataBinding().chatEditor.moreOptions.setVisibility(View.VISIBLE);
                break;

            case R.id.linBackground:
                // Publishing true reaches the keyBoard consumer, which hides the keyboard and
                // resets the editor before the background dialog appears.
                RxBus.getInstance().publish(BusMessage.KEYBOARD.name(), true);
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null) ivShowCategoryDialog.setRotation(0);

                showBackgroundDialog();
                break;

            // Opens the image/video picker if storage can be read, otherwise requests it with code
            // 2, which onRequestPermissionsResult uses to reopen the picker.
            case R.id.linGallery:
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null) ivShowCategoryDialog.setRotation(0);

                if (permissionUtil.checkPermissionForReadExternalStorage()) {
                    IntentUtil.imageVideoIntent(this, IntentUtil.PICK_IMAGE_VIDEO_CODE);
                    RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
                } else
                    permissionUtil.requestPermissionsGroup(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);

                break;

            // Opens the place picker; the chosen place is sent from handleGooglePlaceIntent via
            // onActivityResult.
            case R.id.linLocation:
                IntentUtil.pickGooglePlace(this, ExtraOptions.PICK_LOCATION);
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
                getViewDataBinding().cardViewOptions.setVisibility(View.GONE);
                if (ivShowCategoryDialog != null) ivShowCategoryDialog.setRotation(0);
                break;

            case R.id.rl_viewlayout:
                viewUtil.hideKeyboard();
                break;

              // The room name joins the user's phone and the current millisecond time, such as
              // P_1234 for phone P at time 1234. The call is placed, a dialed log is saved, and a
              // call message is posted to the chat.
              case R.id.videoCallIv:
                    System.out.println("HI I AM IN CHAT VIDEO");
                    String room = dataManager.prefHelper().getUser().getPhone() + "_" + System.currentTimeMillis();
                    CallingUtil.calling(viewModel.getChatActivityBundle().getChatMemberPhone(), room, false, "video", this, dataManager);
                    ContactUtil.saveLog(this,viewModel.getChatActivityBundle().getChatMemberName(),viewModel.getChatActivityBundle().getChatMemberPhone(), "dialed", "video");
                    sendCallMessage("Outgoing video call", from, to);
                    break;
                // Same steps as the video branch with call type audio and a voice call message.
                case R.id.voiceCallIv:
                    System.out.println("HI I AM IN CHAT AUDIO");
                    String room1 = dataManager.prefHelper().getUser().getPhone() + "_" + System.currentTimeMillis();
                    CallingUtil.calling(viewModel.getChatActivityBundle().getChatMemberPhone(), room1, false, "audio", this, dataManager);
                    ContactUtil.saveLog(this,viewModel.getChatActivityBundle().getChatMemberName(),viewModel.getChatActivityBundle().getChatMemberPhone(), "dialed", "audio");
                    sendCallMessage("Outgoing voice call ", from, to);
                    break;
                }
            }

    /**
     * Calls back the sender of a call message in that message's room. "video" is checked before
     * "voice", so a body such as "Outgoing video call" starts a video call. A body with neither
     * word does nothing.
     */
    public void videoCall(ChatMessage message) {
        if (message.getMessageBody().contains("video")) {
            CallingUtil.calling(message.getFromUserId(), message.getRoomName(), false, "video", this, dataManager);
            ContactUtil.saveLog(this,viewModel.getChatActivityBundle().getChatMemberName(),viewModel.getChatActivityBundle().getChatMemberPhone(), "dialed", "video");
            sendCallMessage("Outgoing video call", message.getFromUserId(), message.getToUserId());
        } else if (message.getMessageBody().contains("voice")) {
            CallingUtil.calling(message.getFromUserId(), message.getRoomName(), false, "audio", this, dataManager);
            ContactUtil.saveLog(this,viewModel.getChatActivityBundle().getChatMemberName(),viewModel.getChatActivityBundle().getChatMemberPhone(), "dialed", "voice");
            sendCallMessage("Outgoing voice call", message.getFromUserId(), message.getToUserId());
        }
    }

    /**
     * Builds a call message with the given text and parties, shows it locally and sends it like a
     * text message.
     */
    private void sendCallMessage(String outgoingVoiceCall, String from, String to) {
        ChatMessage chatMessage = PrepareMessageFactory.prepareCallMessage(outgoingVoiceCall, from, to);
        chatAdapter.insertMessage(chatMessage);
        viewModel.sendMessage(chatMessage, this);
        scrollChatToEnd();
    }

    /**
     * Offers four items. Position 0 picks a gallery image and position 1 opens FileActivity, both
     * for result; position 2 publishes RESET_CHAT_BG to resetChatBg. Position 3, cancel, matches
     * no case and does nothing.
     */
    private void showBackgroundDialog() {
        ArrayList<DialogItem> lisDialog = new ArrayList<>();
        lisDialog.add(new DialogItem(getString(R.string.photos), rana.jatin.core.R.color.sky_blue, true));
        lisDialog.add(new DialogItem(getString(R.string.background_liv), rana.jatin.core.R.color.sky_blue, true));
        lisDialog.add(new DialogItem(getString(R.string.reset_bg_public), rana.jatin.core.R.color.sky_blue, true));
        lisDialog.add(new DialogItem(context.getString(R.string.cancel), R.color.colorAccent));

        dialogUtil.createListDialog(lisDialog, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int position) {

                switch (position) {
                    case 0:
                        // The PICK_IMAGE_CODE result returns to onActivityResult, which shows and
                        // persists the chosen image as the background.
                        IntentUtil.imageIntent((Activity) context, IntentUtil.PICK_IMAGE_CODE);
                        break;

                    case 1:

                        Intent intent = new Intent(context, FileActivity.class);
                        ((Activity) context).startActivityForResult(intent, FileActivity.REQUEST_CODE_FILE);

                        break;

                    case 2:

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
     * Walks the adapter's own data list and, for each selected message, deletes it from the
     * database and removes it through the iterator. Iterator removal avoids
     * ConcurrentModificationException during the loop, and one notifyDataSetChanged then redraws
     * the list.
     */
    private void deleteChatMessages() {
        Iterator<ChatMessage> iterator = chatAdapter.getData().iterator();
        while (iterator.hasNext()) {
            ChatMessage chatMessage = iterator.next();
            if (chatMessage.isSelected()) {
                viewModel.dataManager.dbHelper().deleteChatMessage(chatMessage);
                iterator.remove();
            }
        }
        chatAdapter.notifyDataSetChanged();
    }
}

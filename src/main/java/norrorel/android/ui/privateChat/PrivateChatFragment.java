/*
 * Hosts the private inbox: a list of conversations fed by the view model's message LiveData, a
 * search box that filters it by contact name, and typing indicators pushed from SmackManager. It
 * also handles media returned from the image and video preview screens, which goes one of two ways
 * depending on the preview flag. With flag 1 the media is sent privately to contacts picked in
 * SelectContactActivity and uploaded through the view model. Otherwise a full-screen category grid
 * is shown and the media is posted publicly with the user's location and country. The fields
 * messageType, chatMessage, flag, type and dialog carry that state across the callbacks.
 * chatMessageArrayList mirrors the adapter so the search filter always has the full unfiltered
 * list to work from.
 */
package norrorel.android.ui.privateChat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.FragmentPrivateBinding;
import com.norrorel.android.databinding.RvPrivateChatBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.etc.BottomNavigationViewHelper;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.listener.OnCategorySelectedListener;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.smack.SmackManager;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.contact.SelectContactCallback;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.PreviewCallbacks;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.trending.TrendingAdapter;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.LocationUtil;
import norrorel.android.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseFragment;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.widget.recyclerview.BasicRecyclerView;

/**
 * Registers itself as the listener for SmackManager, the contact manager, the adapter and the
 * upload and preview flows, so most of its methods are callbacks driven from outside rather than
 * called directly.
 */
public class PrivateChatFragment extends BaseFragment<FragmentPrivateBinding, PrivateFragmentViewModel>
implements SelectContactCallback,
        SmackManager.SmackListener,
        SmackManager.ChatMessageListener,
        PrivateFragmentBridge,
        PreviewCallbacks,
        ProgressRequestBody.UploadCallbacks,
        ContactManger.ContactManagerListener,
        View.OnClickListener,
        PrivateAdapter.PrivateAdapterListener,
        OnCategorySelectedListener {

    @Inject
    SmackManager smackManager;
    @Inject
    PrivateAdapter privateAdapter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    ContactManger contactManger;
    @Inject
    DataManager dataManager;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    AppDialogUtil appDialogUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Assigned only inside getViewModel; setViewModel, onResume and the callbacks all read this
     * field, so they rely on getViewModel having run first.
     */
    private PrivateFragmentViewModel viewModel;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    PermissionUtil permissionUtil;

    Context context;
    /**
     * Media type ("image" or "video") saved by onPreviewActivityCallback and read later by
     * onContactSelected when the private send actually happens.
     */
    private String messageType;
    private ChatMessage chatMessage;
    /**
     * Preview flag that picks the route: 1 means private send to contacts, so progress shows as
     * snackbars; any other value means public post, so progress goes to the ProgressBar inside
     * dialog.
     */
    private int flag;
    /**
     * Holds the category picker while it is open, then the post progress dialog created in the
     * public sendMessage; the progress callbacks look up pbProcessing in whichever one it holds.
     */
    private Dialog dialog;
    /**
     * Unfiltered copy of the adapter's rows. Each add, update, delete and LiveData refresh must
     * also touch this list, or search results drift away from what is stored.
     */
    public ArrayList<ChatMessage> chatMessageArrayList;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chatMessageArrayList = new ArrayList<ChatMessage>();
        context = getActivity();
        setView();
        setupBottomBar();
        setViewModel();
        setSmackManager();
        contactManger.setListener(this);
        getViewDataBinding().llContact.setOnClickListener(this);
        // Checked only once, at view creation, so later visibility changes to llContact made by
        // onResume or isInboxEmpty do not show or hide the search bar again.
        if (getViewDataBinding().llContact.getVisibility() == View.VISIBLE) {
            getViewDataBinding().relSearch.setVisibility(View.GONE);
        } else {
            getViewDataBinding().relSearch.setVisibility(View.VISIBLE);
        }
        setListeners();
    }




    private void setListeners() {



        getViewDataBinding().inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Filters again after every edit, against the full mirror list rather than the
                // rows currently shown. Clearing the text therefore restores every conversation.
                filter(s.toString());

            }
        });


    }




    /**
     * Case-insensitive substring match on the contact name. For example "ann" matches "Joanna",
     * and an empty string matches every row. The matching rows replace the adapter's visible list.
     */
    private void filter(String text) {
        List<ChatMessage> temp = new ArrayList<>();
        for(ChatMessage chatMessage:  chatMessageArrayList) {
            if(chatMessage.getContactName().toLowerCase().contains(text.toLowerCase())){
                temp.add(chatMessage);
            }
        }

        privateAdapter.filterList(temp);
    }


    public PrivateAdapter getPrivateAdapter() {
        return privateAdapter;
    }

    private void setView() {
        privateAdapter.setListener(this);
        BasicRecyclerView recyclerView = getViewDataBinding().recyclerChat;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(privateAdapter);
    }

    public void setupBottomBar() {
        BottomNavigationViewHelper.removeShiftMode(getViewDataBinding().navigation);
        getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_chat);
    }

    private void setViewModel() {
        viewModel.setBridge(this);
        viewModel.getAllMessage().observe(getViewLifecycleOwner(), allMessageObserver);
    }

    /**
     * Each emission replaces both the adapter contents and the mirror list with the new list. Any
     * search text already typed is not applied again until the next edit.
     */
    final Observer<List<ChatMessage>> allMessageObserver = new Observer<List<ChatMessage>>() {
        @Override
        public void onChanged(final List<ChatMessage> contactsArrayList) {

            privateAdapter.removeAll();
            privateAdapter.insertAllMessages(contactsArrayList);
            chatMessageArrayList.clear();
            chatMessageArrayList.addAll(contactsArrayList);
        }
    };

    private void setMessageBadgeCount() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                viewModel.dataManager.dbHelper().totalUnreadMessageCount();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }).start();
    }

    private void setSmackManager() {
        smackManager.setSmackListener(this);
        smackManager.setChatMessageListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the long-lived managers and clears the preview and contact-picker
        // callbacks, so none of them calls into this fragment after it is destroyed.
        smackManager.removeSmackListener(this);
        smackManager.removeChatMessageListener(this);
        contactManger.removeListener(this);
        removeCallBacks();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the view model to reload the inbox. The empty-state check below uses the adapter
        // count at this moment, before any reloaded data arrives through the observer.
        viewModel.load();
        setMessageBadgeCount();
        // Shows the "pick a contact" panel when the list has no rows and hides it otherwise.
        if (privateAdapter.getItemCount() <= 0) {
            getViewDataBinding().llContact.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().llContact.setVisibility(View.GONE);
        }
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_private;
    }

    /**
     * Fetches the view model through the injected factory, scoped to this fragment, so the same
     * instance survives configuration changes.
     */
    @Override
    public PrivateFragmentViewModel getViewModel() {
        Log.d("NEC", "Inside PrivateFragmll_contactentViewModel getViewModel");
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PrivateFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onTyping(String contactNo) {
        // getMessageIndex finds the row for this contact in the adapter data. getMessageViewHolder
        // returns null when that row is not currently laid out on screen, so the indicator is only
        // drawn on visible rows.
        int messagePosition = viewModel.getMessageIndex(privateAdapter.getData(), contactNo);
        PrivateAdapter.MessageViewHolder holder = getMessageViewHolder(messagePosition);
        if (holder == null) return;

        ((RvPrivateChatBinding) holder.getBinding()).tvTyping.setText(R.string.is_typing);
    }

    @Override
    public void onTypingPaused(String contactNo) {
        // Same lookup as onTyping; clearing the text removes the typing indicator from the row.
        int messagePosition = viewModel.getMessageIndex(privateAdapter.getData(), contactNo);
        PrivateAdapter.MessageViewHolder holder = getMessageViewHolder(messagePosition);
        if (holder == null) return;

        ((RvPrivateChatBinding) holder.getBinding()).tvTyping.setText("");
    }

    private PrivateAdapter.MessageViewHolder getMessageViewHolder(int messagePosition) {
        return (PrivateAdapter.MessageViewHolder) getViewDataBinding().recyclerChat.findViewHolderForAdapterPosition(messagePosition);
    }

    private void setCallBacks() {
        ImagePreviewActivity.setPreviewCallbacks(this, PrivateChatFragment.class.getName());
        VideoPreviewsActivity.setPreviewCallbacks(this, PrivateChatFragment.class.getName());
    }

    /**
     * Clears the callback holders on the image preview, video preview and contact picker screens.
     */
    private void removeCallBacks() {
        ImagePreviewActivity.setPreviewCallbacks(null, "");
        VideoPreviewsActivity.setPreviewCallbacks(null, "");
        SelectContactActivity.setContactCallback(null);
    }

    @Override
    public void onMessageReceived(String from, ChatMessage chatMessage) {
        // The view model decides from the current adapter data whether to add a new row or update
        // an existing one, calling back through addMessage or updateMessage. The unread badge
        // query then runs again.
        viewModel.onMessageReceived(privateAdapter.getData(), chatMessage);
        setMessageBadgeCount();
    }

    @Override
    public void onReceiptReceived(String from, String messageId) {

    }

    @Override
    public void onContactUpdated(int position, Contacts contacts) {
    }

    @Override
    public void loginStatus(boolean loginStatus) {

    }

    @Override
    public void connectionStatus(boolean connected) {

    }

    @Override
    public void presenceChanged(boolean isAvaliable, String from) {

    }

    @Override
    public void chatStatus(boolean isActive) {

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
    public String getStringRes(int string) {
        return getString(string);
    }

    @Override
    public BaseIntent getIntent(Class activity, boolean shouldFinish) {
        return new BaseIntent(getActivity(), activity, shouldFinish);
    }


    @Override
    public void launchActivity(BaseIntent baseIntent) {

    }

    /**
     * May be called from the background threads in clearChat and deleteChat, so the visibility
     * change is posted to the UI thread. It returns early when the fragment is no longer attached
     * to an activity.
     */
    @Override
    public void isInboxEmpty(final boolean isComplete) {
        System.out.println("Alex: In isInboxEmpty method: entered");
        final Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Alex: In isInboxEmpty method: "+isComplete);
                getViewDataBinding().llContact.setVisibility(isComplete ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Keeps the adapter and the mirror list in step so a newly added conversation is searchable at
     * once.
     */
    @Override
    public void addMessage(ChatMessage chatMessage) {
        privateAdapter.insertMessage(chatMessage);
        chatMessageArrayList.add(chatMessage);
    }

    @Override
    public void updateMessage(ChatMessage chatMessage, int position) {
        // The old item is read from the adapter before the adapter is updated, because after the
        // update that position holds the new message and indexOf could no longer find the old one.
        // If the old item is not in the mirror list (index -1), only the adapter changes.
        int index = chatMessageArrayList.indexOf(privateAdapter.getData().get(position));
        if (index >= 0) chatMessageArrayList.set(index, chatMessage);
        privateAdapter.updateMessage(position, chatMessage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {

    }

    /**
     * Publishes the target container id on the bus, then commits a new call fragment into that
     * same container using skipStack.
     */
    private void showCallFragment() {
        RxBus.getInstance().publish(BusMessage.SWITCH_CONATINERS.name(), R.id.fl_container_home_other);
        fragmentUtil.fragment(new PrivateCallFragment(), R.id.fl_container_home_other,
                true).skipStack().commit();
    }

    private void showExploreFragment() {
        RxBus.getInstance().publish(BusMessage.SWITCH_CONATINERS.name(), R.id.fl_container_home_other);
        fragmentUtil.fragment(new ExploreFragment(), R.id.fl_container_home_other,
                true).skipStack().commit();
    }

    private void showChatView() {
        RxBus.getInstance().publish(BusMessage.SWITCH_CONATINERS.name(), R.id.fl_container_home_main);

    }

    /**
     * Saves the preview result for the later steps. With flag 1 it registers for contact selection
     * and opens the picker, and the send continues in onContactSelected. Any other flag clears the
     * preview callbacks and opens the category grid, and the post continues in onCategorySelected.
     */
    @Override
    public void onPreviewActivityCallback(String messageType, ChatMessage chatMessage, int flag) {
        this.messageType = messageType;
        this.flag = flag;
        this.chatMessage = chatMessage;
        if (flag == 1) {
            SelectContactActivity.setContactCallback(this);
            startActivity(new BaseIntent(getActivity(), SelectContactActivity.class, false));
        } else {
            removeCallBacks();
            callCategoryDialog(messageType, chatMessage);
        }
    }

    /**
     * Builds a full-screen dialog with a three-column grid of categories. TrendingAdapter receives
     * this fragment as its listener, so tapping a category reaches onCategorySelected. The type
     * and chatMessage saved here are the values onCategorySelected sends.
     */
    private void callCategoryDialog(String messageType, ChatMessage chatMessage) {
        this.type = messageType;
        this.chatMessage = chatMessage;
        dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        dialog.setContentView(R.layout.layout_trending_dialog);
        RecyclerView rv = (RecyclerView) dialog.findViewById(R.id.trending_dialog_rv);
        GridLayoutManager gl = new GridLayoutManager(getActivity(), 3);
        rv.setLayoutManager(gl);
        TrendingAdapter adapter = new TrendingAdapter(getActivity(), fragmentUtil, 1, this, dataManager);
        rv.setAdapter(adapter);
        ArrayList<Trending> trendingList = setTrendingList();
        adapter.setTrendings(trendingList);
        dialog.show();
    }

    /**
     * Pairs each name in R.array.trending with a drawable and the matching R.array.category_api
     * entry by index. The 27 fixed assignments need the name array to have at least 27 entries, or
     * an index would be out of bounds. category_api must be at least as long as the name array.
     * Any names beyond 27 get a drawable id of 0.
     */
    private ArrayList<Trending> setTrendingList() {
        String[] trendingArray = getResources().getStringArray(R.array.trending);
        String[] categoryApi = getResources().getStringArray(R.array.category_api);
        int image_category[] = new int[trendingArray.length];
        image_category[0] = R.drawable.category_trending;
        image_category[1] = R.drawable.category_news;
        image_category[2] = R.drawable.category_movie;
        image_category[3] = R.drawable.category_travel;
        image_category[4] = R.drawable.category_music;
        image_category[5] = R.drawable.category_food;
        image_category[6] = R.drawable.category_fashion;
        image_category[7] = R.drawable.category_funny;
        image_category[8] = R.drawable.category_sports;
        image_category[9] = R.drawable.category_idea;
        image_category[10] = R.drawable.category_fitness;
        image_category[11] = R.drawable.category_wedding;
        image_category[12] = R.drawable.category_technology;
        image_category[13] = R.drawable.category_art;
        image_category[14] = R.drawable.category_video_games;
        image_category[15] = R.drawable.category_pets;
        image_category[16] = R.drawable.category_cars;
        image_category[17] = R.drawable.category_home_decor;
        image_category[18] = R.drawable.category_comics;
        image_category[19] = R.drawable.category_diy;
        image_category[20] = R.drawable.category_seasonal;
        image_category[21] = R.drawable.category_kidszone;
        image_category[22] = R.drawable.category_university;
        image_category[23] = R.drawable.category_events;
        image_category[24] = R.drawable.category_shopping;
        image_category[25] = R.drawable.category_finance;
        image_category[26] = R.drawable.category_real_estate;
        ArrayList<Trending> trendingList = new ArrayList<>();
        for (int i = 0; i < trendingArray.length; i++) {
            trendingList.add(new Trending(trendingArray[i],
                    image_category[i],
                    categoryApi[i]));
        }
        return trendingList;
    }

    /**
     * Private send path. It builds a fresh image or video message addressed from the user to one
     * contact, reusing the picked media's unique code, body, caption, thumbnail and size, then
     * uploads it. This fragment gets the progress callbacks. Any other type sends nothing, and a
     * null type throws NullPointerException because Java switches on strings.
     */
    public void sendMessage(String messageType, ChatMessage chatMessage, String contactName, String to, String from) {
        switch (messageType) {

            case "image":
                ChatMessage imageMessage = PrepareMessageFactory.prepareImageMessage(from, to,
                        chatMessage.getUniqueCode(),
                        chatMessage.getMessageBody(),
                        chatMessage.getCaption(),
                        chatMessage.getMessageThumb(),
                        chatMessage.getFileSize());
                viewModel.uploadMedia(imageMessage, this);
                break;


            case "video":
                ChatMessage videoMessage = PrepareMessageFactory.prepareVideoMessage(from, to,
                        chatMessage.getUniqueCode(),
                        chatMessage.getMessageBody(),
                        chatMessage.getCaption(),
                        chatMessage.getMessageThumb(),
                        chatMessage.getFileSize());
                viewModel.uploadMedia(videoMessage, this);
                break;
        }
    }

    private String type;

    /**
     * Private sends show one indefinite snackbar for every update. Public posts set the dialog's
     * progress bar to the percentage, and are skipped when no dialog exists.
     */
    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {
        if (flag == 1) {
            viewUtil.showSnackIndefinite("Sending Message...");
        } else {
            if (dialog == null) return;
            ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.pbProcessing);
            progressBar.setProgress(percentage);
        }
    }

    @Override
    public void onError(ChatMessage chatMessage) {
        if (flag == 1) {
            viewUtil.showSnack("Message sending failed...");
        } else {
            if (dialog == null) return;
            dialog.dismiss();
        }
    }

    /**
     * Private sends wait 3000 ms, then show a snackbar and reload the inbox. Public posts fill the
     * bar to 100, then after 2000 ms dismiss the dialog and publish REFRESH_PUBLIC so public feeds
     * reload.
     */
    @Override
    public void onFinish(ChatMessage chatMessage) {
        if (flag == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewUtil.showSnack("Message sent...");
                    viewModel.load();
                }
            }, 3000);
        } else {
            if (dialog == null) return;
            ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.pbProcessing);
            progressBar.setProgress(100);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
                }
            }, 2000);
        }
    }

    /**
     * Sends one separate upload for each selected contact, all from the logged-in user's phone and
     * all using the media saved by onPreviewActivityCallback. An empty selection sends nothing.
     */
    @Override
    public void onContactSelected(List<Contacts> contactsList) {
        for (Contacts contacts : contactsList) {
            String contactName = contacts.getName();
            String contactPhone = contacts.getPhone();
            String from = viewModel.dataManager.prefHelper().getUser().getPhone();
            sendMessage(messageType, chatMessage, contactName, contactPhone, from);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_contact:
                // Only the contact panel is handled. isFragmentDead is checked before casting the
                // host to HomeActivity, so no navigation happens once the fragment is gone.
                if (!viewUtil.isFragmentDead(this)) {
                    ((HomeActivity) getActivity()).gotoContact();
                }
                break;
        }
    }

    /**
     * The chat row is removed, its data type is set to the pinned-message string, and it is saved
     * and inserted again, so the conversation stays listed after clearing. The total message count
     * is then read off the main thread to decide whether to show the empty-inbox panel.
     */
    @Override
    public void clearChat(int messagePosition) {
        ChatMessage message = privateAdapter.getData().get(messagePosition);
        privateAdapter.deleteMessage(messagePosition);
        message.setDataType(getString(R.string.pinned_message));
        viewModel.dataManager.dbHelper().insertChatMessage(message);
        privateAdapter.insertMessage(message);
        viewUtil.showSnack("Chat cleared");

        setMessageBadgeCount();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (viewModel.dataManager.dbHelper().totalChatMessages() > 0) {
                    isInboxEmpty(false);
                } else {
                    isInboxEmpty(true);
                }
            }
        }).start();
    }

    /**
     * Removes the row from both the adapter and the mirror list, then, as in clearChat, counts
     * stored messages on a background thread to update the empty-inbox panel.
     */
    @Override
    public void deleteChat(int messagePosition) {
        ChatMessage message = privateAdapter.getData().get(messagePosition);
        privateAdapter.deleteMessage(messagePosition);
        chatMessageArrayList.remove(message);
        viewUtil.showSnack("Chat deleted");

        setMessageBadgeCount();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (viewModel.dataManager.dbHelper().totalChatMessages() > 0) {
                    isInboxEmpty(false);
                } else {
                    isInboxEmpty(true);
                }
            }
        }).start();
    }

    @Override
    public void onPreviewActivityCallback(String messageType, ChatMessage chatMessage, int flag, Trending trending) {

    }

    /**
     * Public post path. Both media types first need HomeActivity.userLocation; without it an alert
     * is shown and nothing is uploaded. The post dialog is created before the upload starts so
     * onProgressUpdate and onFinish have a progress bar to update. The sender and recipient are
     * empty because the post is not addressed to anyone.
     */
    public void sendMessage(String messageType, ChatMessage chatMessage, Trending trending) {
        switch (messageType) {

            case "image":
                if (HomeActivity.userLocation == null) {
                    dialogUtil.showAlertDialog(getString(R.string.location_off),
                            getString(R.string.please_on_location), getString(R.string.ok_caps), "", new AlertDialogCallback() {
                                @Override
                                public void onPositiveButton(DialogInterface dialogInterface) {
                                }

                                @Override
                                public void onNegativeButton(DialogInterface dialogInterface) {

                                }
                            });
                    return;
                }
                dialog = appDialogUtil.createPostDialog();
                ChatMessage imageMessage = PrepareMessageFactory.prepareImageMessage("",
                        "",
                        chatMessage.getUniqueCode(),
                        chatMessage.getMessageBody(),
                        chatMessage.getCaption(),
                        chatMessage.getMessageThumb(),
                        chatMessage.getFileSize());

                UploadMessageFactory.publicPostMedia(imageMessage,
                        trending.getApi_name(),
                        chatMessage.getData(),
                        HomeActivity.userLocation.getLatitude(),
                        HomeActivity.userLocation.getLongitude(),
                        getCountry(),
                        dataManager, this);
                break;


            case "video":
                if (HomeActivity.userLocation == null) {
                    dialogUtil.showAlertDialog(getResources().getString(R.string.location_off),
                            getResources().getString(R.string.please_on_location), "OK", "", new AlertDialogCallback() {
                                @Override
                                public void onPositiveButton(DialogInterface dialogInterface) {
                                }

                                @Override
                                public void onNegativeButton(DialogInterface dialogInterface) {

                                }
                            });
                    return;
                }
                dialog = appDialogUtil.createPostDialog();
                ChatMessage videoMessage = PrepareMessageFactory.prepareVideoMessage("",
                        "",
                        chatMessage.getUniqueCode(),
                        chatMessage.getMessageBody(),
                        chatMessage.getCaption(),
                        chatMessage.getMessageThumb(),
                        chatMessage.getFileSize());

                UploadMessageFactory.publicPostMedia(videoMessage,
                        trending.getApi_name(),
                        chatMessage.getData(),
                        HomeActivity.userLocation.getLatitude(),
                        HomeActivity.userLocation.getLongitude(),
                        getCountry(),
                        dataManager, this);
                                break;
        }
    }

    private String countryName = "";

    /**
     * Resolves the country once from the user's location and caches it. If LocationUtil returns
     * null, the cache stays null, so the next call tries again, and this call falls back to the
     * device locale's display country.
     */
    public String getCountry() {
        if (countryName == null || countryName.isEmpty()) {
            countryName = LocationUtil.getCountryName(getActivity(), HomeActivity.userLocation);
        }
        if (countryName == null) {
            return getResources().getConfiguration().locale.getDisplayCountry();
        }
        return countryName;
    }

    /**
     * Closes the category grid if it is still open, then posts with the type and message saved by
     * callCategoryDialog. dialog must already be set, which callCategoryDialog does before any
     * category can be tapped.
     */
    @Override
    public void onCategorySelected(Trending trending) {
        System.out.println("CAT1: "+type);
        System.out.println("CAT2: "+chatMessage);
        System.out.println("CAT3: "+trending.getApi_name());
        if (dialog.isShowing()){
            dialog.cancel();
        }
        sendMessage(type, chatMessage, trending);
    }
}

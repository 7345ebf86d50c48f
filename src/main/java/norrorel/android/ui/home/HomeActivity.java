/*
 * Runs the app's home screen: a bottom navigation bar switches between a chat pager holding the
 * chat list and contacts pages, and a second container that shows the explore/stream, my-page or
 * call fragment. onCreate checks permissions, starts contacts and location, registers Smack,
 * preview and bus listeners, and starts the device-token and store-version checks; onPostCreate
 * then builds the pager, the bottom bar and the toolbar in that order. Media handed back from the
 * preview screens goes one of two ways, chosen by the stored flag: to picked contacts as chat
 * uploads, or through a category grid to a public post. Public posts need the shared static
 * userLocation, and upload progress returns through the UploadCallbacks methods, which read the
 * shared flag and dialog fields.
 */
package norrorel.android.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityHomeBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.data.remote.ApiClient;
import norrorel.android.etc.BottomNavigationViewHelper;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.listener.OnCategorySelectedListener;
import norrorel.android.model.Post;
import norrorel.android.model.PublicPost;
import norrorel.android.model.youtubevideodetails.YoutubeVideoDetails;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.smack.SmackManager;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.chatRooms.CreateChatRoomActivity;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.contact.SelectContactCallback;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.PreviewCallbacks;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.trending.TrendingAdapter;
import norrorel.android.util.AppConstants;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.CheckIsUpdateReady;
import norrorel.android.util.DownloadFileHelper;
import norrorel.android.util.LocationUtil;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.UrlResponce;
import norrorel.android.util.asynctask.UpdateDeviceTokenAsyncTask;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.widget.viewPager.BasicViewPager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The one instance is the listener for Smack connection and message events, preview results,
 * category picks, contact picks and upload progress. The mutable fields below carry state from one
 * of these callbacks to the next, so the order in which the callbacks fire matters.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeActivityViewModel> implements HomeActivityBridge, SmackManager.SmackListener, View.OnClickListener, LocationListener, BottomNavigationView.OnNavigationItemSelectedListener, PreviewCallbacks, OnCategorySelectedListener, SelectContactCallback, ProgressRequestBody.UploadCallbacks, SmackManager.ChatMessageListener {

    /**
     * When true, onResume and onActivityResult select the chat tab. It is written to the saved
     * state and read back on restore, and it is cleared when the stream or explore tab is picked
     * and in onDestroy.
     */
    public boolean isONECHAT = false;

    /**
     * Static, so any class can set it. onResume reads it only in the stream branch, clears it
     * first and then starts the in-app review, so each setting gives at most one review prompt.
     */
    public static boolean isFromWatchTogether;
    @Inject
    ValidationUtil validationUtil;
    /**
     * Header bar of the chat pager. The chat view shows it, while every tab that uses the other
     * container hides it.
     */
    RelativeLayout pager_headers_flv;
    
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    DialogUtil dialogUtil;
    public TextView notifications_badge;
    @Inject
    ContactManger contactManger;
    /**
     * Gets two pages in setViewPager: index 0 is the chat list and index 1 the contacts. The page
     * numbers used in onClick and showChatView depend on this order.
     */
    @Inject
    BaseFragmentPagerAdapter adapter;
    /**
     * Holds the explore, my-page and call fragments. Its visibility changes only through
     * switchContainersEvent, which the show methods reach by posting to the bus.
     */
    FrameLayout fl_container_home_other;
    RelativeLayout explorii_header_inc;
    @Inject
    AppDialogUtil appDialogUtil;
    private BasicViewPager viewPager;
    private PrivateChatFragment privateChatFragment;
    private ContactFragment contactFragment;
    /**
     * A single instance, made in onCreate and reused by both the stream and the explore tab. It
     * has to exist before onPostCreate selects the stream tab, because the tab handler calls
     * methods on it.
     */
    private ExploreFragment exploreFragment;
    private HomeActivityViewModel homeActivityViewModel;
    /**
     * Written together with longitude only when detectLocation gets a last-known fix. Posting code
     * reads userLocation, not these.
     */
    double latitude; // latitude
    double longitude; // longitude
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters

    // The minimum time between updates in milliseconds
    private static final long MIN_TIME_BW_UPDATES = 60000;
    /**
     * Static fix shared by all instances. detectLocation and onLocationChanged set it, and it
     * stays null until a fix arrives. Both public-post paths in sendMessage and the YouTube path
     * stop and ask for location while it is null.
     */
    public static Location userLocation;
    protected LocationManager locationManager;
    @Inject
    DataManager dataManager;
    private static String ct_name = "worldwide";

    /**
     * Copied from the preview callback. The value 1 means the media goes to picked contacts and
     * progress shows as snackbars; any other value means a public post whose progress shows in the
     * dialog field.
     */
    private int flag;
    /**
     * The message last handed back by a preview screen. The contact picker and the video branch of
     * sendMessage read it after that callback has returned.
     */
    private ChatMessage chatMessage;
    private String messageType;
    /**
     * Holds the category dialog first, then is replaced by the post-progress dialog just before an
     * upload starts. onProgressUpdate, onError and onFinish therefore act on whichever dialog was
     * stored last.
     */
    private Dialog dialog;
    /**
     * Width divided by height of the YouTube thumbnail. For example 480 by 360 gives 480f / 360f =
     * 1.333, which is sent as the ratio form field.
     */
    private float mediaRatioF;
    /**
     * type is set by callCategoryDialog and read by onCategorySelected; thumbImage holds the
     * thumbnail URL from the YouTube details call.
     */
    private String thumbImage, type;
    @Inject
    NetworkUtil networkUtil;
    /**
     * isCall and isStream steer which tab onResume selects after isONECHAT has been checked. The
     * navigation handler clears isStream on every tab except stream.
     */
    public boolean isCall = false;
    public boolean isStream = false;
    /**
     * These flags are written by detectLocation. canGetLocation becomes true once either provider
     * is enabled and is never reset.
     */
    boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;
    boolean canGetLocation = false;
    /**
     * Last fix found by detectLocation. Because it outlives each call, a non-null value from an
     * earlier call makes a later call skip the GPS branch.
     */
    Location location = null;
    /**
     * Cached by getCountry after the first lookup that returns a name.
     */
    private String countryName;
    ReviewManager reviewManager;
    public Post.UserProfile userProfile;
    /**
     * Static so that the static toggleToolBar can reach it. It stays null until setupToolBar runs
     * in onPostCreate.
     */
    private static  Toolbar toolbar;

    /**
     * Filled from the package info in forceUpdateApp. If that lookup fails it stays empty, so any
     * version string from the store counts as different.
     */
    String currentVersion = "";

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * homeActivityViewModel is used directly here, so getViewModel must already have assigned it
     * by this point. The steps run in order: permissions, bridge, bus subscription, callbacks, the
     * explore fragment, the token upload and the update check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouTubeExtractor mExtractor = new YouTubeExtractor(this) {
            @Override
            public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                if (ytFiles != null) {
                    int itag = 22;
                    String downloadUrl = ytFiles.get(itag).getUrl();
                }
            }
        };
        String youtubeLink = "http://youtube.com/watch?v=xxxx";

        mExtractor.extract(youtubeLink, true, true);

        //Call for contacts
        if (permissionUtil.hasPermissionsGroup(AppConstants.appPermissionsForHomeScreen)) {
            contactManger.init();
            detectLocation();
        } else {
            permissionUtil.requestPermissionsGroup(AppConstants.appPermissionsForHomeScreen, 4);
        }

        setSnackBar();
        // Gives the view model this activity as its HomeActivityBridge, so it can call back into
        // the loading, content and intent methods below.
        homeActivityViewModel.setBridge(this);
        // Listens for Integer container ids on the SWITCH_CONATINERS channel. The show methods
        // further down post to that channel, and this consumer applies the visibility change.
        RxBus.getInstance().subscribe(BusMessage.SWITCH_CONATINERS.name(), this, Integer.class, switchContainersEvent);
        setCallBacks();

        // Created here rather than in onPostCreate because setupBottomBar's initial stream
        // selection runs the tab handler, which removes, shows and replays this fragment.
        exploreFragment = new ExploreFragment();
        // Sends the stored user phone and device token from a background task. This needs a saved
        // user, because getUser() is dereferenced right away.
        new UpdateDeviceTokenAsyncTask(this, dataManager.prefHelper().getUser().getPhone(), dataManager.prefHelper().getDeviceToken()).execute();

        forceUpdateApp();
    }

    /**
     * Forwards to the explore fragment, so it needs onCreate to have run first.
     */
    public void setExploreInitialDialog() {
        exploreFragment.setInitialDialog();
    }


    /**
     * Order matters here: setViewPager looks up the header views and containers, and then
     * setupBottomBar selects the stream tab, whose handler hides those headers. If the order were
     * swapped, the lookups would still be null when the handler runs.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setViewPager();
        setupBottomBar();
        setupToolBar();

    }

    private void setupToolBar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setOnClickListener(this);
    }

    /**
     * Static and reads the static toolbar, so calling it before setupToolBar has run fails on
     * null.
     */
    public static void toggleToolBar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Detaches the Smack listener and the contact callback and stops location updates, so a
     * destroyed instance stops receiving those events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeCallBacks();
        stopUsingGPS();
        isONECHAT = false;
    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    /**
     * Simulates a tap, so the rbContacts branch of onClick runs: page 1 is shown and the contacts
     * permission is checked.
     */
    public void gotoContact() {
        getViewDataBinding().rbContacts.performClick();
    }

    /**
     * Registers this instance with the Smack manager and the two preview screens, keyed by this
     * class name. onClick's rbPublic branch calls it again before starting the chat-room screen.
     */
    private void setCallBacks() {
        homeActivityViewModel.smackManager.setSmackListener(this);
        homeActivityViewModel.smackManager.setChatMessageListener(this);
        ImagePreviewActivity.setPreviewCallbacks(this, HomeActivity.class.getName());
        VideoPreviewsActivity.setPreviewCallbacks(this, HomeActivity.class.getName());
    }

    /**
     * Removes only the Smack connection listener and the contact callback. The chat-message
     * listener and the preview callbacks set in setCallBacks stay registered.
     */
    private void removeCallBacks() {
        homeActivityViewModel.smackManager.removeSmackListener(this);
        SelectContactActivity.setContactCallback(null);
    }

    /**
     * Keeps a chat fragment that onRestoreInstanceState recovered, so the restored states reach
     * the page that is shown; the contacts fragment is always new. Swiping is off, so only the
     * radio buttons and showChatView change pages.
     */
    private void setViewPager() {
        viewPager = findViewById(R.id.main_view_pager);
        if (privateChatFragment == null) privateChatFragment = new PrivateChatFragment();
        contactFragment = new ContactFragment();
        adapter.addFragment(privateChatFragment, "Chats");
        adapter.addFragment(contactFragment, "My Contacts");
        viewPager.setAdapter(adapter);
        viewPager.setSwipeEnabled(false);
        findViewById(R.id.ivBack).setVisibility(View.GONE);
        pager_headers_flv = findViewById(R.id.pager_headers_flv);
        explorii_header_inc = findViewById(R.id.explorii_header_rel);
        fl_container_home_other = findViewById(R.id.fl_container_home_other);
        tvTitle = findViewById(R.id.tvTitle);
        getViewDataBinding().rbContacts.setOnClickListener(this);
        findViewById(R.id.ivBack).setOnClickListener(this);
        getViewDataBinding().rbChat.setOnClickListener(this);
        getViewDataBinding().rbPublic.setOnClickListener(this);

        tvTitle.setOnClickListener(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The chat adapter may not exist yet, for example before its fragment has a view, so its
        // state is saved only when both are present.
        if (privateChatFragment != null && privateChatFragment.getPrivateAdapter()!=null){
            privateChatFragment.getPrivateAdapter().saveStates(outState);
        }
        outState.putBoolean("isONECHAT", isONECHAT);
    }

    /**
     * Picks a tab in priority order: isONECHAT, then isCall, then isStream; otherwise the explore
     * tab. The fallback leaves my page or explore alone if one of them is already selected, so
     * resuming does not throw the user off my page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("ON RESUME HOME");
        System.out.println("ON RESUME HOME iSONECHAT : " + isONECHAT);
        if (isONECHAT) {
            getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_chat);
        } else if (isCall) {
            getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_call);
        } else if (isStream) {
            if (isFromWatchTogether) {
                isFromWatchTogether = false;
                showInAppReview();
            }

        } else {
            // Example: resuming while the chat tab was selected and all three flags are false
            // moves the user to explore, but resuming on my page keeps my page.
            if ((getViewDataBinding().navigation.getSelectedItemId() != R.id.navigation_mypage) && (getViewDataBinding().navigation.getSelectedItemId() != R.id.navigation_explore)) {
                getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
            }
        }
    }


    /**
     * Both buttons only dismiss the dialog; neither one opens a review flow.
     */
    private void showPopupForReview() {
        final Dialog dialog = new Dialog(HomeActivity.this, R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_add_review_or_not);
        TextView tvNoThanks = dialog.findViewById(R.id.tvNoThanks);
        TextView tvRateNow = dialog.findViewById(R.id.tvRateNow);
        tvRateNow.setOnClickListener(v -> dialog.dismiss());
        tvNoThanks.setOnClickListener(v -> dialog.dismiss());
        dialog.show();


    }

    /**
     * Two steps with the Play review API: request a ReviewInfo, then launch the flow with it. A
     * failed request shows a toast, while a successful flow triggers no further action here.
     */
    private void showInAppReview() {
        reviewManager = ReviewManagerFactory.create(HomeActivity.this);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (request.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(HomeActivity.this, reviewInfo);
                flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        task.isSuccessful();
                    }
                });
            } else {
                Toast.makeText(HomeActivity.this, "Some error : Try again later", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Restoring isONECHAT lets the next onResume reselect the chat tab after a process restart.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        // This runs before setViewPager. The chat fragment the fragment manager restored is the one
        // the pager shows, so it is kept (setViewPager keeps it) and its adapter gets the states.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrivateChatFragment) privateChatFragment = (PrivateChatFragment) fragment;
        }
        if (privateChatFragment != null && privateChatFragment.getPrivateAdapter()!=null){
        privateChatFragment.getPrivateAdapter().restoreStates(savedInstanceState);
        }
        isONECHAT = savedInstanceState.getBoolean("isONECHAT");
    }

    /**
     * Also assigns homeActivityViewModel as a side effect, and the rest of the class reads that
     * field.
     */
    @Override
    public HomeActivityViewModel getViewModel() {
        homeActivityViewModel = ViewModelProviders.of(this, mViewModelFactory).get(HomeActivityViewModel.class);
        return homeActivityViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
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
    public String getStringRes(int res) {
        return getString(res);
    }

    /**
     * Returns true for every fragment count.
     */
    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    /**
     * Posts to the UI thread, so the view model may call this, showError and showContent from any
     * thread.
     */
    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlMainViewlayout.showLoading();
            }
        });
    }

    public void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlMainViewlayout.showError();
            }
        });
    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlMainViewlayout.showContent();
            }
        });
    }


    /**
     * Connects on the IO scheduler and handles the result on the UI thread. A successful connect
     * goes on to loginSmack, and a failed one just clears the loading state. The subscription is
     * added to the view model's composite disposable.
     */
    private void connectSmack() {
        homeActivityViewModel.getCompositeDisposable().add(homeActivityViewModel.smackManager.connectSmack()
                .subscribeOn(homeActivityViewModel.getSchedulerProvider().io())
                .observeOn(homeActivityViewModel.getSchedulerProvider().ui())

                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean connect) throws Exception {
                        if (connect) {
                            loginSmack();
                        } else {
                            showContent();
                        }
                    }
                }));
    }

    private void loginSmack() {
        // Passes the stored user phone as both arguments of loginSmack.
        homeActivityViewModel.getCompositeDisposable().add(homeActivityViewModel.smackManager.loginSmack(homeActivityViewModel.dataManager.prefHelper().getUser().getPhone(), homeActivityViewModel.dataManager.prefHelper().getUser().getPhone())
                .subscribeOn(homeActivityViewModel.getSchedulerProvider().io())
                .observeOn(homeActivityViewModel.getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean login) throws Exception {
                        // Both outcomes end in showContent, so a failed login leaves no visible
                        // trace here.
                        if (login) {
                            showContent();
                        } else {
                            showContent();
                        }
                    }
                }));
    }


    @Override
    public BaseIntent getIntent(Class cls, boolean clear) {
        return new BaseIntent(this, cls, clear);
    }

    /**
     * No-op, along with the other empty listener methods below.
     */
    @Override
    public void loginStatus(final boolean loggedIn) {
    }

    /**
     * Any result for request code 11 selects the chat tab and sets isONECHAT, whatever the
     * resultCode or data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            isONECHAT = true;
            System.out.println("HOME: on Activity called");
            getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_chat);
        }
    }

    /**
     * Only request code 4 with a grant runs contact init and location detection. Every other
     * request code, and a denial, falls through to the permission snackbar.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4 && permissionUtil.isPermissionGranted(grantResults)) {
            contactManger.init();
            detectLocation();
        } else {
            viewUtil.showPermissionSnack();
        }
    }

    /**
     * Hides the other container so the chat pager beneath it shows through.
     */
    public void showMainContainer(){
        fl_container_home_other.setVisibility(View.GONE);
    }

    private void showOtherConatiner() {
        fl_container_home_other.setVisibility(View.VISIBLE);

    }

    /**
     * The main container id shows the chat pager; any other id, including the other container's
     * own id, shows the other container.
     */
    private Consumer<Integer> switchContainersEvent = new Consumer<Integer>() {
        @Override
        public void accept(Integer containerId) throws Exception {
            if (containerId == R.id.fl_container_home_main) showMainContainer();
            else showOtherConatiner();
        }
    };

    @Override
    public void chatStatus(boolean chatStatus) {
    }

    /**
     * After a lost connection the content is shown first and then connectSmack reconnects and logs
     * in again.
     */
    @Override
    public void connectionStatus(boolean con) {
        if (con) {
            showContent();
        } else {
            showContent();
            connectSmack();
        }
    }

    private TextView tvTitle;

    /**
     * The three radio buttons act as a tab strip for the pager, but rbPublic has no page. It opens
     * the chat-room screen and puts the check back on the tab of the current page. The toolbar tap
     * finishes the activity, and the title tap jumps to the explore tab.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.rbChat:
                getViewDataBinding().rbContacts.setChecked(false);
                getViewDataBinding().rbPublic.setChecked(false);
                viewPager.setCurrentItem(0, false);

                break;
            case R.id.rbContacts:
                getViewDataBinding().rbChat.setChecked(false);
                getViewDataBinding().rbPublic.setChecked(false);
                viewPager.setCurrentItem(1, false);
                // When the permission group is already held, the break skips the request.
                // Otherwise request code 4 is used, so a grant also reruns contact init and
                // location detection in onRequestPermissionsResult.
                if (permissionUtil.hasPermissionsGroup(AppConstants.appPermissionsForContacts))
                    break;
                else
                    permissionUtil.requestPermissionsGroup(AppConstants.appPermissionsForContacts, 4);
                break;

            case R.id.rbPublic:
                setCallBacks();
                startActivity(new BaseIntent(HomeActivity.this, CreateChatRoomActivity.class, false));
                if (viewPager.getCurrentItem() == 0) { //if the current fragment is private, make the private chat tab default checked.
                    getViewDataBinding().rbChat.setChecked(true);
                    getViewDataBinding().rbContacts.setChecked(false);
                    getViewDataBinding().rbPublic.setChecked(false);
                } else {//if current fragment is anything other than private, make that tab checked.
                    getViewDataBinding().rbContacts.setChecked(true);
                    getViewDataBinding().rbChat.setChecked(false);
                    getViewDataBinding().rbPublic.setChecked(false);
                }
                isONECHAT = true;
                break;
            case R.id.toolbar:
                finish();
                break;
            case R.id.tvTitle:
             showExploreFromExploriiOfChat();
             exploreFragment.rePlayVideo();
             break;
        }
    }

    /**
     * Selecting the stream item here calls onNavigationItemSelected, because the listener is
     * already set, so the explore fragment is shown in stream mode on first launch.
     */
    public void setupBottomBar() {
        BottomNavigationViewHelper.removeShiftMode(getViewDataBinding().navigation);
        getViewDataBinding().navigation.setOnNavigationItemSelectedListener(this);
        getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_stream);
        setBottomNavigationBadge();
    }

    /**
     * Child 0 of the navigation view is its menu view, and child 4 is its fifth item. The badge is
     * inflated without attaching, then added to that item and hidden.
     */
    private void setBottomNavigationBadge() {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) getViewDataBinding().navigation.getChildAt(0);
        View NotificationsView = bottomNavigationMenuView.getChildAt(4);
        BottomNavigationItemView NotificationsitemView = (BottomNavigationItemView) NotificationsView;

        View badge = LayoutInflater.from(this).inflate(R.layout.notification_badge, bottomNavigationMenuView, false);

        NotificationsitemView.addView(badge);
        notifications_badge = NotificationsitemView.findViewById(R.id.tvUnreadCount);
        notifications_badge.setVisibility(View.GONE);
    }

    /**
     * Counts unread messages on a new thread so the database is not queried on the UI thread, then
     * posts the count back to the UI thread.
     */
    public void setMessageBadgeCount() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int unreadMessageCount = dataManager.dbHelper().totalUnreadMessageCount();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("MSG TOTAL COUNT: " + unreadMessageCount);
                    }
                });
            }
        }).start();
    }

    /**
     * Each provider update replaces the shared fix and posts it on the LOCATION_SUCCESS channel.
     */
    @Override
    public void onLocationChanged(Location location) {
        userLocation = location;
        RxBus.getInstance().publish(BusMessage.LOCATION_SUCCESS.name(), userLocation);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Returns the shared static fix, which is null until one has arrived.
     */
    public Location getLocation() {
        return userLocation;

    }

    /**
     * Tries the network provider first and uses GPS only if no fix was found. Each enabled
     * provider that has ACCESS_FINE_LOCATION registers this activity for updates and reads its
     * last known fix. Any exception is printed and the current field is returned, which can be
     * null or left from an earlier call.
     */
    public Location detectLocation() {

        try {
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            // getting GPS status
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (isGPSEnabled || isNetworkEnabled) {
                this.canGetLocation = true;
                // First get location from Network Provider
                if (isNetworkEnabled) {

                    // The same permission check protects both provider branches; without it the
                    // snackbar is shown and that provider is skipped.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        viewUtil.showPermissionSnack();
                    } else {
                        locationManager.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                MIN_TIME_BW_UPDATES,
                                MIN_DISTANCE_CHANGE_FOR_UPDATES, this);


                        Log.d("Network", "Network Enabled");
                        if (locationManager != null) {
                            location = locationManager
                                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                            if (location != null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                userLocation = location;
                            }
                        }
                    }
                }
                // If GPS enabled, get latitude/longitude using GPS Services
                if (isGPSEnabled) {
                    // Example: with both providers on and a non-null network last-known fix, this
                    // test fails and no GPS updates are registered. With a null network fix, GPS
                    // is registered and its last-known fix is read.
                    if (location == null) {
                        boolean ACCESS_FINE_LOCATION = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
                        if (ACCESS_FINE_LOCATION) {
                            viewUtil.showPermissionSnack();
                        } else {
                            locationManager.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    MIN_TIME_BW_UPDATES,
                                    MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                            Log.d("GPS", "GPS Enabled");
                            if (locationManager != null) {
                                location = locationManager
                                        .getLastKnownLocation(LocationManager.GPS_PROVIDER);

                                if (location != null) {
                                    latitude = location.getLatitude();
                                    longitude = location.getLongitude();
                                    userLocation = location;
                                }
                            }
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }

    /**
     * Stop using GPS listener Calling this function will stop using GPS in your
     * app
     */
    public void stopUsingGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(HomeActivity.this);
        }
    }

    /**
     * Returning true lets the item show as selected. Chat and my page pause the explore fragment
     * and set isPlayVideoDueToChat; stream and explore differ only in the watch-list preference.
     * Each case passes its own index to updateMenu.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.navigation_chat:
                exploreFragment.onPause();
                showChatView();
                isStream = false;
                exploreFragment.isPlayVideoDueToChat = true;
                getViewDataBinding().navigation.updateMenu(4);
                return true;
            case R.id.navigation_stream:
                dataManager.prefHelper().setWatchList(true);
                // The shared fragment is removed and then shown again by showExploreFragment, so
                // it comes back under the watch-list value just stored.
                fragmentUtil.removeFragment(exploreFragment);
                isONECHAT = false;
                isStream = true;
                showExploreFragment();
                exploreFragment.rePlayVideo();
                getViewDataBinding().navigation.updateMenu(1);
                return true;

            case R.id.navigation_explore:
                dataManager.prefHelper().setWatchList(false);
                fragmentUtil.removeFragment(exploreFragment);

                isONECHAT = false;
                isStream = false;
                showExploreFragment();
                exploreFragment.rePlayVideo();
                getViewDataBinding().navigation.updateMenu(2);
                return true;

            case R.id.navigation_mypage:
                exploreFragment.onPause();
                showMyPageView();
                isStream = false;
                exploreFragment.isPlayVideoDueToChat = true;
                getViewDataBinding().navigation.updateMenu(0);
                return true;

            case R.id.navigation_call:
                showCallFragment();
                isStream = false;
                getViewDataBinding().navigation.updateMenu(3);
                return true;
        }
        return false;
    }

    /**
     * A new call fragment is made for each selection. The bus post shows the other container, and
     * skipStack keeps the swap off the back stack.
     */
    private void showCallFragment() {
        pager_headers_flv.setVisibility(View.GONE);
        explorii_header_inc.setVisibility(View.GONE);
        PrivateCallFragment privateCallFragment = new PrivateCallFragment();
        RxBus.getInstance().publish(BusMessage.SWITCH_CONATINERS.name(), R.id.fl_container_home_other);
        fragmentUtil.fragment(privateCallFragment, R.id.fl_container_home_other, true)
                .skipStack()
                .commit();
    }


    /**
     * Gives the reused fragment an empty argument bundle each time it is shown. The add flag
     * passed to the fragment helper is the opposite of isAdded().
     */
    private void showExploreFragment() {

        pager_headers_flv.setVisibility(View.GONE);
        explorii_header_inc.setVisibility(View.GONE);
        Bundle bundle = new Bundle();

        exploreFragment.setArguments(bundle);
        RxBus.getInstance().publish(BusMessage.SWITCH_CONATINERS.name(), R.id.fl_container_home_other);
        fragmentUtil.fragment(exploreFragment, R.id.fl_container_home_other, !exploreFragment.isAdded())
                .skipStack()
                .commit();

    }

    private void showExploreFromExploriiOfChat() { //show the Explorii Tab via Explorii Channel in chat view.
        pager_headers_flv.setVisibility(View.GONE);
        explorii_header_inc.setVisibility(View.GONE);
        // Selecting the item runs the explore case of the tab handler before the fragment is told
        // it came from the chat view.
        getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        exploreFragment.showExploreFromExploiiOfChat();;
    }

    /**
     * Shows both headers, hides the other container through the bus, and moves to page 0 with only
     * the chat button checked.
     */
    private void showChatView() {
        pager_headers_flv.setVisibility(View.VISIBLE);
        explorii_header_inc.setVisibility(View.VISIBLE);
        RxBus.getInstance().publish(BusMessage.SWITCH_CONATINERS.name(), R.id.fl_container_home_main);
        viewPager.setCurrentItem(0, false);
        getViewDataBinding().rbChat.setChecked(true);
        getViewDataBinding().rbContacts.setChecked(false);
        getViewDataBinding().rbPublic.setChecked(false);
    }

    /**
     * userProfile must be set before the my page tab is picked, because its user id is read here
     * without a null check. A new fragment is made each time.
     */
    private void showMyPageView() {
        pager_headers_flv.setVisibility(View.GONE);
        explorii_header_inc.setVisibility(View.GONE);
        RxBus.getInstance().publish(BusMessage.SWITCH_CONATINERS.name(), R.id.fl_container_home_other);

        Bundle bundle = new Bundle();
        MyPageFragment myPageFragment = new MyPageFragment();
        bundle.putString("USER_ID", userProfile.getUserId());
        bundle.putString("PAGE_TYPE", "3");
        myPageFragment.setArguments(bundle);
        fragmentUtil.fragment(myPageFragment, R.id.fl_container_home_other, true)
                .skipStack()
                .commit();
    }

    /**
     * Saves type, flag and message for the callbacks that follow. With flag 1 the contact picker
     * opens and onContactSelected later sends the media. Any other flag detaches the Smack
     * listener and contact callback and opens the category grid.
     */
    @Override
    public void onPreviewActivityCallback(String type, ChatMessage chatMessage, int flag) {
        System.out.println("Alex Camera: Home- preview callback");
        messageType = type;
        this.flag = flag;
        this.chatMessage = chatMessage;
        if (flag == 1) {
            System.out.println("CJ: 1");
            SelectContactActivity.setContactCallback(this);
            startActivity(new BaseIntent(this, SelectContactActivity.class, false));
        } else {
            System.out.println("CJ: 2");
            removeCallBacks();
            callCategoryDialog(type, chatMessage);
        }
    }

    /**
     * This overload already has a category, so any flag other than 1 posts straight away without
     * the grid. With flag 1 the fields are only stored.
     */
    @Override
    public void onPreviewActivityCallback(String type, ChatMessage chatMessage, int flag, Trending trending) {
        messageType = type;
        this.flag = flag;
        this.chatMessage = chatMessage;
        if (flag != 1) {
            sendMessage(type, chatMessage, trending);
            removeCallBacks();
        }
    }

    /**
     * Full-screen grid of three columns. The adapter gets this activity as its selection listener,
     * so a tap arrives at onCategorySelected, which cancels the dialog held here.
     */
    private void callCategoryDialog(String type, ChatMessage chatMessage) {
        this.type = type;
        this.chatMessage = chatMessage;
        dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        dialog.setContentView(R.layout.layout_trending_dialog);
        RecyclerView recyclerView = dialog.findViewById(R.id.trending_dialog_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        TrendingAdapter adapter = new TrendingAdapter(HomeActivity.this, fragmentUtil, 1, this, dataManager);
        recyclerView.setAdapter(adapter);
        adapter.setTrendings(setTrendingList());
        dialog.show();
    }

    /**
     * The category dialog is cancelled first, because sendMessage then overwrites the dialog field
     * with the progress dialog.
     */
    @Override
    public void onCategorySelected(Trending trending) {
        System.out.println("HOME CAT1: " + type);
        System.out.println("HOME CAT2: " + chatMessage);
        System.out.println("HOME CAT3: " + trending.getApi_name());
        if (dialog.isShowing()) {
            dialog.cancel();
        }
        sendMessage(type, chatMessage, trending);
    }

    /**
     * Builds one entry per name, joining the name, icon and API name that share an index. The
     * names array must have at least 27 entries or the fixed icon assignments throw. Entries past
     * 27 get icon id 0, and category_api must be at least as long as names.
     */
    private ArrayList<Trending> setTrendingList() {
        String[] names = getResources().getStringArray(R.array.trending);
        String[] categoryApi = getResources().getStringArray(R.array.category_api);
        int[] niceDrawable = new int[names.length];
        niceDrawable[0] = R.drawable.category_trending;
        niceDrawable[1] = R.drawable.category_news;
        niceDrawable[2] = R.drawable.category_movie;
        niceDrawable[3] = R.drawable.category_travel;
        niceDrawable[4] = R.drawable.category_music;
        niceDrawable[5] = R.drawable.category_food;
        niceDrawable[6] = R.drawable.category_fashion;
        niceDrawable[7] = R.drawable.category_funny;
        niceDrawable[8] = R.drawable.category_sports;
        niceDrawable[9] = R.drawable.category_idea;
        niceDrawable[10] = R.drawable.category_fitness;
        niceDrawable[11] = R.drawable.category_wedding;
        niceDrawable[12] = R.drawable.category_technology;
        niceDrawable[13] = R.drawable.category_art;
        niceDrawable[14] = R.drawable.category_video_games;
        niceDrawable[15] = R.drawable.category_pets;
        niceDrawable[16] = R.drawable.category_cars;
        niceDrawable[17] = R.drawable.category_home_decor;
        niceDrawable[18] = R.drawable.category_comics;
        niceDrawable[19] = R.drawable.category_diy;
        niceDrawable[20] = R.drawable.category_seasonal;
        niceDrawable[21] = R.drawable.category_kidszone;
        niceDrawable[22] = R.drawable.category_university;
        niceDrawable[23] = R.drawable.category_events;
        niceDrawable[24] = R.drawable.category_shopping;
        niceDrawable[25] = R.drawable.category_finance;
        niceDrawable[26] = R.drawable.category_real_estate;
        ArrayList<Trending> trendingItems = new ArrayList<>();
        for (int j = 0; j < names.length; j++) {
            trendingItems.add(new Trending(names[j], niceDrawable[j], categoryApi[j]));
        }
        return trendingItems;
    }

    /**
     * Public-post path. Image and local video uploads need userLocation; without it only an alert
     * with empty button handlers appears. The sender and recipient are empty strings. A video with
     * a non-null video type is treated as a YouTube id and goes through getYoutubeVideoDetails
     * instead.
     */
    public void sendMessage(String type, ChatMessage rawChatMessage, Trending trending) {
        switch (type) {
            case "image":
                if (userLocation == null) {
                    dialogUtil.showAlertDialog(getString(R.string.location_off),
                            getString(R.string.please_on_location),
                            getString(R.string.ok_caps), "",
                            new AlertDialogCallback() {

                                @Override
                                public void onNegativeButton(DialogInterface dialog) {
                                }

                                @Override
                                public void onPositiveButton(DialogInterface dialog) {
                                }
                            });
                    break;
                }
                // The progress dialog is made before the upload starts, so the progress callbacks
                // that flag ≠ 1 sends here find it in the dialog field.
                dialog = appDialogUtil.createPostDialog();
                UploadMessageFactory.publicPostMedia(PrepareMessageFactory.prepareImageMessage("", "", rawChatMessage.getUniqueCode(),
                        rawChatMessage.getMessageBody(), rawChatMessage.getCaption(), rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize()),
                        trending.getApi_name(), rawChatMessage.getData(),
                        userLocation.getLatitude()
                        , userLocation.getLongitude(), getCountry(),
                        dataManager, this);

                break;

            case "video":
                // Reads the field rather than rawChatMessage. The callers shown pass the field
                // itself, so both refer to the same message.
                if (chatMessage.getVideoType() == null) {
                    if (userLocation == null) {
                        dialogUtil.showAlertDialog(
                                getResources().getString(R.string.location_off),
                                getResources().getString(R.string.please_on_location),
                                "OK", "",
                                new AlertDialogCallback() {

                                    @Override
                                    public void onNegativeButton(DialogInterface dialog) {
                                    }

                                    @Override
                                    public void onPositiveButton(DialogInterface dialog) {
                                    }
                                });
                        return;
                    }
                    dialog = appDialogUtil.createPostDialog();
                    UploadMessageFactory.publicPostMedia(PrepareMessageFactory.prepareVideoMessage("", "", rawChatMessage.getUniqueCode(),
                            rawChatMessage.getMessageBody(), rawChatMessage.getCaption(), rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize()), trending.getApi_name(), rawChatMessage.getData(),
                            userLocation.getLatitude(), userLocation.getLongitude(), getCountry(),
                            dataManager, this);
                } else {
                    getYoutubeVideoDetails(chatMessage.getVideoType(), trending);
                }

                break;
        }

    }

    /**
     * Fetches the thumbnail URL and size for the video. Example: a 480 by 360 thumbnail gives a
     * ratio of 1.333. The post goes out only when a location exists and the thumbnail URL is
     * non-null, and a network failure shows the error message in a toast.
     */
    private void getYoutubeVideoDetails(String videoId, Trending trending) {
        if (videoId != null) {
            ApiClient.getApiInterface().getYoutubeVideoDetails("http://www.youtube.com/watch?v=" + videoId).enqueue(new Callback<YoutubeVideoDetails>() {
                @Override
                public void onResponse(Call<YoutubeVideoDetails> call, Response<YoutubeVideoDetails> response) {
                    if (response.body() != null) {
                        thumbImage = response.body().getThumbnailUrl();
                        int thumbnailHeight = response.body().getThumbnailHeight();
                        int thumbnailWidth = response.body().getThumbnailWidth();
                        mediaRatioF = (float) thumbnailWidth / (float) thumbnailHeight;
                        if (userLocation == null) {
                            viewUtil.showSnack(getString(R.string.please_on_location));
                        } else if (thumbImage != null) {
                            dialog = appDialogUtil.createPostDialog();
                            publicPostYoutube(chatMessage.getCaption(), trending.getApi_name(),
                                    userLocation.getLatitude()
                                    , userLocation.getLongitude(), getCountry(),
                                    dataManager, "http://www.youtube.com/watch?v=" + chatMessage.getVideoType(), "youTube", chatMessage.getVideoType(), HomeActivity.this, thumbImage, mediaRatioF);
                        }
                    }
                }

                @Override
                public void onFailure(Call<YoutubeVideoDetails> call, Throwable t) {

                    Toast.makeText(HomeActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Builds each text form part, then downloads the thumbnail and sends the post with it as the
     * thumb_image file part once the download completes. The result goes to onFinish when the
     * body's code is "200" and to onError otherwise, each time with a new empty ChatMessage.
     */
    public void publicPostYoutube(final String caption, String category, Double lati, Double longi, String countrySelected, DataManager dataManager, String hyperLink, String mediaType, String videoId,
                                  final ProgressRequestBody.UploadCallbacks UploadCallbacks, String thumbImage, float mediaRatioF) {
        RequestBody user_id;
        RequestBody media_type = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(lati));
        RequestBody longt = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(longi));
        RequestBody rCat;
        RequestBody mCaption;
        RequestBody rCountrySelected;
        RequestBody ytId;
        RequestBody hyperlink;
        RequestBody dataType;
        RequestBody videoClicked;
        RequestBody ratio;

        user_id = RequestBody.create(MediaType.parse("multipart/form-data"), dataManager.prefHelper().getUser().getPhone());
        rCat = RequestBody.create(MediaType.parse("multipart/form-data"), category);
        mCaption = RequestBody.create(MediaType.parse("multipart/form-data"), caption);
        rCountrySelected = RequestBody.create(MediaType.parse("multipart/form-data"), countrySelected);
        ytId = RequestBody.create(MediaType.parse("multipart/form-data"), videoId);

        hyperlink = RequestBody.create(MediaType.parse("multipart/form-data"), hyperLink);
        dataType = RequestBody.create(MediaType.parse("multipart/form-data"), "video");
        videoClicked = RequestBody.create(MediaType.parse("multipart/form-data"), mediaType);

        ratio = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mediaRatioF));

        new DownloadFileHelper(this, thumbImage, new DownloadFileHelper.OnTaskCompleted() {
            @Override
            public void onTaskCompleted(String saveFilePath) {
                Log.e("TAG", "onTaskCompleted: " + saveFilePath);
                RequestBody thumpFile = RequestBody.create(MediaType.parse("image/*"), new File(saveFilePath));
                MultipartBody.Part thumb_image = MultipartBody.Part.createFormData("thumb_image", new File(saveFilePath).getName(), thumpFile);

                Call<PublicPost> call = dataManager.apiHelper().publicPostYoutube(user_id, media_type, rCat, lat, longt, mCaption, rCountrySelected, dataType, hyperlink, videoClicked, ratio, ytId, thumb_image);
                call.enqueue(new Callback<PublicPost>() {
                    @Override
                    public void onResponse(Call<PublicPost> call, Response<PublicPost> response) {
                        if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                            UploadCallbacks.onFinish(new ChatMessage());
                        } else {
                            UploadCallbacks.onError(new ChatMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<PublicPost> call, Throwable t) {
                        UploadCallbacks.onError(new ChatMessage());
                    }
                });
            }
        }).execute();

    }

    /**
     * The geocoded name is cached once it is found. Until then each call tries again and falls
     * back to the device locale's display country, so the result is never null from this method.
     */
    public String getCountry() {
        if (countryName == null) {
            countryName = LocationUtil.getCountryName(this, userLocation);
        }
        return (countryName != null) ? countryName : getResources().getConfiguration().locale.getDisplayCountry();
    }


    /**
     * Sends one chat upload per picked contact, using the stored type and message, with the user's
     * own phone as sender.
     */
    @Override
    public void onContactSelected(List<Contacts> contacts) {
        System.out.println("In Contact " + contacts.size());
        System.out.println("Alex Camera: Home: In contact callback");
        for (Contacts contact : contacts) {
            System.out.println("In Contact loop");
            System.out.println("In Contact loop phone: " + contact.getPhone());
            System.out.println("In Contact loop phone: " + contact.getName());
            sendMessage(messageType, chatMessage, contact.getName(), contact.getPhone(), dataManager.prefHelper().getUser().getPhone());
        }
    }

    @Override
    public void onMessageReceived(String threadId, final ChatMessage chatMessage) {

        System.out.println("MSG TOTAL COUNT: In Message Receiverd");
    }

    /**
     * With flag 1 this only shows an indefinite snackbar. Otherwise the percentage is written to
     * the progress bar of the stored dialog, if there is one.
     */
    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {
        System.out.println("Alex Camera: Home-Progress update");
        if (flag == 1) {
            viewUtil.showSnackIndefinite("Sending Message...");
        } else {
            if (dialog == null) return;
            ((ProgressBar) dialog.findViewById(R.id.pbProcessing)).setProgress(percentage);
        }
    }

    @Override
    public void onError(ChatMessage chatMessage) {
        System.out.println("Alex Camera: Home-Progress Error");
        if (flag == 1) {
            viewUtil.showSnack("Message sending failed...");
        } else {
            if (dialog == null) return;
            ((Dialog) dialog).dismiss();
        }

    }

    /**
     * Contact sends show the sent snackbar after 3 seconds. Public posts fill the bar to 100 and
     * dismiss the dialog 2 seconds later, so the full bar stays visible before it closes.
     */
    @Override
    public void onFinish(ChatMessage chatMessage) {
        System.out.println("Alex Camera: Home-Progress Finish");
        System.out.println("CALL Happy");
        if (flag == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewUtil.showSnack("Message sent...");
                }
            }, 3000);
        } else {
            if (dialog == null) return;
            ((ProgressBar) dialog.findViewById(R.id.pbProcessing)).setProgress(100);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.out.println("In REFRESH HANDLER");
                    dialog.dismiss();
                }
            }, 2000);
        }
    }

    @Override
    public void onReceiptReceived(String threadId, String messageId) {

    }

    @Override
    public void onTyping(String from) {

    }

    @Override
    public void onTypingPaused(String from) {

    }

    @Override
    public void onRefresh(String chatRoom) {

    }

    @Override
    public void presenceChanged(boolean available, String to) {

    }


    /**
     * Builds a chat message addressed to the contact and uploads it through the view model, with
     * this activity receiving the progress. A type other than image or video sends nothing.
     */
    public void sendMessage(String type, ChatMessage rawChatMessage, String firstName, String to, String from) {
        System.out.println("Alex Camera: Home-In Send Message");
        ChatMessage chatMessage;
        switch (type) {
            case "image":
                chatMessage = PrepareMessageFactory.prepareImageMessage(from, to, rawChatMessage.getUniqueCode(),
                        rawChatMessage.getMessageBody(), rawChatMessage.getCaption(), rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize());
                homeActivityViewModel.uploadMedia(chatMessage, this);
                break;
            case "video":
                chatMessage = PrepareMessageFactory.prepareVideoMessage(from, to, rawChatMessage.getUniqueCode(),
                        rawChatMessage.getMessageBody(), rawChatMessage.getCaption(), rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize());
                homeActivityViewModel.uploadMedia(chatMessage, this);
                break;
        }

    }

    /**
     * Reads the installed version name, then has CheckIsUpdateReady fetch the app's store page.
     * Any returned string that is not exactly equal to that version name opens the update dialog.
     */
    public void forceUpdateApp() {
        try {
            this.currentVersion = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        CheckIsUpdateReady checkIsUpdate = new CheckIsUpdateReady("https://play.google.com/store/apps/details?id=" + this.getPackageName() + "&hl=en", new UrlResponce() {
            @Override
            public void onReceived(String resposeStr) {
                String responseStr = resposeStr;
                if (!responseStr.equals(currentVersion)) {
                    showForceUpdateDialog();
                }
            }
        });
        checkIsUpdate.execute();
    }

    /**
     * The builder is not cancelable, so only a button closes the dialog. Update opens the store
     * entry through a market URI, and the other button just closes it.
     */
    public void showForceUpdateDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("New Version Available");
        alertDialogBuilder.setMessage("A new version of Explorii App is available. Please update to new version to use Explorii");

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Update",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + HomeActivity.this.getPackageName())));
                        dialog.cancel();
                    }
                });

        alertDialogBuilder.setNegativeButton("Cancle",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialogBuilder.show();
    }


}

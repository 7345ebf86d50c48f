/*
 * Shows a user's profile page: a header with picture, bio and counters, and below it a paged list
 * of that user's posts that can autoplay video and switch between one and two columns.
 * onViewCreated reads the target user from the arguments and sets up the list, and getPosts fills
 * both the header and the list from one server reply. The lazy-load listener and pull-to-refresh
 * call getPosts again with a page offset or "0". Row taps come back through the adapter listener
 * methods, which start other screens or send follow, favourite, like, block, report and delete
 * requests and then patch the row from the reply. The options dialog stores the chosen row in
 * index and post, and the delete, report and share handlers act on those fields; sharing to
 * contacts also round-trips the row position through preferences before sending chat messages.
 */
package norrorel.android.ui.mypage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allattentionhere.autoplayvideos.ExoViewHolder;
import com.allattentionhere.autoplayvideos.recyclerview.LazyLoadListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.appbar.AppBarLayout;
import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityMypageBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.BlockUser;
import norrorel.android.model.FaouritePost;
import norrorel.android.model.FollowUser;
import norrorel.android.model.Post;
import norrorel.android.model.PostReaction;
import norrorel.android.model.ReportPost;
import norrorel.android.model.Response;
import norrorel.android.model.view_increase.ViewIncreaseData;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.comments.CommentBundle;
import norrorel.android.ui.comments.CommentsActivity;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.contact.SelectContactCallback;
import norrorel.android.ui.follow.FollowActivity;
import norrorel.android.ui.follow.RequestActivity;
import norrorel.android.ui.myfavourite.MyFavouriteActivity;
import norrorel.android.ui.publicChat.mediaViewer.ImageActivity;
import norrorel.android.ui.publicChat.mediaViewer.LinkBundle;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;
import norrorel.android.ui.publicChat.videoList.VideoListAdapter;
import norrorel.android.ui.publicChat.videoList.holders.YoutubeViewHolder;
import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.RegexUtil;
import norrorel.android.util.ShareUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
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
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Implements the adapter, lazy-load, contact-selection and upload callback interfaces itself, so
 * the adapter, the list view, SelectContactActivity and uploadMedia all call back into this one
 * instance.
 */
public class MyPageFragment extends BaseFragment<ActivityMypageBinding, MyPageViewModel>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, VideoListAdapter.VideoListListener, LazyLoadListener, MyPageBridge, SelectContactCallback, ProgressRequestBody.UploadCallbacks, VideoListAdapter.VideoCountIncreaseListener {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    DataManager dataManager;
    @Inject
    SmackManager smackManager;
    @Inject
    HttpProxyCacheServer proxyCacheServer;
    @Inject
    ShareUtil shareUtil;
    /**
     * Set to the most recently created instance in onCreate and returned by getInstance. It is
     * null until the first onCreate and is not cleared when the fragment goes away.
     */
    public static MyPageFragment fragment;
    private MyPageViewModel profileViewModel;
    LinearLayoutManager mLayoutManager;
    private VideoListAdapter videoListAdapter;
    private Post.UserProfile userProfile;
    /**
     * Adapter position of the row whose options menu was last opened. getShareLink reads it, and
     * the share-with-contacts branch copies it into preferences.
     */
    private int index = 0;
    /**
     * Written by the worker thread in getFileSize and read after join. It keeps the last value
     * stored, so a lookup that fails returns the size from an earlier call.
     */
    String file_size = "";
    /**
     * Rebuilt by createMainPopUp before each options dialog. mainDialogCallback looks up the
     * tapped entry here by position, so it must match the list the dialog was built from.
     */
    private ArrayList<DialogItem> mainDialogItem = new ArrayList<>();
    private Dialog dialog;
    /**
     * currentLayoutType is only the starting layout given to the adapter and to setVideoAdapter;
     * later toggles go through setLayoutManagerForVideo without updating it. pageType is replaced
     * by the PAGE_TYPE argument and sent unchanged with every page request.
     */
    private String from, to, currentLayoutType = "List", pageType = "3";
    private int currentPage = 0;
    /**
     * userId is the profile being shown and is compared with the logged-in phone number to tell
     * one's own page apart. For isOtherUser, only the value "Yes" blocks the picture picker.
     */
    private String userId = "", isOtherUser = "";
    /**
     * Post that the header follow button and the delete, report and block actions work on. setData
     * sets it to the first loaded post, and onOptionClick replaces it with the row whose menu was
     * opened.
     */
    private Post.PostsList post;
    /**
     * Holds the unfollow confirmation so its two buttons can dismiss it. It is assigned from
     * builder.show() after the listeners are attached, which works because the listeners only run
     * on a later tap.
     */
    private Dialog alertDialog = null;
    GridLayoutManager gridLayoutManager;

    /**
     * Gives other classes the last instance stored in onCreate; this may be null, or an instance
     * whose view is already gone.
     */
    public static MyPageFragment getInstance() {
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styles the shared snackbar, so viewUtil must already be injected when onCreate runs.
        setSnackBar();
        // Publishes this instance through the static field that getInstance reads.
        fragment = this;
    }

    /**
     * Only shows the given id in a short toast; no profile is loaded here.
     */
    public void getOtherUserProfile(String userId) {
        Toast.makeText(getContext(), " " + userId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // profileViewModel is assigned only inside getViewModel, so that call must have happened
        // before this line or it throws.
        profileViewModel.setBridge(this);
        // The model attached to the fragment is the starting profile. getPosts later replaces it
        // with the profile from the server reply, and the counter taps in onClick read whichever
        // one is current.
        userProfile = (Post.UserProfile) getModel();

        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0). Once the
        // bar is even partly collapsed, a downward drag scrolls the page instead of starting a
        // refresh.
        getViewDataBinding().appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> getViewDataBinding().swiperefresh.setEnabled(offset == 0));
        // The adapter is built before the arguments are read, so it exists even when there are no
        // arguments. It is attached to the list only by setVideoAdapter inside the block below.
        videoListAdapter = new VideoListAdapter(getContext(), proxyCacheServer, this, dataManager.prefHelper().getUser(), getLifecycle(), currentLayoutType, this);

        // Without arguments nothing below runs: no click listeners, no adapter on the list and no
        // first page request.
        if (getArguments() != null) {
            userId = getArguments().getString("USER_ID");
            pageType = getArguments().getString("PAGE_TYPE");
            // When the argument is missing, isOtherUser keeps its empty default, so the picture
            // can be changed.
            if(getArguments().getString("isOtherUser") != null) {
                isOtherUser = getArguments().getString("isOtherUser");
            }

            getViewDataBinding().llayout.setOnClickListener(this);
            getViewDataBinding().imgProfile.setOnClickListener(this);
            getViewDataBinding().llFollowers.setOnClickListener(this);
            getViewDataBinding().llFollowing.setOnClickListener(this);
            getViewDataBinding().llRequests.setOnClickListener(this);
            getViewDataBinding().llMyPostCount.setOnClickListener(this);
            getViewDataBinding().llFavPostCount.setOnClickListener(this);
            getViewDataBinding().tvFollow.setOnClickListener(this);
            // When the shown user is the logged-in user, the follow button is hidden and the
            // pending-requests counter is shown; for anyone else it is the other way round.
            if (userId.equals(dataManager.prefHelper().getUser().getPhone())) {
                getViewDataBinding().tvFollow.setVisibility(View.GONE);
                getViewDataBinding().llRequests.setVisibility(View.VISIBLE);
            } else {
                getViewDataBinding().tvFollow.setVisibility(View.VISIBLE);
                getViewDataBinding().llRequests.setVisibility(View.GONE);
            }
            // Starts with the grid icon dimmed to match the list layout chosen by default.
            getViewDataBinding().ivGrid.setColorFilter(getResources().getColor(rana.jatin.core.R.color.dark_gray));
            getViewDataBinding().ivGrid.setOnClickListener(this);
            getViewDataBinding().ivList.setOnClickListener(this);
            getViewDataBinding().swiperefresh.setOnRefreshListener(this);
            // Sets up the list before the request so the first reply has an adapter to fill.
            // Offset "0" marks the first page, which getPosts treats specially when it is empty.
            setVideoAdapter(currentLayoutType);
            getPosts("0");
        }
    }

    /**
     * Styles the snackbar bound to the cl view with an accent background, white text and red
     * action text.
     */
    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white).setSnackActionTextColor(R.color.red);
    }

    @Override
    public void onClick(View view) {
        // Each case is keyed by the view id of the tapped header control.
        switch (view.getId()) {
            case R.id.llayout:
                viewUtil.hideKeyboard();
                break;
            case R.id.img_profile:
                viewUtil.hideKeyboard();
                // Only a value other than "Yes" opens the image picker. The picked image comes
                // back through onActivityResult and is passed on to the view model.
                if(!isOtherUser.equals("Yes")) {
                    IntentUtil.imageIntent(getActivity(), IntentUtil.PICK_IMAGE_CODE);
                }
                break;
            case R.id.tvFollow:
                updateFollowStatus();
                break;
            // The list and grid toggles clear the tint on the tapped icon and dim the other, so
            // exactly one icon looks active after the layout switch.
            case R.id.ivList:
                getViewDataBinding().ivList.clearColorFilter();
                getViewDataBinding().ivGrid.setColorFilter(getResources().getColor(rana.jatin.core.R.color.dark_gray));
                setLayoutManagerForVideo("List");
                break;
            case R.id.ivGrid:
                getViewDataBinding().ivGrid.clearColorFilter();
                getViewDataBinding().ivList.setColorFilter(getResources().getColor(rana.jatin.core.R.color.dark_gray));
                setLayoutManagerForVideo("Grid");
                break;
            // Followers and following open the same screen with the shown user's id and name.
            // isFollow is true for the followers counter and false for the following counter.
            case R.id.llFollowers:
                Intent followIntent = new Intent(getActivity(),
                        FollowActivity.class);
                followIntent.putExtra("USER_ID", userId);
                followIntent.putExtra("isFollow", true);
                // userProfile must be set by now, either from the fragment model or from a loaded
                // reply, or reading the name throws.
                followIntent.putExtra("USER_NAME", userProfile.getUsername());
                startActivity(followIntent);
                break;
            case R.id.llFollowing:
                followIntent = new Intent(getActivity(),
                        FollowActivity.class);
                followIntent.putExtra("USER_ID", userId);
                followIntent.putExtra("isFollow", false);
                followIntent.putExtra("USER_NAME", userProfile.getUsername());
                startActivity(followIntent);
                break;
            case R.id.llRequests:
                Intent requestIntent = new Intent(getActivity(),
                        RequestActivity.class);
                requestIntent.putExtra("USER_ID", userId);
                startActivity(requestIntent);
                break;
            // Marks the profile as "my posts" before handing it to MyFavouriteActivity; the flag
            // stays set on this shared profile object afterwards.
            case R.id.llMyPostCount:
                userProfile.setMyPost(true);
                Intent intent = new BaseIntent(getActivity(), MyFavouriteActivity.class, false).setModel(userProfile);
                intent.putExtra("USER_ID", userId);
                startActivity(intent);
                break;
            // Opens the same screen as the post counter, with isFavShow "yes" added as the
            // distinguishing extra.
            case R.id.llFavPostCount:
                Intent i = new BaseIntent(getActivity(), MyFavouriteActivity.class, false).setModel(userProfile);
                i.putExtra("isFavShow", "yes");
                i.putExtra("USER_ID", userId);
                startActivity(i);
                break;
            default:
                break;
        }
    }

    private void updateFollowStatus() {
        // The follow state and the privacy come with the posts, so a tap before any post has
        // loaded does nothing.
        if (post == null) return;
        Log.e("followStatus", post.getFollow().getStatus()+"..");
        // A non-zero status goes through the unfollow confirmation. Status 0 sends a follow
        // request instead.
        int followStatus = post != null ? post.getFollow().getStatus() : 0;
        if (followStatus != 0) {
            Log.e("followStatus1", post.getFollow().getStatus()+"..");
            unfollowAlert(post);

        } else {
            // The privacy flag picks both the request value and the label, which is shown at once,
            // before the reply. A public post ("0") sends "2" and shows following; a private one
            // ("1") sends "1" and shows requested. Any other flag sends "0" and leaves the label
            // alone.
            String isFollowPrivate = "0";
            if (post.getIsPrivate().equals("0")) {
                getViewDataBinding().tvFollow.setText(getResources().getString(R.string.following));
                isFollowPrivate = "2";
            } else if (post.getIsPrivate().equals("1")) {
                getViewDataBinding().tvFollow.setText(getResources().getString(R.string.requested));
                isFollowPrivate = "1";
            }

            // Passes -1 as the row position because this is the header button. The reply then
            // updates only the header label and the post object, not a list row.
            callFollowUserApi(post.getUserId(), isFollowPrivate, dataManager.prefHelper().getUser().getPhone(), -1, post);
        }
    }

    /**
     * Builds the unfollow confirmation from a custom layout showing the user's name and picture.
     * Unfollow sends the value "0" through callFollowUserApi with no row to update; either button
     * closes the dialog.
     */
    private void unfollowAlert(Post.PostsList post) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.layout_unfollow_alert, null);

        builder.setView(view);

        TextView tvMsg = (TextView) view.findViewById(R.id.tvUnfollowMsg);
        ImageView ivProfile = (ImageView) view.findViewById(R.id.img_profile);

        tvMsg.setText(getString(R.string.unfollow_msg, post.getUsername()));
        GlideHelper.loadFromUrl(ivProfile.getContext(), post.getUserimage(), R.drawable.ic_avtar_placeholder, ivProfile);

        Button btnUnfollow = (Button) view.findViewById(R.id.btnUnfollow);
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);

        btnUnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFollowUserApi(post.getUserId(), "0", dataManager.prefHelper().getUser().getPhone(), -1, post);
                // Dismisses right after queueing the request. The reply arrives later and updates
                // the header label through setFollowStatus.
                alertDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });

        // show() both displays the dialog and returns it, and that returned reference is what the
        // button handlers dismiss.
        alertDialog = builder.show();
    }

    /**
     * List uses one column and grid uses two. Both are GridLayoutManager, so the scroll listener's
     * cast to LinearLayoutManager still holds. The adapter's layout is switched too, and
     * notifyDataSetChanged rebinds every row in the new style. Any other type string leaves the
     * layout manager alone but still rebinds.
     */
    public void setLayoutManagerForVideo(String type) {
        if (type.equals("List")) {
            getViewDataBinding().rvWorldwide.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            videoListAdapter.setLayout("List");
        } else if (type.equals("Grid")) {
            getViewDataBinding().rvWorldwide.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            videoListAdapter.setLayout("Grid");
        }
        videoListAdapter.notifyDataSetChanged();
    }

    @Override
    public MyPageViewModel getViewModel() {
        // Scopes the view model to this fragment and keeps it in profileViewModel, which
        // onViewCreated and onActivityResult use.
        profileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyPageViewModel.class);
        return profileViewModel;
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

    @Override
    public void showLoading() {
        // Posts to the UI thread so the view model can call this from any thread; the view state
        // is changed only there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showLoading();
            }
        });

    }

    @Override
    public void showContent() {
        // Like showLoading, but switches the wrapper back to its content.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showContent();
            }
        });

    }

    @Override
    public BaseIntent getIntent(Class cls, boolean finishActivity) {
        return new BaseIntent(getActivity(), cls, finishActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model handles the picker result requested from the profile picture tap.
        profileViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts whenever the fragment comes back to the front.
        resumeAnyPlayback();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mypage;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the foreground flag that resumeAnyPlayback sets, then stops any video that is
        // playing.
        getViewDataBinding().rvWorldwide.setForeground(false);
        getViewDataBinding().rvWorldwide.stopVideos();
    }

    /**
     * Sets the foreground flag and asks the list to play from position 0, but only when the
     * adapter holds posts; with an empty list only the flag changes. It runs on resume, after a
     * refresh and whenever an options or report dialog closes.
     */
    public void resumeAnyPlayback() {
        getViewDataBinding().rvWorldwide.setForeground(true);
        if (videoListAdapter != null
                && videoListAdapter.getPostsLists() != null && !videoListAdapter.getPostsLists().isEmpty())
            getViewDataBinding().rvWorldwide.playAvailableVideos(0);
    }

    /**
     * Runs before the options dialog opens; the check skips a binding that has no list view.
     */
    public void stopAnyPlayback() {
        if (getViewDataBinding().rvWorldwide != null)
            getViewDataBinding().rvWorldwide.stopVideos();
    }

    /**
     * Attaches the adapter and configures the autoplay list. The given type picks one or two
     * columns. The list also gets the activity, a visible percent of 80, first-video-only
     * playback, and this fragment as lazy-load listener, whose onScrollNext requests the next
     * page. A type other than List or Grid leaves the layout manager unset.
     */
    public void setVideoAdapter(String currentLayoutType) {
        mLayoutManager = new LinearLayoutManager(getContext());
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        if (currentLayoutType.equals("List")) {
            getViewDataBinding().rvWorldwide.setLayoutManager(mLayoutManager);
        } else if (currentLayoutType.equals("Grid")) {
            getViewDataBinding().rvWorldwide.setLayoutManager(gridLayoutManager);
        }
        getViewDataBinding().rvWorldwide.setItemAnimator(new DefaultItemAnimator());
        getViewDataBinding().rvWorldwide.setActivity(getActivity());
        getViewDataBinding().rvWorldwide.setCheckForMp4(false);
        getViewDataBinding().rvWorldwide.setPlayOnlyFirstVideo(true);
        getViewDataBinding().rvWorldwide.setVisiblePercent(80);
        getViewDataBinding().rvWorldwide.setLazyLoadListener(this);
        getViewDataBinding().rvWorldwide.setForeground(true);
        getViewDataBinding().rvWorldwide.setAdapter(videoListAdapter);

        getViewDataBinding().rvWorldwide.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast works for both layout managers, because GridLayoutManager extends
                // LinearLayoutManager. Each scroll re-reads the range of visible rows.
                int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // A negative first position means no row is laid out, so there is nothing to
                // measure.
                if (firstPosition < 0) {
                    return;
                }

                Rect rvRect = new Rect();
                // Gets the list's on-screen rectangle in the same screen coordinates that
                // getLocationOnScreen gives for each player, so the two can be intersected.
                recyclerView.getGlobalVisibleRect(rvRect);

                // Measures how much of each visible YouTube player lies inside the list
                int i = firstPosition;
                while (i <= lastPosition) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);

                    try {
                        // A holder that is not an ExoViewHolder throws ClassCastException here;
                        // the catch below prints it and the loop moves on. A null holder passes
                        // the cast and then fails the instanceof test.
                        ExoViewHolder playerHolder = (ExoViewHolder) holder;

                        if (playerHolder instanceof YoutubeViewHolder) {
                            // Looks up the row's video id by the holder's own adapter position. An
                            // id that is null, empty or the text "null" skips the measuring.
                            String id = ((Post.PostsList) videoListAdapter.getPostsLists().get(playerHolder.getAdapterPosition())).getYouTubeVideoId();
                            YoutubeViewHolder youtubeHolder = (YoutubeViewHolder) playerHolder;

                            if (i < 0 || playerHolder == null || id == null || id.isEmpty() || id.equalsIgnoreCase("null")) {
                            } else {
                                int[] location = new int[2];
                                youtubeHolder.youTubePlayerView.getLocationOnScreen(location);
                                Rect viewRect = new Rect(location[0], location[1], location[0] + youtubeHolder.youTubePlayerView.getWidth(), location[1] + youtubeHolder.youTubePlayerView.getHeight());
                                float totalArea = (viewRect.right - viewRect.left)
                                        * (viewRect.bottom - viewRect.top);
                                // The overlap area is the clipped width times the clipped height,
                                // each at least 0. Example: the list rect is (0,200)-(1080,1800)
                                // and the player sits at (0,1500), sized 1080x600, giving a view
                                // rect of (0,1500)-(1080,2100) and a total of 648000. The overlap
                                // width is 1080 and the height is 1800-1500 = 300, so the overlap
                                // area is 324000 and areaVisible is 50.
                                float intersectedArea = (float) (Math.max(0, Math.min(viewRect.right, rvRect.right) - Math.max(viewRect.left, rvRect.left)) * Math.max(0, Math.min(viewRect.bottom, rvRect.bottom) - Math.max(viewRect.top, rvRect.top)));
                                // Percent of the player inside the list, from 0 to 100. A
                                // zero-size player makes this 0/0 in float arithmetic, which gives
                                // NaN rather than an exception.
                                float areaVisible = (intersectedArea * 100) / totalArea;

                                if (areaVisible > 20) {
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    i++;
                }
            }
        });
    }

    /**
     * Builds share text for the row at index. It starts with the media path chosen by
     * getItemViewType (video first, then image, otherwise empty), adds the caption on its own line
     * when present, and ends with a footer containing the app store page built from this app's
     * package name.
     */
    private String getShareLink() {
        String type = getItemViewType(index);
        Post.PostsList postModel = (Post.PostsList) videoListAdapter.getPostsLists().get(index);
        String url = "";
        if (type.equals("image")) {
            System.out.println("LINK: IMAGE");
            url = postModel.getImage();
        } else if (type.equals("video")) {
            System.out.println("LINK: VIDEO");
            url = postModel.getVideo();
        }
        System.out.println("LINK: MEDIA" + url);
        // The media file name is appended to a fixed upload base path, so url holds only a file
        // name at this point.
        String downloadLink = "http://203.0.113.10/webapp/dev/uploads/" + url;
        if (postModel.getCaption() != null && !postModel.getCaption().equals("")) {
            downloadLink += "\n" + postModel.getCaption();
        }

        downloadLink += "\n\nShared via Explorii\n" + getString(R.string.share_msg_txt) + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
        return downloadLink;
    }

    /**
     * Registers this fragment statically with SelectContactActivity before starting it; the chosen
     * contacts come back through onContactSelected.
     */
    private void shareWithMyContacts() {
        SelectContactActivity.setContactCallback(this);
        startActivity(new BaseIntent(getActivity(), SelectContactActivity.class, false));
    }

    /**
     * Both share entries always appear and Cancel is always last. Another user's post adds block
     * and report, while one's own post adds delete. Example: one's own post gives four entries,
     * someone else's gives five.
     */
    private void createMainPopUp(boolean isMySelf) {
        mainDialogItem.clear();
        mainDialogItem.add(new DialogItem(getString(R.string.share_with_my_contacts_txt), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.share_with_others_txt), rana.jatin.core.R.color.sky_blue, true));
        if (!isMySelf) {
            mainDialogItem.add(new DialogItem(getString(R.string.block_user), rana.jatin.core.R.color.sky_blue, true));
        }
        if (isMySelf) {
            mainDialogItem.add(new DialogItem(getString(R.string.delete_post), R.color.colorAccent, true));
        }
        if (!isMySelf) {
            mainDialogItem.add(new DialogItem(getString(R.string.report_concern), R.color.red, true));
        }
        mainDialogItem.add(new DialogItem(getString(R.string.cancel), R.color.red));
    }

    private void deletePost() {
        // Keeps the post in a local so the reply removes the row that was chosen, even if another
        // options tap changes post in the meantime. The row is then found with indexOf.
        final Post.PostsList target = post;
        dataManager.apiHelper().deletePost(target.getId()).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // A non-2xx status or an empty body counts as failure, and the row stays in the
                // list.
                if (!response.isSuccessful() || response.body() == null) {
                    viewUtil.showSnack("Failed to delete");
                    return;
                }
                viewUtil.showSnack("Post deleted");
                videoListAdapter.delete(videoListAdapter.getPostsLists().indexOf(target));
                // REFRESH_PUBLIC on the bus tells other screens to reload their post lists. target
                // is the post whose options menu was opened.
                RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                viewUtil.showSnack("Failed to delete");
            }
        });
    }

    /**
     * Lists the top-level report reasons: spam reports immediately, inappropriate opens a second
     * list, and cancel sends nothing.
     */
    private void showReportDialog() {
        ArrayList<DialogItem> reportDialogItem = new ArrayList<>();
        reportDialogItem.add(new DialogItem(getString(R.string.spaming), rana.jatin.core.R.color.sky_blue, true));
        reportDialogItem.add(new DialogItem(getString(R.string.inappropriate), rana.jatin.core.R.color.sky_blue, true));
        reportDialogItem.add(new DialogItem(getString(R.string.cancel), R.color.red, true));

        dialogUtil.createListDialog(reportDialogItem, reportDialogCallback);
    }

    /**
     * Acts on post, the row chosen in onOptionClick. Positions 0 and 1 match the first two entries
     * of showReportDialog.
     */
    private DialogCallback reportDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View view, int position) {
            if (position == 0) {
                String content = getResources().getString(R.string.spaming);
                reportPost(post.getId(), content, dataManager.prefHelper().getUser().getPhone());
            } else if (position == 1) {
                showInappropriateDialog();
            }
        }

        @Override
        public void onDismiss() {
            // Playback was stopped in onOptionClick, so every dialog in this chain resumes it when
            // it closes.
            resumeAnyPlayback();
        }
    };

    private void showInappropriateDialog() {
        ArrayList<DialogItem> reportDialogItem = new ArrayList<>();
        reportDialogItem.add(new DialogItem(getString(R.string.harassment), rana.jatin.core.R.color.sky_blue, true));
        reportDialogItem.add(new DialogItem(getString(R.string.hate), rana.jatin.core.R.color.sky_blue, true));
        reportDialogItem.add(new DialogItem(getString(R.string.sexual_activity), rana.jatin.core.R.color.sky_blue, true));
        reportDialogItem.add(new DialogItem(getString(R.string.copyright), rana.jatin.core.R.color.sky_blue, true));
        reportDialogItem.add(new DialogItem(getString(R.string.self_injury), rana.jatin.core.R.color.sky_blue, true));
        reportDialogItem.add(new DialogItem(getString(R.string.cancel), R.color.red, true));

        dialogUtil.createListDialog(reportDialogItem, inappropriateDialogCallback);
    }

    /**
     * Maps positions 0 to 4 to the five reasons in the order of showInappropriateDialog. The
     * cancel entry at position 5 leaves content empty, so no report is sent.
     */
    private DialogCallback inappropriateDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View view, int position) {
            String content = "";
            if (position == 0) {
                content = getResources().getString(R.string.harassment);
            } else if (position == 1) {
                content = getResources().getString(R.string.hate);
            } else if (position == 2) {
                content = getResources().getString(R.string.sexual_activity);
            } else if (position == 3) {
                content = getResources().getString(R.string.copyright);
            } else if (position == 4) {
                content = getResources().getString(R.string.self_injury);
            }

            if (!content.equals(""))
                reportPost(post.getId(), content, dataManager.prefHelper().getUser().getPhone());
        }

        @Override
        public void onDismiss() {
            resumeAnyPlayback();
        }
    };

    /**
     * Matches the tapped entry by its displayed text, ignoring case, instead of by position, so
     * the order set in createMainPopUp does not matter. Each branch acts on post or index as set
     * by onOptionClick.
     */
    private DialogCallback mainDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View view, int position) {
            if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.copy_url))) {
                // Prefers the video file and falls back to the image when there is no video.
                String url = post.getVideo() != null && !post.getVideo().isEmpty() ? post.getVideo(): post.getImage();
                viewUtil.showShareSheet("Hi","Check this post http://203.0.113.10/webapp/dev/uploads/" + url);

            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.post_facebook))) {
                IntentUtil.shareOnFacebook(getActivity(), post.getVideo() != null && !post.getVideo().isEmpty() ? post.getVideo() : post.getImage());

            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.delete_post))) {
                deletePost();
            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.report_concern))) {
                showReportDialog();

            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.share_with_my_contacts_txt))) {
                // Stores the row position in preferences because the contact screen answers later,
                // through onContactSelected, which reads it back from there.
                dataManager.prefHelper().setPostPosition("post_position", index);
                shareWithMyContacts();

            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.share_with_others_txt))) {
                getShareLink();
                String Link = getShareLink();
                // Shares the text built by getShareLink through shareUtil, with the app name as
                // the title.
                shareUtil.shareTextUrl(getString(com.hbb20.R.string.app_name), Link, getActivity());
            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.block_user))) {
                // Sends "1" as the block flag for the post's author.
                callBlockUser(post.getUserId(),"1", dataManager.prefHelper().getUser().getPhone());
            }
        }

        @Override
        public void onDismiss() {
            resumeAnyPlayback();
        }
    };

    /**
     * Hands the page to the adapter, then takes the first post as the source of the header's
     * follow state. An empty list leaves post and the label unchanged. Playback is asked to start
     * from the top every time.
     */
    private void setData(List<Post.PostsList> postsList) {
        videoListAdapter.setData(postsList);
        if (postsList.size() > 0) {
            post = postsList.get(0);
            setFollowStatus(postsList.get(0));
        }
        getViewDataBinding().rvWorldwide.playAvailableVideos(0);
    }

    /**
     * Requests one page of the shown user's posts; offset is the page number as text, with "0" for
     * the first page. The reply carries both the profile and the posts, so the header is refreshed
     * on every page. The refresh spinner and the list's loading flag are cleared on every outcome.
     */
    public void getPosts(final String offset) {
        getViewDataBinding().swiperefresh.setRefreshing(true);
        // userId is passed in two argument places, together with the scope "worldwide", the offset
        // and pageType.
        Call<Post> call = dataManager.apiHelper().getMyPosts(userId, "", "", "", "worldwide", offset, pageType, "", "1", "0", userId, String.valueOf(9));
        Log.e("MypostUrl", call.request().url() + "..." + userId + "..." + "worldwide.." + pageType);
        call.enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, retrofit2.Response<Post> response) {
                // A page that was left before the reply has nothing to show it in.
                if (!isAdded()) return;
                // Success needs a body whose response code is the text "200"; anything else shows
                // the empty state, even for later pages.
                if (response.body() != null && response.body().getResponse().getCode().equalsIgnoreCase("200")) {
                    // An empty page still updates the header. Only an empty first page shows the
                    // empty state; an empty later page leaves the loaded rows visible. In both
                    // cases the list's scrolling flag is turned off.
                    if (response.body().getResponse().getPostsList().isEmpty()) {
                        userProfile = response.body().getResponse().getUserProfile();
                        setMyData(userProfile);

                        if (offset.equalsIgnoreCase("0")) {
                            getViewDataBinding().flViewLayout.showEmpty();
                        }
                        getViewDataBinding().rvWorldwide.isScrollingEnabled(false);

                    } else {
                        getViewDataBinding().flViewLayout.showContent();

                        userProfile = response.body().getResponse().getUserProfile();
                        setMyData(userProfile);

                        setData(response.body().getResponse().getPostsList());
                    }
                } else {
                    getViewDataBinding().flViewLayout.showEmpty();

                }
                getViewDataBinding().swiperefresh.setRefreshing(false);
                getViewDataBinding().rvWorldwide.setLoading(false);

            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                // A failed first page shows the empty state, while a failed later page keeps what
                // is already shown.
                if (offset.equalsIgnoreCase("0"))
                    getViewDataBinding().flViewLayout.showEmpty();
                getViewDataBinding().swiperefresh.setRefreshing(false);
                getViewDataBinding().rvWorldwide.setLoading(false);
            }
        });
    }

    /**
     * Sets the label from the status. Status 0 depends on privacy: "0" shows Following and "1"
     * shows Requested. Status 1 shows Requested, 2 shows Following and 3 shows "+follow". Any
     * other status leaves the label as it was.
     */
    private void setFollowStatus(Post.PostsList post) {
        if (post.getFollow().getStatus() == 0) {
            if (post.getIsPrivate().equalsIgnoreCase("0")) {
                getViewDataBinding().tvFollow.setText("Following");
            } else if (post.getIsPrivate().equalsIgnoreCase("1")) {
                getViewDataBinding().tvFollow.setText("Requested");

            }
        } else if (post.getFollow().getStatus() == 1) {
            getViewDataBinding().tvFollow.setText("Requested");

        } else if (post.getFollow().getStatus() == 2) {
            getViewDataBinding().tvFollow.setText("Following");

        } else if (post.getFollow().getStatus() == 3) {
            getViewDataBinding().tvFollow.setText("+follow");

        }
    }

    /**
     * Fills the header from the reply's profile. The picture is loaded only when a URL is present,
     * and then into both the avatar and the background image; the counters are numbers turned into
     * text.
     */
    private void setMyData(Post.UserProfile userProfile) {
        if (userProfile.getProfilePic() != null) {
            GlideHelper.loadFromUrl(getContext(), userProfile.getProfilePic(), R.drawable.ic_avtar_placeholder, getViewDataBinding().imgProfile);
            GlideHelper.loadFromUrl(getContext(), userProfile.getProfilePic(), R.drawable.ic_avtar_placeholder, getViewDataBinding().ivBackImage);
        }
        getViewDataBinding().tvName.setText(userProfile.getUsername());
        getViewDataBinding().tvUserBio.setText(userProfile.getBio());
        getViewDataBinding().tvPostCount.setText(String.valueOf(userProfile.getPosts()));
        getViewDataBinding().tvFollowers.setText(String.valueOf(userProfile.getFollowersFollowings().getFollowers()));
        getViewDataBinding().tvFollowing.setText(String.valueOf(userProfile.getFollowersFollowings().getFollowings()));
        getViewDataBinding().tvRequests.setText(String.valueOf(userProfile.getFollowersFollowings().getRequests()));
        getViewDataBinding().tvFavPostCount.setText(String.valueOf(userProfile.getMyFavouritePost()));
    }

    @Override
    public void onItemSingleClick(Post.PostsList post, ImageView icon, int type, int position) {
        viewUtil.hideKeyboardFrom(getContext(), getActivity().getWindow().getDecorView());
        if (type == 3) {
            // The view is counted on the server before either screen opens.
            makeServerCallForIncreaseView(post.getId(), position);
            if (post.getMediaType().equalsIgnoreCase("web")) {
                BaseIntent intentt = new BaseIntent(getActivity(), WatchTogetherVideoActivity.class, false);
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                        icon, "app_icon");

                intentt.putExtra("USER_ID", post.getUserId());
                intentt.putExtra("VIDEO_ID", post.getHyperlink());
                // POST_ID carries the media type, and ROOM_NAME and GROUP_NAME both carry the
                // group name.
                intentt.putExtra("POST_ID", post.getMediaType());
                intentt.putExtra("ROOM_NAME", post.getGroupName());
                intentt.putExtra("USER_NAME", post.getUsername());
                intentt.putExtra("USER_IMAGE", post.getUserimage());
                intentt.putExtra("TOTAL_VIEWS", post.getTotalViews());
                intentt.putExtra("GROUP_NAME", post.getGroupName());
                // Likes are formatted by the adapter's prettyCount before being sent as text.
                intentt.putExtra("TOTAL_LIKES", VideoListAdapter.prettyCount(post.getReaction().getLikes()));
                startActivity(intentt);
            } else {
                BaseIntent intentt = new BaseIntent(getActivity(), VideoActivity.class, false);
                // The tapped icon and the name "app_icon" drive the shared-element transition into
                // the viewer.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), icon, "app_icon");
                intentt.setModel(new LinkBundle(post.getVideo(), post.getThumbnail(), post.getMediaType()));
                startActivity(intentt, options.toBundle());
            }
        } else if (type == 4) {
            if (post.getMediaType().equalsIgnoreCase("web")) {
                BaseIntent intentt = new BaseIntent(getActivity(), WatchTogetherVideoActivity.class, false);

                intentt.putExtra("USER_ID", post.getUserId());
                // Unlike type 3, VIDEO_ID here is the post's video id rather than its hyperlink.
                intentt.putExtra("VIDEO_ID", post.getYouTubeVideoId());
                intentt.putExtra("POST_ID", post.getMediaType());
                intentt.putExtra("ROOM_NAME", post.getGroupName());
                intentt.putExtra("USER_NAME", post.getUsername());
                intentt.putExtra("USER_IMAGE", post.getUserimage());
                intentt.putExtra("TOTAL_VIEWS", post.getTotalViews());
                intentt.putExtra("GROUP_NAME", post.getGroupName());
                intentt.putExtra("TOTAL_LIKES", VideoListAdapter.prettyCount(post.getReaction().getLikes()));
                startActivity(intentt);
            }
        } else if (type == 2) {
            BaseIntent intentt = new BaseIntent(getActivity(), ImageActivity.class, false);
            intentt.setModel(new LinkBundle(post.getImage()));
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), icon, "app_icon");

            startActivity(intentt, options.toBundle());
        } else if (type == 6) {
            getViewDataBinding().ivList.clearColorFilter();
            getViewDataBinding().ivGrid.setColorFilter(getResources().getColor(rana.jatin.core.R.color.dark_gray));
            setLayoutManagerForVideo("List");
            // Scrolls to the tapped row after switching to one column, so the same post stays in
            // view.
            getViewDataBinding().rvWorldwide.scrollToPosition(position);
            videoListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position, Post.PostsList post, View view) {
        if (view.getId() == R.id.tv_follow) {
            // The label switches to following at once for either privacy. The value sent is "2"
            // for a public post ("0") and "1" otherwise.
            String followPrivate = "1";
            TextView tvFollow = (TextView) view;
            if (post.getIsPrivate().equals("0")) {
                tvFollow.setText(getResources().getString(R.string.following));
                followPrivate = "2";
            } else {
                tvFollow.setText(getResources().getString(R.string.following));
            }

            callFollowUserApi(post.getUserId(), followPrivate, dataManager.prefHelper().getUser().getPhone(), position, post);
        } else if (view.getId() == R.id.iv_favourite) {
            ImageView favIcon = (ImageView) view;
            // The icon is set from the current status before the request. The server's new status
            // then lands on the model and the row is rebound.
            if (post.getFavourite().getStatus().equals("1")) {
                favIcon.setImageResource(R.drawable.ic_favourites);
            } else {
                favIcon.setImageResource(R.drawable.ic_unfavourites);
            }

            callAddRemoveFaourite(dataManager.prefHelper().getUser().getPhone(), post.getId(), position, post);
        } else if (view.getId() == R.id.lin_like) {
            // Toggles the like: when the current reaction is "1" it sends "0", otherwise it sends
            // "1". The reply's counts then replace the model's.
            String isLike = "1";
            if (post.getReaction().getYourReaction().equalsIgnoreCase("1")) {
                isLike = "0";
            }
            callAddPostReaction(dataManager.prefHelper().getUser().getPhone(), isLike, post.getId(), position, post);
        } else if (view.getId() == R.id.lin_comment) {
            BaseIntent i = new BaseIntent(getContext(), CommentsActivity.class);
            // Copies the post's fields into a CommentBundle for the comments screen; getHyperlink
            // is passed in two positions.
            i.setModel(new CommentBundle(post.getId(), post.getHyperlink(), post.getThumbnail(), post.getDate(), String.valueOf(post.getCommentTotal()), post.getCaption(), post.getUsername(), post.getUserimage(), post.getMediaType(), post.getImage(), post.getYouTubeVideoId(), post.getIsVideoLink(), post.getVideo(), post.getHyperlink(), post.getGroupPassword(), post.getGroupName()));
            startActivity(i);
        }
    }

    @Override
    public void onTextItemClick(Post.PostsList post, TextView textView, int type, int position) {

    }

    @Override
    public void onItemViewClick(Post.PostsList post, ImageView icon, int mediaType) {

    }

    @Override
    public void onPrivateRoomVideoClick(Post.PostsList post, String mediaType, String password, String hyperLink, int type) {

    }

    /**
     * Playback is stopped while the options dialog is open. index and post record the chosen row
     * for the delete, share and report handlers. Ownership is decided by comparing the post's
     * user id with the logged-in phone number.
     */
    @Override
    public void onOptionClick(int position, Post.PostsList post, int type) {
        stopAnyPlayback();
        index = position;
        this.post = post;
        createMainPopUp(post.getUserId().equals(dataManager.prefHelper().getUser().getPhone()));
        // mainDialogItem must be rebuilt before this call, because the dialog lists it and
        // mainDialogCallback reads it by position.
        dialogUtil.createListDialog(mainDialogItem, mainDialogCallback);
    }

    @Override
    public void onScrollStateChage(int newState) {

    }

    @Override
    public boolean onScrollPrev(int page, int totalItemsCount) {
        return false;
    }

    @Override
    public boolean onScrollNext(int page, int totalItemsCount) {
        // The page number from the list becomes the offset text of the next request, and
        // currentPage keeps the last page requested.
        currentPage = page;
        getPosts(String.valueOf(page));
        return true;
    }

    @Override
    public void onScrolling() {
        // Forwards scrolling to the list itself.
        getViewDataBinding().rvWorldwide.onScroll();
    }

    /**
     * Decides the media kind of a row. A non-empty video wins over an image, and a post with
     * neither gives an empty string, which matches no case in onContactSelected or postShare.
     */
    public String getItemViewType(int position) {
        String type = "";
        if (videoListAdapter.getPostsLists().get(position).getVideo() != null
                && !videoListAdapter.getPostsLists().get(position).getVideo().isEmpty()) {
            type = "video";
        } else if (videoListAdapter.getPostsLists().get(position).getImage() != null
                && !videoListAdapter.getPostsLists().get(position).getImage().isEmpty()) {
            type = "image";
        }
        return type;
    }

    /**
     * Sends the follow value for followingId on behalf of userId. On a "200" reply the server's
     * status is written into data and the header label is redrawn from it; a row position other
     * than -1 also rebinds that row. Failures are ignored, so any label set before the call stays.
     */
    public void callFollowUserApi(String followingId, String isFollowPrivate, String userId, int folderPosition, Post.PostsList data) {
        dataManager.apiHelper().followUser(followingId, isFollowPrivate, userId).enqueue(new Callback<FollowUser>() {
            @Override
            public void onResponse(Call<FollowUser> call, retrofit2.Response<FollowUser> response) {
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    data.getFollow().setStatus(response.body().getResponse().getFollow().getStatus());
                    setFollowStatus(data);
                    if (folderPosition != -1) {
                        videoListAdapter.getPostsLists().set(folderPosition, data);
                        videoListAdapter.notifyItemChanged(folderPosition);
                    }
                }
            }

            @Override
            public void onFailure(Call<FollowUser> call, Throwable t) {
            }
        });
    }

    /**
     * Toggles the favourite of a post for userId. On "200" the server's status replaces the
     * model's and the row at position is rebound; failures leave the icon as onItemClick set it.
     */
    public void callAddRemoveFaourite(String userId, String postId, int position, Post.PostsList data) {
        dataManager.apiHelper().addRemoveFavourite(userId, postId).enqueue(new Callback<FaouritePost>() {
            @Override
            public void onResponse(Call<FaouritePost> call, retrofit2.Response<FaouritePost> response) {

                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    data.getFavourite().setStatus(response.body().getResponse().getFavourite().getStatus());
                    videoListAdapter.getPostsLists().set(position, data);
                    videoListAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onFailure(Call<FaouritePost> call, Throwable t) {
            }
        });
    }

    /**
     * likeDislike is "1" or "0", as chosen in onItemClick. On "200" the likes, the dislikes and
     * the user's own reaction all come from the reply, so the row shows server counts rather than
     * a local guess.
     */
    public void callAddPostReaction(String userId, String likeDislike, String postId, int position, Post.PostsList data) {
        dataManager.apiHelper().addPostReaction(postId, likeDislike, userId).enqueue(new Callback<PostReaction>() {
            @Override
            public void onResponse(Call<PostReaction> call, retrofit2.Response<PostReaction> response) {

                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    data.getReaction().setLikes(response.body().getResponse().getReaction().getLikes());
                    data.getReaction().setDislikes(response.body().getResponse().getReaction().getDislikes());
                    data.getReaction().setYourReaction(response.body().getResponse().getReaction().getYourReaction());
                    videoListAdapter.getPostsLists().set(position, data);
                    videoListAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onFailure(Call<PostReaction> call, Throwable t) {
            }
        });
    }

    /**
     * The options menu sends isBlocked as "1". Only a "200" reply shows a toast, and failures are
     * silent.
     */
    public void callBlockUser(String blockUserId, String isBlocked, String userId) {
        dataManager.apiHelper().blockUser(blockUserId, isBlocked, userId).enqueue(new Callback<BlockUser>() {
            @Override
            public void onResponse(Call<BlockUser> call, retrofit2.Response<BlockUser> response) {
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    Toast.makeText(getContext(), "User Blocked Successfully", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BlockUser> call, Throwable t) {
            }
        });
    }

    /**
     * On a "200" reply, shows a thank-you alert with an OK button whose handlers do nothing of
     * their own. A failed call shows the error message in a toast.
     */
    public void reportPost(String postId, String content, String userId) {
        dataManager.apiHelper().reportPost(postId, content, userId).enqueue(new Callback<ReportPost>() {
            @Override
            public void onResponse(Call<ReportPost> call, retrofit2.Response<ReportPost> response) {
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    dialogUtil.showAlertDialog("Thanks for reporting this post", "Your feedback is helping us keep Explorii safe for everyone",
                            getString(R.string.ok_caps), "", new AlertDialogCallback() {
                                @Override
                                public void onNegativeButton(DialogInterface dialog) {

                                }

                                @Override
                                public void onPositiveButton(DialogInterface dialog) {

                                }
                            }).show();
                }
            }

            @Override
            public void onFailure(Call<ReportPost> call, Throwable t) {
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onContactSelected(List<Contacts> selectedContactList) {
        for (Contacts c : selectedContactList) {

            // The stored position is the same on every pass, and it must still point at the same
            // row, since the list may have been refreshed while the contact screen was open.
            final int position = dataManager.prefHelper().getPostPosition("post_position");
            Post.PostsList postModel = (Post.PostsList) videoListAdapter.getPostsLists().get(position);

            System.out.println("Position Val:" + position);
            System.out.println("Position Val type:" + getItemViewType(position));
            System.out.println("POST_FILE_DATA Image:" + postModel.getImage());
            System.out.println("POST_FILE_DATA Caption:" + postModel.getCaption());
            System.out.println("POST_FILE_DATA Category:" + postModel.getCategory());
            System.out.println("POST_FILE_DATA Media:" + postModel.getMedia());
            System.out.println("POST_FILE_DATA Thumb:" + postModel.getThumbnail());
            System.out.println("POST_FILE_DATA Video:" + postModel.getVideo());

            ChatMessage rawChatMessage = new ChatMessage();
            // The message refers to media already on the server, so no local data is attached and
            // it is marked as uploaded below.
            rawChatMessage.setData("");
            rawChatMessage.setCaption(postModel.getCaption());
            rawChatMessage.setDataType(getItemViewType(position));

            switch (getItemViewType(position)) {
                case "image": {
                    rawChatMessage.setMessageBody("http://203.0.113.10/webapp/dev/uploads/" + postModel.getImage());
                    rawChatMessage.setFilePath("http://203.0.113.10/webapp/dev/uploads/" + postModel.getImage());
                    // The unique code is whatever digits RegexUtil extracts from the file name.
                    rawChatMessage.setUniqueCode(RegexUtil.extractDigits(postModel.getImage()));
                    // Makes one network request per contact; getFileSize blocks until the size has
                    // been read.
                    String imageSize = getFileSize("http://203.0.113.10/webapp/dev/uploads/" + postModel.getImage());
                    rawChatMessage.setFileSize(imageSize);
                    rawChatMessage.setThumbnailPath("http://203.0.113.10/webapp/dev/uploads/" + postModel.getImage());
                    rawChatMessage.setMessageThumb("http://203.0.113.10/webapp/dev/uploads/" + postModel.getImage());
                    System.out.println("SIZE: IMAGE FILE SIZE: " + imageSize);
                    break;
                }
                case "video": {
                    rawChatMessage.setMessageBody("http://203.0.113.10/webapp/dev/uploads/" + postModel.getVideo());
                    rawChatMessage.setFilePath("http://203.0.113.10/webapp/dev/uploads/" + postModel.getVideo());
                    rawChatMessage.setUniqueCode(RegexUtil.extractDigits(postModel.getVideo()));
                    String imageSize = getFileSize("http://203.0.113.10/webapp/dev/uploads/" + postModel.getVideo());
                    rawChatMessage.setFileSize(imageSize);
                    // Video messages use the post's thumbnail for the preview, while image
                    // messages reuse the image itself.
                    rawChatMessage.setThumbnailPath("http://203.0.113.10/webapp/dev/uploads/" + postModel.getThumbnail());
                    rawChatMessage.setMessageThumb("http://203.0.113.10/webapp/dev/uploads/" + postModel.getThumbnail());
                    System.out.println("SIZE: VIDEO FILE SIZE: " + imageSize);
                    break;
                }
            }
            rawChatMessage.setUploaded(true);
            from = dataManager.prefHelper().getUser().getPhone();
            to = c.getPhone();
            // from is the logged-in phone number and to is the contact's phone; both fields are
            // overwritten on every pass.
            postShare(getItemViewType(position), rawChatMessage, from, to);
        }


    }

    // Reads the content length on a background thread and waits for it.
    private String getFileSize(final String url) {

        // Joining right after start makes the caller wait as if the network call were made
        // directly. Any exception is printed rather than thrown.
        try {
            final URL myurl = new URL(url);
            Thread reader = new Thread(new Runnable() {
                public void run() {
                    try {
                        URLConnection urlConnection = myurl.openConnection();
                        urlConnection.connect();
                        // getContentLength gives -1 when the server reports no length, and that
                        // becomes the text "-1".
                        file_size = String.valueOf(urlConnection.getContentLength());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            reader.start();
            reader.join();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // After an error, this returns whatever size an earlier call left in the field.
        return file_size;
    }

    /**
     * Turns the raw message into a chat message with PrepareMessageFactory, picking the image or
     * video form by attachmentType, then hands it to uploadMedia with this fragment as the
     * callback. Any other type sends nothing.
     */
    public void postShare(String attachmentType, ChatMessage rawChatMessage, String from, String to) {

        switch (attachmentType) {
            case "image":
                ChatMessage chatMessage1 = PrepareMessageFactory.prepareImageMessage(from, to, rawChatMessage.getUniqueCode(), rawChatMessage.getMessageBody(), rawChatMessage.getCaption(), rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize());
                uploadMedia(chatMessage1, this);
                break;

            case "video":
                ChatMessage chatMessage3 = PrepareMessageFactory.prepareVideoMessage(from, to, rawChatMessage.getUniqueCode(), rawChatMessage.getMessageBody(), rawChatMessage.getCaption(), rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize());
                uploadMedia(chatMessage3, this);
                break;
        }
    }

    public void uploadMedia(final ChatMessage chatMessage, final ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        // Sends through SmackManager on an IO thread and delivers the boolean result on the main
        // thread: true goes to onFinish and false to onError.
        smackManager.sendMessage(chatMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean status) throws Exception {
                        if (status) {
                            uploadCallbacks.onFinish(chatMessage);
                        } else {
                            uploadCallbacks.onError(chatMessage);
                        }
                    }
                });
    }

    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {
        // Progress is drawn only while a progress dialog is held in dialog; otherwise the update
        // is dropped.
        if (dialog == null) return;

        ProgressBar mProgressBar = dialog.findViewById(R.id.pbProcessing);
        mProgressBar.setProgress(percentage);
    }

    @Override
    public void onError(ChatMessage chatMessage) {
        System.out.println("POST FAILED");

        // Without a held dialog, only the console line is printed.
        if (dialog == null) return;

        dialog.dismiss();
        viewUtil.showSnack("Uploading failed");
    }

    @Override
    public void onFinish(ChatMessage chatMessage) {
        System.out.println("POST FINISH");

        if (dialog == null) return;

        ProgressBar mProgressBar = dialog.findViewById(R.id.pbProcessing);
        // Forces the bar to full, then after 2000 ms closes the dialog and publishes
        // REFRESH_PUBLIC so other screens reload. The no-argument Handler posts to the thread
        // running this callback, which uploadMedia makes the main thread.
        mProgressBar.setProgress(100);

        new Handler().postDelayed(() -> {
            dialog.dismiss();
            RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
        }, 2000);
    }

    @Override
    public void onRefresh() {
        // The adapter is null before onViewCreated, and a refresh then does nothing.
        if (videoListAdapter == null)
            return;
        // Resets paging before clearing the rows, so the next scroll starts from the first page
        // again; the first page is then requested with offset "0".
        getViewDataBinding().rvWorldwide.resetLazyLoadListener();
        videoListAdapter.clear();
        getPosts("0");
        resumeAnyPlayback();
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void increaseViewCount(String postId, int position) {
        // Called by the adapter; it takes the same request path as a video tap.
        makeServerCallForIncreaseView(postId, position);
    }

    /**
     * Asks the server to count one view. On a "200" reply the returned total is stored on the post
     * at position; no notify follows, so the row shows it the next time it is bound.
     */
    private void makeServerCallForIncreaseView(String postId, int position) {
        Call<ViewIncreaseData> call = dataManager.apiHelper().increasePostView(postId);
        call.enqueue(new Callback<ViewIncreaseData>() {
            @Override
            public void onResponse(Call<ViewIncreaseData> call, retrofit2.Response<ViewIncreaseData> response) {
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    String totalViews = response.body().getResponse().getTotalViews();
                    (videoListAdapter.getPostsLists().get(position)).setTotalViews(totalViews);
                }
            }

            @Override
            public void onFailure(Call<ViewIncreaseData> call, Throwable t) {
            }
        });

    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public boolean onBackPress(int mBackStateCount) {
        // Returns true whatever mBackStateCount is.
        return true;
    }
}

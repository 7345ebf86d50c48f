/*
 * Shows one public-post category as a vertically scrolling feed of videos, images, YouTube clips
 * and text, and lets the user post text, images or videos into it. A refresh or a sort change
 * clears the adapter and asks getPosts for page "0". Later pages come through onScrollNext. Both
 * pick radius, country or neither from a per-category "sortby" preference. Per-post actions
 * (follow, favourite, like, comment, options menu) call the API asynchronously and patch the
 * adapter's list in place. Uploads go through UploadMessageFactory, which reports back through the
 * upload callbacks that drive the progress dialog held in the dialog field. Playback starts on
 * resume and after each dialog closes, and stops on pause and destroy.
 */
package norrorel.android.ui.publicChat.trending;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allattentionhere.autoplayvideos.ExoViewHolder;
import com.allattentionhere.autoplayvideos.VideoRecyclerView;
import com.allattentionhere.autoplayvideos.recyclerview.LazyLoadListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.hbb20.CountryCodePicker;
import com.norrorel.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.thefinestartist.finestwebview.FinestWebView;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.base.BaseActivity;
import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.FaouritePost;
import norrorel.android.model.FollowUser;
import norrorel.android.model.Post;
import norrorel.android.model.PostReaction;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.ui.calling.IncomingCallActivityBridge;
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.comments.CommentBundle;
import norrorel.android.ui.comments.CommentsActivity;
import norrorel.android.ui.createPost.CreatePostActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.PreviewCallbacks;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.publicChat.mediaViewer.ImageActivity;
import norrorel.android.ui.publicChat.mediaViewer.LinkBundle;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;
import norrorel.android.ui.publicChat.videoList.VideoListAdapter;
import norrorel.android.ui.publicChat.videoList.holders.YoutubeViewHolder;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.LocationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.widget.BasicEditText;
import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;
import rana.jatin.core.widget.RoundImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most methods here are entry points called by other components rather than by the activity
 * itself. It acts as the adapter's item, view-count and lazy-load listener, as the upload progress
 * sink, as the preview screens' result callback and as the message box's text watcher.
 */
public class TrendingViewActivity extends BaseActivity<ViewDataBinding, BaseViewModel<IncomingCallActivityBridge>> implements VideoListAdapter.VideoListListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, PreviewCallbacks, TextWatcher, SwipeRefreshLayout.OnRefreshListener, LazyLoadListener, VideoListAdapter.VideoCountIncreaseListener {
    private VideoListAdapter videoListAdapter;
    private VideoRecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Post whose options menu was opened last. It is set in onOptionClick and read by the menu,
     * delete and report callbacks, so those callbacks depend on onOptionClick having run first.
     */
    private Post.PostsList post;
    /**
     * Adapter position of that same post, recorded alongside it in onOptionClick.
     */
    private int index = 0;
    private FrameLayout flActionBar;
    private FrameLayout flFooter;
    private BasicTextView tvName;
    private RoundImageView ivIcon;
    private BasicEditText etMessageBox;
    private CardView cardMessageBox;
    private ImageView ivBack;
    private ImageView ivCam;
    private ImageView ivCamera;
    /**
     * Category model read from the launching intent. Its name keys every sort, radius and country
     * preference, and with '&' characters removed it is sent to the server as the category.
     */
    private Trending bundle;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Progress dialog of the upload in flight. Each new upload replaces it, and onProgressUpdate,
     * onError and onFinish read it, so it stays null until the first upload starts.
     */
    private Dialog dialog;
    /**
     * Unfollow confirmation dialog, kept in a field so the dialog's own button listeners can
     * dismiss it.
     */
    private Dialog alertDialog;

    /**
     * Items of the post options menu, rebuilt by createMainPopUp before every display. Their
     * number varies from post to post, which is why mainDialogCallback matches by item name rather
     * than by position.
     */
    private ArrayList<DialogItem> mainDialogItem = new ArrayList<>();
    private RelativeViewLayout relativeViewLayout;
    private View ivOption;
    private Context context;
    private ImageView ivCreatePost;
    private ImageView ivPost;
    private ImageView binocular_iv;

    @Inject
    AppDialogUtil appDialogUtil;

    @Inject
    ViewUtil viewUtil;

    /**
     * Turns the chosen report reason into a prefilled email about the current post. Position 0
     * maps to the spam reason, and positions 1 and 2 both map to the terms-violation reason. Any
     * other position leaves the reason empty.
     */
    private DialogCallback reportDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View view, int position) {
            String reaspon = "";
            if (position == 0) {
                reaspon = getString(R.string.spaming);
            } else if (position == 1) {
                reaspon = getString(R.string.violate_term);
            }

            if (position == 2) {
                reaspon = getString(R.string.violate_term);
            }
            // The body carries the post ID so the recipient can tell which post was reported. The
            // reason is also used as the subject.
            final String body = "Please don't edit the following information\n"
                    + " Post ID:- " + post.getId() + "\n"
                    + " Reason:- " + reaspon + "\n"
                    + " Sent from my ANDROID";
            IntentUtil.emailIntent(TrendingViewActivity.this, "admin@app.example", reaspon, body);
        }

        @Override
        public void onDismiss() {
            // Restarts feed playback once the report list closes, whether or not a reason was
            // picked.
            resumePlayback();
        }
    };
    @Inject
    DataManager dataManager;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    HttpProxyCacheServer proxyCacheServer;
    private String countryName;
    private ImageView ivBackButton;

    /**
     * Dispatches by comparing the tapped item's name, ignoring case, with the string resources.
     * createMainPopUp leaves out the share items for posts without media and the delete item for
     * other users' posts, so positions shift. Cancel matches no branch and does nothing here.
     */
    private DialogCallback mainDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View view, int position) {
            if (mainDialogItem.get(position).getName().equalsIgnoreCase(getString(R.string.copy_url))) {
                // The video path is preferred. If it is null or empty, the image path is used
                // instead.
                String url = "";
                if (post.getVideo() != null && !post.getVideo().isEmpty())
                    url = post.getVideo();
                else url = post.getImage();
                // The chosen media path is appended to a fixed upload base address to form the
                // shared link.
                viewUtil.showShareSheet("Hi", "Check this post http://203.0.113.10/webapp/dev/uploads/" + url);
            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getString(R.string.post_facebook))) {
                // Uses the same video-then-image choice as the copy option, but passes the bare
                // media path to the share helper.
                IntentUtil.shareOnFacebook(TrendingViewActivity.this, post.getVideo() != null && !post.getVideo().isEmpty() ? post.getVideo() : post.getImage());
            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getString(R.string.delete_post))) {
                // Only reachable for the user's own posts, since createMainPopUp adds the delete
                // item only when isSelf is true.
                deletePost();
            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getString(R.string.report_concern))) {
                showReportDialog();
            }
        }

        @Override
        public void onDismiss() {
            // Restarts playback when the options menu closes, including when it closes through
            // Cancel.
            resumePlayback();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_view);
        // The category must be read before findViews, which uses its name and icon for the header.
        bundle = (Trending) getModel();
        context = this;
        findViews();
        setSnackBar();
        // Has to come before onRefresh, which does nothing while the adapter is still null.
        setVideoAdapter();
        // Loads the first page using the stored sort filter.
        onRefresh();
        Log.d("TrendingBundle", bundle.getName());
        // The hint shows once, and only for the "My Community" category. The first-run flag is
        // written only inside that branch, so opening other categories first leaves it unset.
        if (!dataManager.prefHelper().getBoolean(AppPreferencesHelper.Key.PUBLIC_TREND_FIRST_RUN.name())) {
            if (bundle.getName().equalsIgnoreCase("My Community")) {
                dialogUtil.showAlertDialog("", getString(R.string.public_hint_2), getString(R.string.ok), "", new AlertDialogCallback() {
                    @Override
                    public void onNegativeButton(DialogInterface dialog) {

                    }

                    @Override
                    public void onPositiveButton(DialogInterface dialog) {

                    }
                });
                dataManager.prefHelper().putBoolean(AppPreferencesHelper.Key.PUBLIC_TREND_FIRST_RUN.name(), true);
            }
        }
        // Called early so a successful location lookup fills the countryName cache for later
        // uploads. The returned value is not used here.
        getCountry();
    }

    private void setSnackBar() {
        // Styles the snackbar bound to the root layout, which viewUtil.showSnack uses for delete
        // and upload messages.
        viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent).
                setSnackTextColor(com.android.rb.R.color.white).setSnackActionTextColor(R.color.red);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // recyclerView is null only if this runs before findViews. Marking the list as foreground
        // lets it play again.
        if (recyclerView != null) {
            recyclerView.setForeground(true);
            resumePlayback();
        }
    }

    public void resumePlayback() {
        // Plays from position 0 only when the adapter holds posts. Exceptions are printed and
        // swallowed, so a resume or a dialog dismiss cannot crash the screen here.
        try {
            if (videoListAdapter != null && videoListAdapter.getPostsLists() != null && !videoListAdapter.getPostsLists().isEmpty())
                recyclerView.playAvailableVideos(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (recyclerView != null) {
            // Marks the list as background and stops every playing video so nothing plays behind
            // another screen.
            recyclerView.setForeground(false);
            recyclerView.stopVideos();
        }
    }

    private void findViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        recyclerView = (VideoRecyclerView) findViewById(R.id.rv_trending);
        flActionBar = (FrameLayout) findViewById(R.id.flActionBar);
        relativeViewLayout = (RelativeViewLayout) findViewById(R.id.rl_viewlayout);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivIcon = (RoundImageView) findViewById(R.id.ivIcon);
        tvName = (BasicTextView) findViewById(R.id.tvName);
        ivOption = findViewById(R.id.iv_option);
        binocular_iv = (ImageView) findViewById(R.id.binocular_iv);
        flFooter = (FrameLayout) findViewById(R.id.flFooter);
        cardMessageBox = (CardView) findViewById(R.id.card_message_box);
        etMessageBox = (BasicEditText) findViewById(R.id.et_message_box);
        ivCamera = (ImageView) findViewById(R.id.iv_camera);
        ivCreatePost = (ImageView) findViewById(R.id.ivCreatePost);
        ivCam = (ImageView) findViewById(R.id.ivCamera);
        ivPost = findViewById(R.id.ivPost);


        // The "My Community" category is shown with the neighbourhood title. Every other category
        // shows its own name.
        if (bundle.getName().equals(getString(R.string.my_community)))
            tvName.setText(getString(R.string.my_neighbourhood));
        else
            tvName.setText(bundle.getName());
        // Loads the category icon into the header through GlideHelper.
        GlideHelper.loadFromUrl(this, "www", bundle.getIcon(), ivIcon);

        ivOption.setOnClickListener(this);
        ivCamera.setOnClickListener(this);

        // The text watcher swaps the camera and send buttons as the message box fills or empties.
        etMessageBox.addTextChangedListener(this);
        ivPost.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivCam.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        relativeViewLayout.setOnClickListener(this);
        binocular_iv.setOnClickListener(this);
        ivCreatePost.setOnClickListener(this);
        // "Funny Clips" hides the message footer and shows the header camera button instead, so
        // posting there goes through capture rather than the text box.
        if (bundle.getName().equalsIgnoreCase("Funny Clips")) {
            flFooter.setVisibility(View.GONE);
            ivCam.setVisibility(View.VISIBLE);
        }


    }

    // Country of the user's location, falling back to the device locale's country
    public String getCountry() {

        // countryName is cached after the first successful location lookup. While it stays null,
        // each call retries the lookup and returns the device locale's country name without
        // caching it.
        if (countryName == null) {
            countryName = LocationUtil.getCountryName(this, HomeActivity.userLocation);
        }
        if (countryName == null) {
            return getResources().getConfiguration().locale.getDisplayCountry();
        } else
            return countryName;
    }


    /**
     * Configures the auto-play list. It plays only the first video that is at least 80 percent
     * visible, skips the mp4 link check, and uses this activity as lazy-load listener so
     * onScrollNext fetches further pages.
     */
    public void setVideoAdapter() {
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setActivity(this);
        recyclerView.setCheckForMp4(false);
        recyclerView.setPlayOnlyFirstVideo(true);
        recyclerView.setLazyLoadListener(this);
        recyclerView.setVisiblePercent(80);
        // The activity is passed both as item listener and as view-count listener. The current
        // user from preferences is handed to the adapter.
        videoListAdapter = new VideoListAdapter(this, proxyCacheServer, this, dataManager.prefHelper().getUser(), getLifecycle(), "", this);
        recyclerView.setAdapter(videoListAdapter);

        // The auto-play list handles regular videos itself. This listener manages only YouTube
        // rows, creating, cueing, playing or pausing each row's player according to how much of it
        // is visible.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both positions come from the linear layout manager. They are -1 when nothing is
                // laid out, which the check below treats as nothing to do.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                if (firstVisibleItemPosition >= 0) {

                    Rect recyclerViewRect = new Rect();
                    // Visible bounds of the list, which each player's rectangle is intersected
                    // with.
                    recyclerView.getGlobalVisibleRect(recyclerViewRect);


                    for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                        // The holder is null for positions not yet bound. A null fails the
                        // instanceof test and is skipped. A holder that is not an ExoViewHolder
                        // throws on the cast and is caught below, which skips that row.
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);

                        try {
                            ExoViewHolder exoViewHolder = (ExoViewHolder) viewHolder;
                            if (exoViewHolder instanceof YoutubeViewHolder) {

                                // The video ID is read from the adapter's list at the holder's
                                // position. IDs that are null, empty or the literal text "null"
                                // are skipped.
                                final String yVideoId = videoListAdapter.getPostsLists().get(exoViewHolder.getAdapterPosition()).getYouTubeVideoId();
                                final YoutubeViewHolder finalHolder = (YoutubeViewHolder) exoViewHolder;
                                if (firstVisibleItemPosition >= 0) {

                                    if (exoViewHolder != null) {
                                        if (yVideoId != null && !yVideoId.isEmpty()
                                                && !yVideoId.equalsIgnoreCase("null")) {


                                          /*  the visible part of the player view is measured as a percentage */

                                            int[] location = new int[2];
                                            // Screen coordinates of the player view, used to build
                                            // its rectangle below.
                                            finalHolder.youTubePlayerView.getLocationOnScreen(location);

                             /*
                             Here we are creating a rect for video view
                              */
                                            Rect videoViewRect = new Rect(location[0],
                                                    location[1],
                                                    location[0] + finalHolder.youTubePlayerView.getWidth(),
                                                    location[1] + finalHolder.youTubePlayerView.getHeight()
                                            );


                                            // Worked example: a 1000 by 600 player whose lower 300
                                            // pixels fall below the list's bottom edge has a
                                            // visible area of 1000 by 300, which is 50 percent.
                                            // That value takes the middle branch, so the video is
                                            // only cued.
                                            final double videoViewArea = (videoViewRect.right - videoViewRect.left) * (videoViewRect.bottom - videoViewRect.top);

                                            // Each clamp to 0 stops a player lying wholly outside
                                            // the list from producing a negative overlap, and so a
                                            // negative percentage.
                                            final double visibleVideoViewWidth = Math.max(0, Math.min(videoViewRect.right, recyclerViewRect.right) - Math.max(videoViewRect.left, recyclerViewRect.left));
                                            final double visibleVideoViewHeight = Math.max(0, Math.min(videoViewRect.bottom, recyclerViewRect.bottom) - Math.max(videoViewRect.top, recyclerViewRect.top));

                                            final double videoViewVisibleArea = visibleVideoViewWidth * visibleVideoViewHeight;

                            /*
                            Here we are calculating the percentage of the view that is visible; it decides whether the video is cued, played or paused
                             */
                                            final double visibleVideoViewPercentage = (videoViewVisibleArea / videoViewArea) * 100;
                                            // Between 20 and 80 percent the player is initialised
                                            // and the video cued without playing. isLoading stops
                                            // later scroll events from adding a second listener
                                            // while initialisation is pending.
                                            if (visibleVideoViewPercentage >= 20 && visibleVideoViewPercentage < 80) {

                                                if (!finalHolder.isLoading && finalHolder.mYouTubePlayer == null) {
                                                    finalHolder.isLoading = true;
                                                    finalHolder.youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                                                        @Override
                                                        public void onReady(YouTubePlayer youTubePlayer) {
                                                            // The ready player is stored on the holder, so later
                                                            // scroll passes can play or pause it without
                                                            // initialising again.
                                                            finalHolder.mYouTubePlayer = youTubePlayer;
                                                            finalHolder.mYouTubePlayer.cueVideo(yVideoId, 0);
                                                            if (visibleVideoViewPercentage >= 80 && !finalHolder.isPlaying) {
                                                                finalHolder.isPlaying = true;
                                                                finalHolder.mYouTubePlayer.loadVideo(yVideoId, 0);
                                                                finalHolder.mYouTubePlayer.mute();
                                                            }
                                                        }
                                                    });
                                                }

                                            } else if (visibleVideoViewPercentage >= 80) {
                                                // At 80 percent or more, a row with no player starts
                                                // initialising it. A row whose player is ready but
                                                // idle loads the video from 0 seconds, muted.
                                                if (!finalHolder.isLoading && finalHolder.mYouTubePlayer == null) {
                                                    finalHolder.isLoading = true;
                                                    finalHolder.youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                                                        @Override
                                                        public void onReady(YouTubePlayer youTubePlayer) {

                                                            finalHolder.mYouTubePlayer = youTubePlayer;
                                                            finalHolder.mYouTubePlayer.cueVideo(yVideoId, 0);
                                                            if (visibleVideoViewPercentage >= 80 && !finalHolder.isPlaying) {
                                                                finalHolder.isPlaying = true;
                                                                finalHolder.mYouTubePlayer.loadVideo(yVideoId, 0);
                                                                finalHolder.mYouTubePlayer.mute();
                                                            }
                                                        }
                                                    });
                                                } else if (finalHolder.mYouTubePlayer != null && !finalHolder.isPlaying) {
                                                    // isPlaying stops repeated scroll events from
                                                    // restarting a video that is already playing.
                                                    finalHolder.isPlaying = true;
                                                    finalHolder.mYouTubePlayer.loadVideo(yVideoId, 0);
                                                    finalHolder.mYouTubePlayer.mute();
                                                }


                                            } else {
                                                // Below 20 percent both flags are cleared and any
                                                // ready player is paused. Scrolling the row back
                                                // past 80 percent therefore calls loadVideo again,
                                                // which starts the clip over from 0 seconds.
                                                finalHolder.isLoading = false;
                                                finalHolder.isPlaying = false;
                                                if (finalHolder.mYouTubePlayer != null) {
                                                    finalHolder.mYouTubePlayer.pause();
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception exp) {
                            // Failures in one row are printed and do not stop the remaining rows
                            // from being checked.
                            exp.printStackTrace();
                        }
                    }
                }


            }
        });
    }

    /**
     * Requests one page of posts for a category. Radius and country are passed as empty strings
     * when the current sort does not use them, and page "0" is the first page. User location is
     * required, so without it the method shows a prompt, stops the spinner and sends nothing.
     */
    private void getPosts(String radius, String category, final String page, String country) {
        if (HomeActivity.userLocation == null) {
            dialogUtil.showAlertDialog(getString(R.string.location_off), getString(R.string.please_on_location), getString(R.string.ok_caps), "", new AlertDialogCallback() {
                @Override
                public void onNegativeButton(DialogInterface dialog) {

                }

                @Override
                public void onPositiveButton(DialogInterface dialog) {

                }
            });
            refreshLayout.setRefreshing(false);
            return;
        }
        // Here the filter is read only for logging. Callers already express it through the radius
        // and country arguments.
        int filter = dataManager.prefHelper().getInt(bundle.getName().replaceAll("&", "") + "sortby");
        final String userLat = String.valueOf(HomeActivity.userLocation.getLatitude());
        final String userLng = String.valueOf(HomeActivity.userLocation.getLongitude());
        // The spinner stays on until the callback ends, whatever the outcome.
        refreshLayout.setRefreshing(true);
        Log.d("REQUEST:", "REQUEST");
        Log.d("usr filter:", "" + filter); // 0,1,2
        Log.d("usr phone:", dataManager.prefHelper().getUser().getPhone());
        Log.d("usr radius:", radius);
        Log.d("usr lat:", userLat);
        Log.d("usr lng:", userLng);
        Log.d("usr cat:", category);
        Log.d("usr page:", page);
        Log.d("usr country:", country);
        // Users are identified to the API by the phone number stored with the logged-in user.
        final Call<Post> response = dataManager.apiHelper().getPosts(dataManager.prefHelper().getUser().getPhone(), radius, userLat, userLng, category, page, country, 1, "0");

        response.enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                Log.d("RESP:", "" + response);
                // Responses that arrive after the activity is finishing or destroyed are dropped,
                // because its views may be gone.
                if (viewUtil.isActivityDead(TrendingViewActivity.this))
                    return;
                try {
                    // A null anywhere along the response body chain throws into the catch below,
                    // which shows the empty state.
                    if (response.body().getResponse().getCode().equalsIgnoreCase("200")) {
                        // An empty page sets the list's scrolling flag to false. The empty state
                        // appears only for page "0", so posts already loaded stay visible when a
                        // later page comes back empty.
                        if (response.body().getResponse().getPostsList().isEmpty()) {
                            if (page.equalsIgnoreCase("0"))
                                relativeViewLayout.showEmpty();
                            recyclerView.isScrollingEnabled(false);
                        } else {
                            relativeViewLayout.showContent();
                            setData(response.body().getResponse().getPostsList());
                        }
                    } else {
                        // Any code other than "200" shows the empty state, even for later pages.
                        relativeViewLayout.showEmpty();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    relativeViewLayout.showEmpty();
                }
                // The spinner and the list's loading flag are reset for every outcome, so the next
                // pull or page load can start.
                refreshLayout.setRefreshing(false);
                recyclerView.setLoading(false);
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                if (viewUtil.isActivityDead(TrendingViewActivity.this))
                    return;
                // On a failed later page the loaded posts stay visible. Only a failed first page
                // shows the empty state.
                if (page.equalsIgnoreCase("0"))
                    relativeViewLayout.showEmpty();
                refreshLayout.setRefreshing(false);
                recyclerView.setLoading(false);

            }
        });

    }


    private void setData(List<Post.PostsList> postList) {
        // Hands the page to the adapter. Clearing happens earlier, in onRefresh or in the sort
        // dialogs.
        videoListAdapter.setData(postList);
    }

    /**
     * Share and copy items appear when the post has a non-empty video or image. Delete appears
     * only for the user's own post, while report and cancel are always added. For example, the
     * user's own text-only post gives delete, report and cancel.
     */
    private void createMainPopUp(boolean isSelf) {
        mainDialogItem.clear();
        if (post.getVideo() != null && !post.getVideo().isEmpty() || post.getImage() != null && !post.getImage().isEmpty()) {
            mainDialogItem.add(new DialogItem(getString(R.string.copy_url), rana.jatin.core.R.color.sky_blue, true));
            mainDialogItem.add(new DialogItem(getString(R.string.post_facebook), rana.jatin.core.R.color.sky_blue, true));
        }
        if (isSelf)
            mainDialogItem.add(new DialogItem(getString(R.string.delete_post), R.color.red, true));

        mainDialogItem.add(new DialogItem(getString(R.string.report_concern), R.color.red, true));
        mainDialogItem.add(new DialogItem(getString(R.string.cancel), R.color.red));
    }

    private void deletePost() {
        // The target is captured before the request, because another onOptionClick can replace
        // post while the call runs. Removal looks up that captured object with indexOf, so it
        // finds the row even if positions have moved.
        final Post.PostsList target = post;
        final Call<norrorel.android.model.Response> deletePost = dataManager.apiHelper().deletePost(target.getId());
        deletePost.enqueue(new Callback<norrorel.android.model.Response>() {
            @Override
            public void onResponse(Call<norrorel.android.model.Response> call, Response<norrorel.android.model.Response> response) {
                // An HTTP error or an empty body counts as failure, and the row stays in the list.
                if (!response.isSuccessful() || response.body() == null) {
                    viewUtil.showSnack("Failed to delete");
                    return;
                }
                viewUtil.showSnack("Post deleted");
                videoListAdapter.delete(videoListAdapter.getPostsLists().indexOf(target));
                // Publishes REFRESH_PUBLIC on the shared bus so any subscriber can reload its
                // public posts.
                RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
            }

            @Override
            public void onFailure(Call<norrorel.android.model.Response> call, Throwable t) {
                viewUtil.showSnack("Failed to delete");
            }
        });
    }

    /**
     * Builds the two-item reason list, spam at position 0 and terms violation at position 1, which
     * reportDialogCallback maps to email reasons.
     */
    private void showReportDialog() {
        ArrayList<DialogItem> reportDialogItem = new ArrayList<>();
        reportDialogItem.add(new DialogItem(getString(R.string.spaming), rana.jatin.core.R.color.sky_blue, true));
        reportDialogItem.add(new DialogItem(getString(R.string.violate_term), rana.jatin.core.R.color.sky_blue, true));
        dialogUtil.createListDialog(reportDialogItem, reportDialogCallback);
    }


    @Override
    public void onClick(View view) {
        // Routes every click registered in findViews.
        switch (view.getId()) {
            case R.id.binocular_iv:
                // The binocular button and the option button both open the same sort menu.
                showMainDialog();
                viewUtil.hideKeyboard();
                break;
            case R.id.iv_camera:
                // Registers this activity for preview results before capture starts, so the
                // preview screen can return the captured media through onPreviewActivityCallback.
                setCallBacks();
                Intent intent = new Intent(this, CaptureActivity.class);
                intent.putExtra("CaptureType", "Image");
                startActivity(intent);
                viewUtil.hideKeyboard();
                break;
            case R.id.ivCreatePost:
                Intent intent1 = new Intent(this, CreatePostActivity.class);
                // Opens the create-post screen with the post type fixed to "My Community",
                // whatever category is on screen.
                intent1.putExtra("PostType", "My Community");
                startActivity(intent1);
                viewUtil.hideKeyboard();

                break;
            case R.id.ivCamera:
                setCallBacks();
                // This header camera button starts capture through BaseIntent without the
                // "CaptureType" extra that the footer camera sets.
                startActivity(new BaseIntent(this, CaptureActivity.class, false));
                viewUtil.hideKeyboard();
                break;
            case R.id.iv_option:
                showMainDialog();
                viewUtil.hideKeyboard();
                break;
            case R.id.ivPost:
                viewUtil.hideKeyboard();
                // Posting needs the user's coordinates, so without a location the user is prompted
                // and nothing is sent.
                if (HomeActivity.userLocation == null) {
                    dialogUtil.showAlertDialog(getString(R.string.location_off), getString(R.string.please_on_location), getString(R.string.ok_caps), "", new AlertDialogCallback() {
                        @Override
                        public void onNegativeButton(DialogInterface dialog) {

                        }

                        @Override
                        public void onPositiveButton(DialogInterface dialog) {

                        }
                    });
                    return;
                }
                // The progress dialog must exist before the upload starts, because the progress
                // callbacks write into it.
                dialog = appDialogUtil.createPostDialog();
                // Sends the typed text as a public post in this category, tagged with the user's
                // coordinates and country. The box is cleared only in onFinish.
                UploadMessageFactory.publicPostText(etMessageBox.getText().toString(),
                        bundle.getName().replaceAll("&", ""),
                        HomeActivity.userLocation.getLatitude(),
                        HomeActivity.userLocation.getLongitude(),
                        getCountry(),
                        dataManager,
                        this);
                break;
            case R.id.rl_viewlayout:
                viewUtil.hideKeyboard();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemViewClick(Post.PostsList post, ImageView ivMain, int viewType) {
        viewUtil.hideKeyboard();
        // View type 3 opens the video viewer and type 2 opens the image viewer. Other types do
        // nothing. Both use a shared-element transition on the tapped image named "app_icon".
        if (viewType == 3) {
            BaseIntent baseIntent = new BaseIntent(this, VideoActivity.class, false);
            baseIntent.setModel(new LinkBundle(post.getVideo(), post.getThumbnail(), post.getMediaType()));
            startActivity(baseIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, ivMain, "app_icon").toBundle());
        } else if (viewType == 2) {
            BaseIntent baseIntent = new BaseIntent(this, ImageActivity.class, false);
            baseIntent.setModel(new LinkBundle(post.getImage()));
            startActivity(baseIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, ivMain, "app_icon").toBundle());
        }

    }

    @Override
    public void onItemSingleClick(Post.PostsList post, ImageView ivMain, int viewType, int adapterPosition) {
        // A single tap only hides the keyboard.
        viewUtil.hideKeyboard();


    }

    @Override
    public void onOptionClick(int position, Post.PostsList post, int viewType) {
        // Records the tapped post and position for the menu callbacks. A post counts as the user's
        // own when its user ID equals the stored user's phone number.
        index = position;
        this.post = post;
        createMainPopUp(post.getUserId().equals(dataManager.prefHelper().getUser().getPhone()));
        dialogUtil.createListDialog(mainDialogItem, mainDialogCallback);
    }

    @Override
    public void onItemClick(final int position, final Post.PostsList post, View view) {
        // Follow status 0 means not followed. Any other value opens the unfollow confirmation
        // instead of sending a request straight away.
        if (view.getId() == R.id.tv_follow) {
            TextView textView = (TextView) view;
            String status = "1";
            Log.e("followStatus", post.getFollow().getStatus() + "..");
            if (post.getFollow().getStatus().intValue() != 0) {
                Log.e("followStatus1", post.getFollow().getStatus() + "..");
                unfollowAlert(post, position);
            } else {
                // For an account marked "0" the request sends status "2" and the label reads
                // Following at once. For "1" it sends "1" and the label reads Requested. Any other
                // value sends "0". The label changes before the server answers.
                if (post.getIsPrivate().equals("0")) {
                    textView.setText(getResources().getString(R.string.following));
                    status = "2";
                } else if (post.getIsPrivate().equals("1")) {
                    textView.setText(getResources().getString(R.string.requested));
                } else {
                    status = "0";
                }
                callFollowUserApi(post.getUserId(), status, dataManager.prefHelper().getUser().getPhone(), position, post);
            }
        } else if (view.getId() == R.id.iv_favourite) {
            ImageView imageView = (ImageView) view;
            // The icon is chosen from the current status, before the request. The server's reply
            // then writes the new status and redraws the row.
            if (post.getFavourite().getStatus().equals("1")) {
                imageView.setImageResource(R.drawable.ic_favourites);
            } else {
                imageView.setImageResource(R.drawable.ic_unfavourites);
            }
            callAddRemoveFaourite(dataManager.prefHelper().getUser().getPhone(), post.getId(), position, post);
        } else if (view.getId() == R.id.lin_like) {
            // A current reaction of "1" sends "0", and any other reaction sends "1", so the like
            // button toggles.
            String status = "1";
            if (post.getReaction().getYourReaction().equalsIgnoreCase("1")) {
                status = "0";
            }
            callAddPostReaction(dataManager.prefHelper().getUser().getPhone(), status, post.getId(), position, post);
        } else if (view.getId() == R.id.lin_comment) {
            // Opens the comments screen with a snapshot of the post's display fields, so it can
            // show the post without fetching it.
            BaseIntent baseIntent = new BaseIntent(context, CommentsActivity.class);
            baseIntent.setModel(new CommentBundle(
                    post.getId(),
                    post.getHyperlink(),
                    post.getThumbnail(),
                    post.getDate(),
                    String.valueOf(post.getCommentTotal()),
                    post.getCaption(),
                    post.getUsername(),
                    post.getUserimage(),
                    post.getMediaType(),
                    post.getImage(),
                    post.getYouTubeVideoId(),
                    post.getIsVideoLink(),
                    post.getVideo(),
                    post.getHyperlink(),
                    post.getGroupPassword(),
                    post.getGroupName()
            ));
            startActivity(baseIntent);
        }
    }

    /**
     * The confirmation shows the user's name and avatar. alertDialog is assigned by show() before
     * any button can be tapped, so the button listeners can dismiss it through the field.
     */
    private void unfollowAlert(final Post.PostsList post, final int position) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.layout_unfollow_alert, null);
        dialogBuilder.setView(dialogView);

        final TextView tvUnfollowMsg = dialogView.findViewById(R.id.tvUnfollowMsg);
        final ImageView img_profile = dialogView.findViewById(R.id.img_profile);
        tvUnfollowMsg.setText(getString(R.string.unfollow_msg, post.getUsername()));
        GlideHelper.loadFromUrl(img_profile.getContext(), post.getUserimage(), R.drawable.default_user_avatar, img_profile);

        Button btnUnfollow = (Button) dialogView.findViewById(R.id.btnUnfollow);
        Button btnCancel = (Button) dialogView.findViewById(R.id.btnCancel);
        btnUnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status "0" is sent as the unfollow request.
                callFollowUserApi(post.getUserId(), "0", dataManager.prefHelper().getUser().getPhone(), position, post);
                alertDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog = dialogBuilder.show();
    }

    /**
     * On code 200 the server's follow status is copied to this post and to every loaded post by
     * the same user, so all of that user's rows agree. Other codes leave the list unchanged, and
     * network failures are ignored, so a label changed beforehand in onItemClick stays as set.
     */
    public void callFollowUserApi(String userId, final String status, String loginId, final int position, final Post.PostsList post) {
        final Call<FollowUser> response = dataManager.apiHelper().followUser(userId, status, loginId);
        response.enqueue(new Callback<FollowUser>() {
            @Override
            public void onResponse(Call<FollowUser> call, Response<FollowUser> response) {
                if (response.body() != null) {
                    if (response.body().getResponse().getCode().equals("200")) {
                        post.getFollow().setStatus(response.body().getResponse().getFollow().getStatus());
                        videoListAdapter.notifyItemChanged(position, post);
                        // Index kept alongside the loop so each matching item is written back at
                        // its own position.
                        int a = 0;
                        for (Post.PostsList item : videoListAdapter.getPostsLists()) {
                            if (item.getUserId().equals(userId)) {
                                item.getFollow().setStatus(response.body().getResponse().getFollow().getStatus());
                                videoListAdapter.getPostsLists().set(a, item);
                            }
                            a++;
                        }
                        videoListAdapter.notifyDataSetChanged();
                    }
                    // The unfollow toast appears for any non-null body when status "0" was sent,
                    // even if the code was not "200".
                    if (status.equals("0")) {
                        Toast.makeText(context, "Unfollow Successfully", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<FollowUser> call, Throwable t) {
            }
        });
    }

    public void callAddRemoveFaourite(String userId, String postId, final int position, final Post.PostsList post) {
        // The request carries no desired state. The resulting favourite status comes from the
        // server and is written into the post.
        final Call<FaouritePost> response = dataManager.apiHelper().addRemoveFavourite(userId, postId);
        response.enqueue(new Callback<FaouritePost>() {
            @Override
            public void onResponse(Call<FaouritePost> call, Response<FaouritePost> response) {
                if (response.body() != null) {
                    if (response.body().getResponse().getCode().equals("200")) {
                        post.getFavourite().setStatus(response.body().getResponse().getFavourite().getStatus());
                        // Writes back at the position captured when the row was tapped, so it
                        // relies on the list not having shifted since then.
                        videoListAdapter.getPostsLists().set(position, post);
                        videoListAdapter.notifyItemChanged(position);
                    }
                }
            }

            @Override
            public void onFailure(Call<FaouritePost> call, Throwable t) {

            }
        });
    }

    public void callAddPostReaction(String userId, String likeStatus, String postId, final int position, final Post.PostsList post) {
        // On code 200, likes, dislikes and the user's own reaction are all taken from the server's
        // reply, so the counts match the server rather than a local guess.
        final Call<PostReaction> response = dataManager.apiHelper().addPostReaction(postId, likeStatus, userId);
        response.enqueue(new Callback<PostReaction>() {
            @Override
            public void onResponse(Call<PostReaction> call, Response<PostReaction> response) {
                if (response.body() != null) {
                    if (response.body().getResponse().getCode().equals("200")) {
                        post.getReaction().setLikes(response.body().getResponse().getReaction().getLikes());
                        post.getReaction().setDislikes(response.body().getResponse().getReaction().getDislikes());
                        post.getReaction().setYourReaction(response.body().getResponse().getReaction().getYourReaction());
                        videoListAdapter.getPostsLists().set(position, post);
                        videoListAdapter.notifyItemChanged(position);
                    }
                }
            }

            @Override
            public void onFailure(Call<PostReaction> call, Throwable t) {

            }
        });
    }

    @Override
    public void onPrivateRoomVideoClick(final Post.PostsList post, String videoLinkType, final String password, final String hyperLink, int position) {
        // Asks for a password before opening a private-room video link. The entry is compared
        // locally with the password carried by the post.
        final Dialog dialog = new Dialog(TrendingViewActivity.this, R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_private_room_video_password);

        final EditText edtPassword = (EditText) dialog.findViewById(R.id.edtPassword);

        TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
        TextView tvOk = (TextView) dialog.findViewById(R.id.tvOk);

        // Cancel only closes the dialog, and an outside tap closes it too.
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String enteredPassword = edtPassword.getText().toString();
                // An empty entry only shows a prompt, and a wrong one shows an error while leaving
                // the dialog open for another try.
                if (enteredPassword.length() == 0) {
                    Toast.makeText(TrendingViewActivity.this, "Please enter password", Toast.LENGTH_SHORT).show();
                } else if (enteredPassword.equals(password)) {
                    openWebViewVideo(hyperLink);
                    dialog.dismiss();
                } else {
                    Toast.makeText(TrendingViewActivity.this, "You've entered wrong password!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    private void openWebViewVideo(String hyperLink) {
        if (hyperLink != null) {
            if (!hyperLink.contains("http")) {
                hyperLink = "http://" + hyperLink;
            }
            // Opens the link in an in-app web view with JavaScript enabled and allowed to open
            // windows.
            new FinestWebView.Builder(Objects.requireNonNull(TrendingViewActivity.this))
                    .webViewJavaScriptEnabled(true)
                    .webViewJavaScriptCanOpenWindowsAutomatically(true)
                    .iconDefaultColor(getResources().getColor(com.android.rb.R.color.white))
                    .show(hyperLink);
        }
    }

    private void showMainDialog() {
        // This local list is separate from the mainDialogItem field. The stored filter selects
        // which entry is marked: 1 for distance, 2 for country and 0 for worldwide.
        ArrayList<DialogItem> mainDialogItem = new ArrayList<>();

        int filter = dataManager.prefHelper().getInt(bundle.getName().replaceAll("&", "") + "sortby");

        mainDialogItem.add(new DialogItem("Sort By Distance", rana.jatin.core.R.color.sky_blue, filter == 1, true));
        // For "My Community" only Distance and Cancel are listed, so Cancel lands at position 1.
        // The category checks in cases 1 and 2 keep that tap from opening the country picker.
        if (!bundle.getName().equalsIgnoreCase("My Community")) {
            mainDialogItem.add(new DialogItem("Sort By Country", rana.jatin.core.R.color.sky_blue, filter == 2, true));
            if (filter == 0)
                mainDialogItem.add(new DialogItem("Worldwide", rana.jatin.core.R.color.sky_blue, true, true));
            else
                mainDialogItem.add(new DialogItem("Worldwide", rana.jatin.core.R.color.sky_blue, false));
        }
        mainDialogItem.add(new DialogItem("Cancel", R.color.colorAccent));

        dialogUtil.createListDialog(mainDialogItem, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View view, int position) {
                switch (position) {
                    case 0:
                        showDistanceDialog();
                        break;
                    case 1:
                        if (!bundle.getName().equalsIgnoreCase("My Community")) {
                            showCountryDialog();
                        }
                        break;
                    case 2:
                        if (!bundle.getName().equalsIgnoreCase("My Community")) {
                            // Worldwide clears the feed, requests page "0" with no radius or
                            // country, then stores filter 0. Writing it after the call is fine
                            // because the request reads the filter only for logging.
                            videoListAdapter.clear();
                            getPosts("", bundle.getName().replaceAll("&", ""), "0", "");
                            dataManager.prefHelper().putInt(bundle.getName().replaceAll("&", "") + "sortby", 0);
                        }
                        break;
                }
            }

            @Override
            public void onDismiss() {
                // Every close of the sort menu restarts playback.
                resumePlayback();
            }
        });
    }

    private void showDistanceDialog() {
        // The current radius for this category preselects the dialog. Position 1 is confirm, and
        // its view is the seek bar.
        appDialogUtil.createRadiusDialog(getString(R.string.sort_radius), dataManager.prefHelper().getRadius(bundle.getName()), new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View view, int position) {
                if (position == 1) {
                    // The filter key uses the name with '&' removed, while radius is stored under
                    // the full name. Reads elsewhere use the same pairing.
                    dataManager.prefHelper().putInt(bundle.getName().replaceAll("&", "") + "sortby", 1);
                    dataManager.prefHelper().setRadius(bundle.getName(), ((AppCompatSeekBar) view).getProgress());
                    videoListAdapter.clear();
                    getPosts(String.valueOf(dataManager.prefHelper().getRadius(bundle.getName())), bundle.getName().replaceAll("&", ""), "0", "");
                } else {
                    resumePlayback();
                }

            }

            @Override
            public void onDismiss() {
                resumePlayback();
            }
        });
    }

    private void showCountryDialog() {
        // The previously chosen country code for this category preselects the picker. Position 1
        // is confirm, and its view is the CountryCodePicker.
        String previouslySelected = dataManager.prefHelper().getCountryCode(bundle.getName().replaceAll("&", ""));
        appDialogUtil.createCountryDialog(previouslySelected, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View view, int position) {
                if (position == 1) {
                    dataManager.prefHelper().putInt(bundle.getName().replaceAll("&", "") + "sortby", 2);
                    // Both the country code and the country name are saved. The request then sends
                    // whatever getCountry returns for this category.
                    dataManager.prefHelper().setCountry(bundle.getName(), ((CountryCodePicker) view).getSelectedCountryNameCode(), (((CountryCodePicker) view).getSelectedCountryName()));
                    videoListAdapter.clear();
                    getPosts("", bundle.getName().replaceAll("&", ""), "0", dataManager.prefHelper().getCountry(bundle.getName()));
                } else {
                    resumePlayback();
                }
            }

            @Override
            public void onDismiss() {
                resumePlayback();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Muting is set on VideoRecyclerView as a whole, not only on this list.
        VideoRecyclerView.setMute(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoRecyclerView.setMute(true);
        // Unregisters the preview callbacks so the preview screens stop referring to this
        // destroyed activity.
        removeCallBacks();
        if (recyclerView != null) {
            recyclerView.setForeground(false);
            recyclerView.stopVideos();
        }
    }

    private void setCallBacks() {
        // Both preview screens return their result to this activity, identified by its class name.
        ImagePreviewActivity.setPreviewCallbacks(this, TrendingViewActivity.class.getName());
        VideoPreviewsActivity.setPreviewCallbacks(this, TrendingViewActivity.class.getName());
    }

    private void removeCallBacks() {
        ImagePreviewActivity.setPreviewCallbacks(null, "");
        VideoPreviewsActivity.setPreviewCallbacks(null, "");
    }

    @Override
    public void onPreviewActivityCallback(String type, ChatMessage message, int position) {
        // The callbacks are removed before sending, so each capture is delivered at most once. The
        // position argument is ignored here.
        removeCallBacks();
        sendMessage(type, message, 0);
    }

    @Override
    public void onPreviewActivityCallback(String type, ChatMessage model, int position, Trending trending) {

    }

    public void sendMessage(String type, ChatMessage rawChatMessage, int lastIndex) {
        // Only "image" and "video" are sent. Any other type is ignored.
        switch (type) {
            case "image":
                if (HomeActivity.userLocation == null) {
                    dialogUtil.showAlertDialog(getString(R.string.location_off), getString(R.string.please_on_location), getString(R.string.ok_caps), "", new AlertDialogCallback() {
                        @Override
                        public void onNegativeButton(DialogInterface dialog) {

                        }

                        @Override
                        public void onPositiveButton(DialogInterface dialog) {

                        }
                    });
                    return;
                }
                // A fresh progress dialog is created per upload and replaces the previous one in
                // the field.
                dialog = appDialogUtil.createPostDialog();
                // Wraps the preview result in an image message and uploads it with its local data,
                // this category and the user's coordinates and country.
                UploadMessageFactory.publicPostMedia(PrepareMessageFactory.prepareImageMessage("",
                        "",
                        rawChatMessage.getUniqueCode(),
                        rawChatMessage.getMessageBody(),
                        rawChatMessage.getCaption(),
                        rawChatMessage.getMessageThumb(),
                        rawChatMessage.getFileSize()),
                        bundle.getName().replaceAll("&", ""),
                        rawChatMessage.getData(),
                        HomeActivity.userLocation.getLatitude(),
                        HomeActivity.userLocation.getLongitude(),
                        getCountry(),
                        dataManager,
                        TrendingViewActivity.this);
                break;
            case "video":
                if (HomeActivity.userLocation == null) {
                    dialogUtil.showAlertDialog(getString(R.string.location_off), getString(R.string.please_on_location), getString(R.string.ok_caps), "", new AlertDialogCallback() {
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
                // Same as the image case, but the message is built as a video message.
                UploadMessageFactory.publicPostMedia(PrepareMessageFactory.prepareVideoMessage("",
                        "",
                        rawChatMessage.getUniqueCode(),
                        rawChatMessage.getMessageBody(),
                        rawChatMessage.getCaption(),
                        rawChatMessage.getMessageThumb(),
                        rawChatMessage.getFileSize()),
                        bundle.getName().replaceAll("&", ""),
                        rawChatMessage.getData(),
                        HomeActivity.userLocation.getLatitude(),
                        HomeActivity.userLocation.getLongitude(), getCountry(),
                        dataManager,
                        TrendingViewActivity.this);
                break;
        }
    }

    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {
        // Progress reported before any upload dialog exists is ignored.
        if (dialog == null) return;
        ((ProgressBar) dialog.findViewById(R.id.pbProcessing)).setProgress(percentage);
    }

    @Override
    public void onError(ChatMessage chatMessage) {
        // Closes the progress dialog and reports the failure. The typed text is kept so the user
        // can retry.
        if (dialog == null) return;
        dialog.dismiss();
        viewUtil.showSnack("Uploading failed");
    }

    @Override
    public void onFinish(ChatMessage chatMessage) {
        if (dialog == null) return;
        ((ProgressBar) dialog.findViewById(R.id.pbProcessing)).setProgress(100);
        // Holds the full progress bar for 2 seconds before closing. Dismissing, clearing the box
        // and refreshing happen only while the activity is still alive, but the bus refresh is
        // published in every case.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!viewUtil.isActivityDead(TrendingViewActivity.this)) {
                    dialog.dismiss();
                    etMessageBox.setText("");
                    onRefresh();
                }
                RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
            }
        }, 2000);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The send button shows only when text is present, and the camera button shows only when
        // the box is empty.
        if (charSequence.length() > 0) {
            ivCamera.setVisibility(View.GONE);
            ivPost.setVisibility(View.VISIBLE);
        } else {
            ivPost.setVisibility(View.GONE);
            ivCamera.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onRefresh() {
        Log.d("REF:", "refresh");
        // Does nothing until setVideoAdapter has run. resetLazyLoadListener restarts paging so the
        // next scroll asks for page 1 again.
        if (recyclerView != null) {
            if (videoListAdapter != null) {
                recyclerView.resetLazyLoadListener();
                videoListAdapter.clear();
                int filter = dataManager.prefHelper().getInt(bundle.getName().replaceAll("&", "") + "sortby");
                Log.d("FILTER:", "" + filter);
                // Filter 1 sends the stored radius, filter 2 the stored country, and anything else
                // counts as worldwide. "My Community" has no worldwide option, so its default also
                // sends the radius.
                if (filter == 1) {
                    getPosts(String.valueOf(dataManager.prefHelper().getRadius(bundle.getName())), bundle.getName().replaceAll("&", ""), "0", "");
                } else if (filter == 2) {
                    getPosts("", bundle.getName().replaceAll("&", ""), "0", dataManager.prefHelper().getCountry(bundle.getName()));
                } else {
                    if (!bundle.getName().equalsIgnoreCase("My Community")) {
                        Log.d("FILTER1:", "one");
                        getPosts("", bundle.getName().replaceAll("&", ""), "0", "");
                    } else {
                        Log.d("FILTER1:", "two");
                        getPosts(String.valueOf(dataManager.prefHelper().getRadius(bundle.getName())), bundle.getName().replaceAll("&", ""), "0", "");
                    }
                }

            }
        }
    }

    @Override
    public void onRefresh(Object model) {

    }

    @Override
    public boolean onScrollPrev(int page, int totalItemsCount) {
        return false;
    }

    @Override
    public boolean onScrollNext(int page, int totalItemsCount) {
        // Picks the query the same way onRefresh does, but with the page number supplied by the
        // lazy loader. Returning true reports that a load was started.
        int filter = dataManager.prefHelper().getInt(bundle.getName().replaceAll("&", "") + "sortby");
        if (filter == 1) {
            getPosts(String.valueOf(dataManager.prefHelper().getRadius(bundle.getName())), bundle.getName().replaceAll("&", ""), String.valueOf(page), "");
        } else if (filter == 2) {
            getPosts("", bundle.getName().replaceAll("&", ""), String.valueOf(page), dataManager.prefHelper().getCountry(bundle.getName()));
        } else {
            if (!bundle.getName().equalsIgnoreCase("My Community"))
                getPosts("", bundle.getName().replaceAll("&", ""), String.valueOf(page), "");
            else {
                getPosts(String.valueOf(dataManager.prefHelper().getRadius(bundle.getName())), bundle.getName().replaceAll("&", ""), String.valueOf(page), "");
            }
        }
        return true;
    }

    @Override
    public void onScrolling() {
        // Forwards scroll events so the list can re-evaluate which video should play.
        recyclerView.onScroll();
    }

    @Override
    public void onScrollStateChage(int i) {
        // Publishes the scroll state on the bus under MESSAGE_HIDE_GRID_VIEW for any subscriber.
        RxBus.getInstance().publish(BusMessage.MESSAGE_HIDE_GRID_VIEW.name(), i);
    }

    @Override
    public void increaseViewCount(String postid, int position) {
    }

    @Override
    public void onBackPress(int fragmentCount) {
    }

    @Override
    public void onTextItemClick(Post.PostsList post, TextView textView, int viewType, int position) {
    }


}

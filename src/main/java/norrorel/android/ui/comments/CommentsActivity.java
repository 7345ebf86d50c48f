/*
 * Shows one post with its media and caption above that post's comment thread, and lets the user
 * add, reply to, edit, delete or report comments. The post arrives as a CommentBundle from
 * getModel. setPostMedia picks a YouTube player, an ExoPlayer view, an image or plain text for it.
 * commentsViewModel.load fills a LiveData list that commentsItemObserver pushes into
 * CommentsAdapter. Adapter taps come back through onReplyItemClick and onClickMoreItem, which set
 * shared fields (parentCommentId, comment_Id, isEdit, commentTextForEdit) that the post button in
 * onClick reads later. Video runs on the app-wide media player, which is started in onResume,
 * paused in onPause and released in onDestroy.
 */
package norrorel.android.ui.comments;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allattentionhere.autoplayvideos.ExoMediaPlayer;
import com.allattentionhere.autoplayvideos.VideoRecyclerView;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityCommentsBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.thefinestartist.finestwebview.FinestWebView;

import norrorel.android.NorroRelApp;
import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.model.comments.CommentsData;
import norrorel.android.model.comments.CommentsItem;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DateUtil;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the view-model bridge, the click handler for its own views, the ExoPlayer event
 * listener and the adapter's comment listener, so all of those callbacks arrive on this one
 * instance.
 */
public class CommentsActivity extends BaseActivity<ActivityCommentsBinding, CommentsViewModel>
        implements CommentsBridge, View.OnClickListener, ExoMediaPlayer.ExoMediaPlayerBus, Player.EventListener, CommentsAdapter.CommentListener {

    @Inject
    DialogUtil dialogUtil;
    @Inject
    ViewUtil viewUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    SmackManager smackManager;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Built in setUpCommentRecyclerview rather than injected, because it needs this activity as
     * its CommentListener.
     */
    CommentsAdapter commentsAdapter;
    @Inject
    DataManager dataManager;
    @Inject
    HttpProxyCacheServer proxyCacheServer;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    ShareUtil shareUtil;
    /**
     * Replaces the whole adapter list on every LiveData emission rather than merging, then scrolls
     * the outer scroll view to the bottom so the newest comments are in view.
     */
    final Observer<List<CommentsItem>> commentsItemObserver = commentsItemList -> {
        // Update the UI.
        commentsAdapter.clear();
        commentsAdapter.setData(commentsItemList);
        commentsAdapter.notifyDataSetChanged();
        getViewDataBinding().scrollView.fullScroll(View.FOCUS_DOWN);
    };
    private Context context;
    /**
     * Post data read once in onCreate; setPostMedia, initExoPlayer, the password dialog and the
     * report emails all read from it.
     */
    private CommentBundle commentBundle;
    private String postId;
    private CommentsViewModel commentsViewModel;
    private ExoMediaPlayer mediaPlayer;
    /**
     * Mute state captured from VideoRecyclerView when the player is set up; onResume writes it
     * back and broadcasts it after a delay.
     */
    private boolean mute = false;
    private boolean isInit = false;
    /**
     * Id of the comment being replied to, or "0" for a top-level comment; it is sent with each new
     * comment and drives whether the reply bar is shown.
     */
    private String parentCommentId = "0";
    /**
     * Id of the comment last picked through the more menu, read by editComment, deleteComment and
     * the report emails; it stays "0" until a comment is picked.
     */
    private String comment_Id = "0";
    /**
     * True between choosing Edit in the menu and a non-empty send, so that the post button edits
     * the comment instead of creating one.
     */
    private boolean isEdit = false;
    private int adapterItemPosition;
    /**
     * Reused for every more-menu; createMainPopUp clears and refills it, and mainDialogCallback
     * looks up the tapped entry by position.
     */
    private ArrayList<DialogItem> mainDialogItem = new ArrayList<>();
    private String commentTextForEdit;
    String newCommentMessage = "";

    public boolean isInit() {
        return isInit;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commentsViewModel is assigned only inside getViewModel, so this line depends on that
        // method having run during super.onCreate.
        commentsViewModel.setBridge(this);
        context = this;
        // Everything below reads postId and commentBundle, so they have to be set before the media
        // and the list are built.
        commentBundle = (CommentBundle) getModel();
        postId = commentBundle.getPostId();
        mediaPlayer = new ExoMediaPlayer(context, NorroRelApp.getInstance().getDownloadCache());
        getViewDataBinding().ivBack.setOnClickListener(this);
        setPostMedia(commentBundle);
        setUpCommentRecyclerview();
        commentsViewModel.load(postId);
        onClickListener();
        // At this point parentCommentId still holds its initial "0", so the reply bar starts out
        // hidden.
        if (parentCommentId.equals("0")) {
            getViewDataBinding().relReplyLayout.setVisibility(View.GONE);
        } else {
            getViewDataBinding().relReplyLayout.setVisibility(View.VISIBLE);
        }

    }

    private void onClickListener() {
        getViewDataBinding().ivPostComment.setOnClickListener(this);
        getViewDataBinding().ivRemoveReply.setOnClickListener(this);
        getViewDataBinding().ivPlay.setOnClickListener(this);
        getViewDataBinding().ivPause.setOnClickListener(this);
        getViewDataBinding().linearMedia.setOnClickListener(this);
    }

    private void setUpCommentRecyclerview() {
        commentsAdapter = new CommentsAdapter(context, viewUtil, dataManager, smackManager, schedulerProvider, this);
        // The observer is bound to this activity's lifecycle, so list updates stop arriving once
        // the activity is destroyed.
        commentsViewModel.getCommentsItem().observe(this, commentsItemObserver);
        getViewDataBinding().commentRecyclerView.setLayoutManager(layoutManager);
        getViewDataBinding().commentRecyclerView.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();
        getViewDataBinding().commentRecyclerView.smoothScrollToPosition(commentsAdapter.getItemCount());
    }

    private void setPostMedia(CommentBundle commentBundle) {
        // Media is chosen in priority order: YouTube, then web (a YouTube id or an ExoPlayer
        // stream of the hyperlink), then a video URL, then an image, and text only as the
        // fallback. Exactly one of the four views is left visible in each branch.
        if (commentBundle.getMediaType().equalsIgnoreCase("youTube") && commentBundle.getYoutubeVideoId() != null) {
            getViewDataBinding().youtubeplayer.setVisibility(View.VISIBLE);
            getViewDataBinding().cover.setVisibility(View.GONE);
            getViewDataBinding().tvPostText.setVisibility(View.GONE);
            getViewDataBinding().relExoPlayer.setVisibility(View.GONE);
            getViewDataBinding().youtubeplayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    super.onReady(youTubePlayer);
                    youTubePlayer.loadVideo(commentBundle.getYoutubeVideoId(), 0);
                }
            });
        } else if (commentBundle.getMediaType().equalsIgnoreCase("web")) {
            // A web post uses the YouTube player only when it has a real video id; an id of null
            // or "empty" sends it to ExoPlayer with the hyperlink, e.g. mediaType "web" with id
            // "empty" plays getHyperLink().
            if (commentBundle.getYoutubeVideoId() != null && !commentBundle.getYoutubeVideoId().equals("empty")) {
                getViewDataBinding().youtubeplayer.setVisibility(View.VISIBLE);
                getViewDataBinding().relExoPlayer.setVisibility(View.GONE);
                getViewDataBinding().cover.setVisibility(View.GONE);
                getViewDataBinding().tvPostText.setVisibility(View.GONE);
                getViewDataBinding().youtubeplayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer youTubePlayer) {
                        super.onReady(youTubePlayer);
                        youTubePlayer.loadVideo(commentBundle.getYoutubeVideoId(), 0);
                    }
                });
            } else {
                getViewDataBinding().relExoPlayer.setVisibility(View.VISIBLE);
                getViewDataBinding().cover.setVisibility(View.GONE);
                getViewDataBinding().tvPostText.setVisibility(View.GONE);
                getViewDataBinding().youtubeplayer.setVisibility(View.GONE);
                initExoPlayer(commentBundle.getHyperLink());
            }
        } else if (commentBundle.getVideo() != null && !commentBundle.getVideo().isEmpty()) {
            getViewDataBinding().relExoPlayer.setVisibility(View.VISIBLE);
            getViewDataBinding().tvPostText.setVisibility(View.GONE);
            getViewDataBinding().cover.setVisibility(View.GONE);
            getViewDataBinding().youtubeplayer.setVisibility(View.GONE);
            initExoPlayer(commentBundle.getVideo());
        } else if (commentBundle.getPostImage() != null && !commentBundle.getPostImage().isEmpty()) {
            getViewDataBinding().cover.setVisibility(View.VISIBLE);
            getViewDataBinding().tvPostText.setVisibility(View.GONE);
            getViewDataBinding().relExoPlayer.setVisibility(View.GONE);
            getViewDataBinding().youtubeplayer.setVisibility(View.GONE);
            // The image name from the bundle is appended to a fixed uploads base URL;
            // R.drawable.loader shows while Glide fetches it.
            GlideHelper.loadFromUrl(context, "http://203.0.113.10/webapp/dev/uploads/" + commentBundle.getPostImage(), R.drawable.loader, getViewDataBinding().cover);
        } else {
            getViewDataBinding().tvPostText.setVisibility(View.VISIBLE);
            getViewDataBinding().cover.setVisibility(View.GONE);
            getViewDataBinding().relExoPlayer.setVisibility(View.GONE);
            getViewDataBinding().youtubeplayer.setVisibility(View.GONE);
            // The caption marks line breaks with the literal "!@#$", which is replaced by newlines
            // for display, e.g. "a!@#$b" shows as two lines.
            if (commentBundle.getCaption().contains("!@#$")) {
                getViewDataBinding().tvPostText.setText(commentBundle.getCaption().replace("!@#$", "\n"));
            } else {
                getViewDataBinding().tvPostText.setText(commentBundle.getCaption());
            }
            // In the text-only case the caption already fills tvPostText, so the secondary caption
            // view is hidden to avoid showing it twice.
            getViewDataBinding().tvText.setVisibility(View.GONE);
        }
        getViewDataBinding().tvText.setText(commentBundle.getCaption());
        getViewDataBinding().tvUserName.setText(commentBundle.getUserName());
        GlideHelper.loadFromUrl(context, commentBundle.getUserImage(), R.drawable.placeholder, getViewDataBinding().ivUserImage);
        getViewDataBinding().tvdate.setText(DateUtil.formatByDay(commentBundle.getDateTime()));
        // The total comment count must be a decimal integer string, since Integer.parseInt throws
        // on anything else.
        getViewDataBinding().tvCommentCount.setText(prettyCount(Integer.parseInt(commentBundle.getTotalCommentCount())));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The app-wide player is shared, so it is stopped before being released when this screen
        // goes away.
        NorroRelApp.getInstance().mediaPlayer().play(false);
        NorroRelApp.getInstance().mediaPlayer().release();
    }

    /**
     * Shortens a count using powers of a thousand. The digit count comes from floor(log10); e.g.
     * 1234 gives value 3 and base 1, and 1234/10^3 formats as "1.2k", while 1500000 gives base 2
     * and "1.5M". Values under 1000 (value below 3) are printed whole with grouping, e.g. "999".
     * For 0, log10 is negative infinity, so the else branch prints "0".
     */
    public String prettyCount(Number number) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        // Because value is at least 3, base is at least 1, so the blank suffix at index 0 is never
        // appended. The length check guards the array index for very large values.
        if (value >= 3 && base < suffix.length) {
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }

    private void initExoPlayer(String video) {
        // The thumbnail covers the player until onPlayerStateChanged reports a state other than
        // idle, buffering or ended.
        getViewDataBinding().cover.setVisibility(View.VISIBLE);
        GlideHelper.loadFromUrl(this, "http://203.0.113.10/webapp/dev/uploads/" + commentBundle.getThumb(), R.drawable.placeholder, getViewDataBinding().cover);
        // Playback uses the app-wide player instance, not the mediaPlayer field built in onCreate.
        NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(video), getViewDataBinding().exoPlayer, true, 1, this);
        // Records the mute state the list view had when this player was set up, so onResume can
        // restore it.
        if (VideoRecyclerView.isMute()) {
            mute = true;
        } else {
            mute = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the shared player each time the screen comes to the front; onPause stops it
        // again.
        NorroRelApp.getInstance().mediaPlayer().play(true);
        // After two seconds the saved mute state is reapplied to VideoRecyclerView and published
        // on RxBus under the MUTE key. The dead-activity check skips this if the screen finished
        // in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewUtil.isActivityDead(CommentsActivity.this)) {
                    return;
                }
                if (mute) {
                    VideoRecyclerView.setMute(true);
                    RxBus.getInstance().publish(BusMessage.MUTE.name(), true);
                } else {
                    VideoRecyclerView.setMute(false);
                    RxBus.getInstance().publish(BusMessage.MUTE.name(), false);
                }
            }
        }, 2000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NorroRelApp.getInstance().mediaPlayer().play(false);
    }


    @Override
    public CommentsViewModel getViewModel() {
        // Also stores the view model in commentsViewModel, which onCreate and the comment actions
        // use directly.
        commentsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CommentsViewModel.class);
        return commentsViewModel;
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
    public String getStringRes(int textId) {
        return getString(textId);
    }

    @Override
    public BaseIntent getIntent(Class targetActivityClass, boolean isFinishAffinity) {
        return new BaseIntent(this, targetActivityClass, isFinishAffinity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_postComment:
                // In edit mode the trimmed text replaces the chosen comment, and isEdit is cleared
                // only after a non-empty send, so an empty attempt keeps edit mode on.
                if (isEdit) {
                    newCommentMessage = getViewDataBinding().edtMessage.getText().toString().trim();
                    if (newCommentMessage.length() == 0) {
                        viewUtil.showSnack("Enter Message");
                    } else {
                        editComment(newCommentMessage);
                        isEdit = false;
                    }
                } else {
                    commentOnPost();
                }
                break;
            case R.id.ivRemoveReply:
                // Cancelling a reply hides the bar and resets the parent to "0", so the next
                // comment is top-level.
                getViewDataBinding().relReplyLayout.setVisibility(View.GONE);
                parentCommentId = "0";
                break;
            case R.id.ivPause:
                NorroRelApp.getInstance().mediaPlayer().play(false);
                getViewDataBinding().ivPlay.setVisibility(View.VISIBLE);
                getViewDataBinding().ivPause.setVisibility(View.GONE);
                break;
            case R.id.ivPlay:
                NorroRelApp.getInstance().mediaPlayer().play(true);
                getViewDataBinding().ivPlay.setVisibility(View.GONE);
                getViewDataBinding().ivPause.setVisibility(View.VISIBLE);
                break;
            case R.id.linearMedia:
                // Tapping the media opens the password dialog only for posts whose group password
                // is non-null and non-empty; any other post ignores the tap.
                if (commentBundle.getGroupPassword() != null
                        && !commentBundle.getGroupPassword().equals("")) {
                    openDialogForSecuredVideo();
                }
                break;
        }


    }

    private void openDialogForSecuredVideo() {

        Dialog dialog = new Dialog(this, R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Disables cancelling by the back key, while the following line allows dismissal by
        // touching outside the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_private_room_video_password);

        EditText edtPassword = dialog.findViewById(R.id.edtPassword);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvOk = dialog.findViewById(R.id.tvOk);

        tvCancel.setOnClickListener(v -> dialog.dismiss());

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = edtPassword.getText().toString();
                if (password.length() == 0) {
                    Toast.makeText(context, "Please enter password", Toast.LENGTH_SHORT).show();
                } else {
                    // The typed password must match the bundle's group password exactly, including
                    // case. On a match the hyperlink opens in the web view and the dialog closes;
                    // a wrong entry keeps it open for another try.
                    if (password.equals(commentBundle.getGroupPassword())) {
                        openWebViewVideo(commentBundle.getHyperLink());
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "You've entered wrong password!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        dialog.show();
    }

    private void openWebViewVideo(String url) {
        String mURL = null;
        if (url != null) {
            if (!url.contains("http")) {
                mURL = "http://" + url;
            } else {
                mURL = url;
            }
            new FinestWebView.Builder(Objects.requireNonNull(context)).webViewJavaScriptEnabled(true)
                    .webViewJavaScriptCanOpenWindowsAutomatically(true)
                    .iconDefaultColor(getResources().getColor(com.android.rb.R.color.white))
                    .show(mURL);
        }
    }

    private void commentOnPost() {
        String comment = getViewDataBinding().edtMessage.getText().toString().trim();
        if (comment.length() == 0) {
            viewUtil.showSnack("Enter Message");
        } else {
            // parentCommentId goes with the comment, so a pending reply is posted under its parent
            // and "0" posts a top-level comment.
            commentsViewModel.serverCallForPostComment(comment, postId, parentCommentId, getViewDataBinding().edtMessage);
            // The reply target is cleared right after the call is handed off, so later comments go
            // back to top level.
            if (getViewDataBinding().relReplyLayout.getVisibility() == View.VISIBLE) {
                getViewDataBinding().relReplyLayout.setVisibility(View.GONE);
                parentCommentId = "0";
            }
        }
    }

    /**
     * This activity takes no action on these bridge callbacks; the list refreshes through
     * commentsItemObserver when the view model publishes new items.
     */
    @Override
    public void onSuccess() {
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onUnplug() {

    }

    @Override
    public void onPlug() {

    }

    @Override
    public void onRefresh(String message) {

    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comments;
    }

    @Override
    public boolean onBackPress(int backStackCount) {
        return true;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The four ExoPlayer states split three ways: ended or idle shows the play button and the
        // thumbnail, buffering keeps the thumbnail up, and the remaining case, ready, reveals the
        // video.
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE) {
            getViewDataBinding().ivPlay.setVisibility(View.VISIBLE);
            getViewDataBinding().ivPause.setVisibility(View.GONE);
            getViewDataBinding().cover.setVisibility(View.VISIBLE);
        } else if (playbackState == Player.STATE_BUFFERING) {
            getViewDataBinding().cover.setVisibility(View.VISIBLE);
        }else {
            getViewDataBinding().cover.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Log.d("TAG", "onRepeatModeChanged: ");
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Log.d("TAG", "onPlayerError: ");
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onReplyItemClick(String parentId, String userName) {
        // A parent id of "0" means the comment is not a reply, so the reply bar stays hidden; any
        // other id shows "Replying to" with the user name.
        parentCommentId = parentId;
        if (parentCommentId.equals("0")) {
            getViewDataBinding().relReplyLayout.setVisibility(View.GONE);
        } else {
            getViewDataBinding().relReplyLayout.setVisibility(View.VISIBLE);
        }
        getViewDataBinding().tvReplyUserName.setText("Replying to " + userName);
        // Focus is moved to the message box and the soft keyboard is forced open so the user can
        // type the reply right away.
        getViewDataBinding().edtMessage.setFocusable(true);
        getViewDataBinding().edtMessage.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void editComment(String message) {
        // Empty text is rejected here as well, so any caller gets the snackbar instead of a server
        // call.
        if (message.length() == 0) {
            viewUtil.showSnack("Enter Message");
        } else {
            // Sends the edit for comment_Id, the comment picked in the more-menu; postId goes
            // along with it.
            commentsViewModel.serverCallForEditComment(message, comment_Id, getViewDataBinding().edtMessage, postId);
        }
    }

    private void deleteComment() {
        // Deletes the comment stored in comment_Id by onClickMoreItem.
        Call<CommentsData> call = dataManager.apiHelper().deletePostComments(comment_Id);
        call.enqueue(new Callback<CommentsData>() {
            @Override
            public void onResponse(Call<CommentsData> call, Response<CommentsData> response) {
                // A reload happens only when the body's response code is the string "200". A
                // non-200 reply or an empty body changes nothing and shows no message; only a
                // transport failure shows the snackbar.
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    commentsViewModel.load(postId);
                }
            }

            @Override
            public void onFailure(Call<CommentsData> call, Throwable t) {
                viewUtil.showSnack("Unable to delete comment");
            }
        });
    }

    @Override
    public void onClickMoreItem(String id, String commentId, int position, String commentMessage) {
        boolean me = false;
        // The comment counts as the user's own when the given id contains the stored phone number,
        // and ownership decides which menu items appear.
        if (id.contains(dataManager.prefHelper().getUser().getPhone())) {
            me = true;
        } else {
            me = false;
        }
        createMainPopUp(me);
        dialogUtil.createListDialog(mainDialogItem, mainDialogCallback);
        // The picked comment's id, position and text are stored for mainDialogCallback, which
        // reads them once an option is chosen.
        comment_Id = commentId;
        adapterItemPosition = position;
        commentTextForEdit = commentMessage;
    }

    private void createMainPopUp(boolean me) {
        // Clearing first keeps entries from earlier menus from piling up; each build holds exactly
        // three items.
        mainDialogItem.clear();
        // Owners get Edit and Delete, everyone else gets two report options, and Cancel always
        // comes last in red.
        if (me) {
            mainDialogItem.add(new DialogItem(getString(R.string.edit), rana.jatin.core.R.color.sky_blue, true));
            mainDialogItem.add(new DialogItem(getString(R.string.delete), rana.jatin.core.R.color.sky_blue, true));
        } else {
            mainDialogItem.add(new DialogItem(getString(R.string.spaming), rana.jatin.core.R.color.sky_blue, true));
            mainDialogItem.add(new DialogItem(getString(R.string.violate_term), rana.jatin.core.R.color.sky_blue, true));
        }
        mainDialogItem.add(new DialogItem(getString(R.string.cancel), R.color.red));
    }

    private DialogCallback mainDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View v, int position) {
            // Entries are matched by their displayed name against the same string resources,
            // ignoring case. Cancel matches no branch, so tapping it does nothing here.
            if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.edit))) {
                // Edit only prefills the message box and sets isEdit; the change is sent when the
                // post button is tapped next.
                isEdit = true;
                getViewDataBinding().edtMessage.setText(commentTextForEdit);
            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.delete))) {
                deleteComment();
            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.spaming))) {
                String subjectValue = getString(R.string.spaming);
                // The report email carries the comment and post ids and the reason, and goes to a
                // fixed admin address with the reason as its subject.
                String emailValue = "Please don't edit the following information\n Comment ID:- " + comment_Id + "\n Post ID:- " + postId + "\n Reason:- " + subjectValue + "\n Sent from my ANDROID";
                IntentUtil.emailIntent(CommentsActivity.this, "admin@mail.example", subjectValue, emailValue);
            } else if (mainDialogItem.get(position).getName().equalsIgnoreCase(getResources().getString(R.string.violate_term))) {
                String subjectValue = getString(R.string.violate_term);
                // Same report email as the spam branch, but with the terms-violation reason as its
                // subject and body.
                String emailValue = "Please don't edit the following information\n Comment ID:- " + comment_Id + " \n Post ID:- " + postId + "\n Reason:- " + subjectValue + "\n Sent from my ANDROID";
                IntentUtil.emailIntent(CommentsActivity.this, "admin@mail.example", subjectValue, emailValue);
            }
        }

        @Override
        public void onDismiss() {

        }
    };

}

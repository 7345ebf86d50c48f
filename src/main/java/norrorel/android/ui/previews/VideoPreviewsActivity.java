/*
 * Shows a picked video, lets the user add a caption and then routes the message down one of three
 * send paths. onCreate reads the ChatMessage model, wires the close and send buttons and starts
 * playback through loadVideo, and onDestroy releases both players. onClick chooses the path: a
 * direct community upload whose outcome arrives in onError or onFinish, an immediate hand-back for
 * chat screens, or post. post may open the category grid and then the hyperlink dialog before the
 * message is handed back. The static caller and previewCallbacks are shared by all instances and
 * must be set by the launching screen before the send button is pressed.
 */
package norrorel.android.ui.previews;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityVideoPreviewBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import norrorel.android.NorroRelApp;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.listener.OnCategorySelectedListener;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.home.CommonViewModel;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.trending.TrendingAdapter;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.LocationUtil;
import norrorel.android.util.NetworkUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogCallback;

/**
 * Preview of a video before it is sent or posted: a local file (messageBody) in the player, or a
 * YouTube video (its id in videoType) in the YouTube player. Sending follows ImagePreviewActivity:
 * a "My Community" video is posted from here, otherwise the message goes to the static preview
 * callbacks with the same flags (1 from a chat or with no hyperlink step, 0 with the category and
 * hyperlink chosen).
 */
public class VideoPreviewsActivity extends BaseActivity<ActivityVideoPreviewBinding, CommonViewModel>
        implements View.OnClickListener, OnCategorySelectedListener, ProgressRequestBody.UploadCallbacks {

    /**
     * Class name of the launching screen, compared case-insensitively in onClick. It is static, so
     * it keeps its last value across launches until it is set again.
     */
    public static String caller = "";
    /**
     * Static receiver of the finished message. It may be null: every use checks for null first,
     * and in that case the activity just finishes.
     */
    private static PreviewCallbacks previewCallbacks;

    @Inject ViewUtil viewUtil;
    @Inject PermissionUtil permissionUtil;
    @Inject FragmentUtil fragmentUtil;
    @Inject NetworkUtil networkUtil;
    @Inject ValidationUtil validationUtil;
    @Inject ViewModelProvider.Factory mViewModelFactory;
    @Inject AppDialogUtil appDialogUtil;
    @Inject DataManager dataManager;

    private CommonViewModel viewModel;
    private ChatMessage chatMessage;
    private String countryName;
    private Trending trending;
    /**
     * Category dialog, created only by callCategoryDialog; onCategorySelected reads it without a
     * null check.
     */
    private Dialog dialog;

    /**
     * The two-argument form sets both the callbacks and caller. The one-argument form below leaves
     * the previous caller in place.
     */
    public static void setPreviewCallbacks(PreviewCallbacks chatCallbacks, String callers) {
        previewCallbacks = chatCallbacks;
        caller = callers;
    }

    public static void setPreviewCallbacks(PreviewCallbacks chatCallbacks) {
        previewCallbacks = chatCallbacks;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is cast to ChatMessage and must be present, since loadVideo and onClick
        // dereference it without a check.
        chatMessage = (ChatMessage) getModel();
        getViewDataBinding().ivClose.setOnClickListener(this);
        getViewDataBinding().ivSend.setOnClickListener(this);
        // Done before loadVideo, so the snackbar is configured before any showSnack call in this
        // class.
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(com.android.rb.R.color.black);
        loadVideo();
    }

    private void loadVideo() {
        String youtubeVideoId = chatMessage.getVideoType();
        // The literal text "null" counts as a missing id. Example: a videoType of "null" plays
        // messageBody in the local player; any other non-null value hides that player and cues the
        // value in the YouTube player.
        if (youtubeVideoId != null && !youtubeVideoId.equals("null")) {
            getViewDataBinding().player.setVisibility(View.GONE);
            getViewDataBinding().youtubePlayer.setVisibility(View.VISIBLE);
            getViewDataBinding().youtubePlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    // cueVideo loads the video at 0 seconds without starting playback, and it can
                    // only run once the player reports ready.
                    youTubePlayer.cueVideo(youtubeVideoId, 0);
                }
            });
        } else {
            // The player comes from the application instance rather than this activity, so
            // onDestroy must release it explicitly.
            NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(chatMessage.getMessageBody()), getViewDataBinding().player, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are released whichever one loadVideo used.
        NorroRelApp.getInstance().mediaPlayer().release();
        getViewDataBinding().youtubePlayer.release();
    }

    @Override
    public CommonViewModel getViewModel() {
        // Looks up the CommonViewModel through the injected factory, so mViewModelFactory must be
        // set before this is first called.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(CommonViewModel.class);
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_send:
                // The caption is copied from the text field before any branch, so every send path
                // carries it.
                chatMessage.setCaption(getViewDataBinding().etCaption.getText().toString());
                // Community posts are checked before the caller: they need a known user location
                // and are uploaded from here, with this activity, which implements the upload
                // callbacks below, passed as the last argument.
                if ("My Community".equals(chatMessage.getPostType())) {
                    if (HomeActivity.userLocation == null) {
                        viewUtil.showSnack(R.string.please_on_location);
                        return;
                    }
                    // Data is cleared first and then read back as the post's data argument.
                    chatMessage.setData("");
                    UploadMessageFactory.publicPostMedia(chatMessage, "My Community", chatMessage.getData(),
                            HomeActivity.userLocation.getLatitude(), HomeActivity.userLocation.getLongitude(),
                            getCountry(), dataManager, this);
                } else if (caller.equalsIgnoreCase(ChatActivity.class.getName()) || caller.equalsIgnoreCase(ChatRoomActivity.class.getName())) {
                    // This branch is reached only when caller matches ChatActivity or
                    // ChatRoomActivity by class name. Because caller starts as the empty string,
                    // it is skipped unless a setter has named a chat screen, and post(0) runs
                    // instead.
                    chatMessage.setData("");
                    if (previewCallbacks != null) {
                        previewCallbacks.onPreviewActivityCallback(chatMessage.getDataType(), chatMessage, 1);
                    }
                    finish();
                } else {
                    // Every other caller goes through post with filter 0, so only the hyperlink
                    // preference decides whether the category dialog appears.
                    post(0);
                }
                break;
        }
    }

    private void post(int filter) {
        // Example: with filter 0 and the hyperlink preference on, the category dialog opens and
        // the send completes later in showHyperLink; with the preference off, the message is
        // handed back now with flag 1.
        if (shouldShowHyperLink(filter)) {
            callCategoryDialog();
        } else {
            chatMessage.setData("");
            if (previewCallbacks != null) {
                previewCallbacks.onPreviewActivityCallback(chatMessage.getDataType(), chatMessage, 1);
            }
            finish();
        }
    }

    private boolean shouldShowHyperLink(int filter) {
        // A null caller turns the dialog off. Otherwise the result is true only when filter is 0
        // and the hyperlink preference is on.
        if (caller == null) return false;
        return dataManager.prefHelper().getHyperLInk() && filter == 0;
    }

    private void callCategoryDialog() {
        // Full-screen dialog with a three-column grid. This activity, an
        // OnCategorySelectedListener, is passed to the adapter, and the chosen category comes back
        // through onCategorySelected.
        dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        dialog.setContentView(R.layout.layout_trending_dialog);
        RecyclerView recyclerView = dialog.findViewById(R.id.trending_dialog_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        TrendingAdapter adapter = new TrendingAdapter(this, fragmentUtil, 1, this, dataManager);
        recyclerView.setAdapter(adapter);
        adapter.setTrendings(setTrendingList());
        dialog.show();
    }

    @Override
    public void onCategorySelected(Trending trending) {
        // The chosen category is kept for the hyperlink callback, which sends it along with the
        // message.
        this.trending = trending;
        // dialog was set by callCategoryDialog, which must run first, and it is cancelled before
        // the hyperlink dialog opens.
        if (dialog.isShowing()) dialog.cancel();
        showHyperLink();
    }

    /** Position 1 carries the typed hyperlink, position 2 posts without one. */
    private void showHyperLink() {
        appDialogUtil.createAddHyperlinkDialog(new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View view, int position) {
                // Any other position is ignored and leaves the activity open. For position 1 the
                // view is cast to EditText, so that callback must pass the input field.
                if (position != 1 && position != 2) return;
                chatMessage.setData(position == 1 ? ((EditText) view).getText().toString() : "");
                if (previewCallbacks != null) {
                    previewCallbacks.onPreviewActivityCallback(chatMessage.getDataType(), chatMessage, 0, trending);
                }
                finish();
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Builds one Trending per entry of R.array.trending, pairing entry i with image i and API
     * entry i, so the three lists must keep the same order. If the string arrays hold more entries
     * than the 27 images or than each other, the loop throws ArrayIndexOutOfBoundsException.
     * Example: i = 0 pairs the first item with category_trending and the first API entry.
     */
    private ArrayList<Trending> setTrendingList() {
        String[] items = getResources().getStringArray(R.array.trending);
        String[] apis = getResources().getStringArray(R.array.category_api);
        int[] images = {R.drawable.category_trending, R.drawable.category_news, R.drawable.category_movie,
                R.drawable.category_travel, R.drawable.category_music, R.drawable.category_food,
                R.drawable.category_fashion, R.drawable.category_funny, R.drawable.category_sports,
                R.drawable.category_idea, R.drawable.category_fitness, R.drawable.category_wedding,
                R.drawable.category_technology, R.drawable.category_art, R.drawable.category_video_games,
                R.drawable.category_pets, R.drawable.category_cars, R.drawable.category_home_decor,
                R.drawable.category_comics, R.drawable.category_diy, R.drawable.category_seasonal,
                R.drawable.category_kidszone, R.drawable.category_university, R.drawable.category_events,
                R.drawable.category_shopping, R.drawable.category_finance, R.drawable.category_real_estate};
        ArrayList<Trending> trendings = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            trendings.add(new Trending(items[i], images[i], apis[i]));
        }
        return trendings;
    }

    public String getCountry() {
        // The country name is looked up once and then cached. A null result is retried on the next
        // call, and until a lookup succeeds the locale's display country is returned.
        if (countryName == null) {
            countryName = LocationUtil.getCountryName(this, HomeActivity.userLocation);
        }
        return countryName == null ? getResources().getConfiguration().locale.getDisplayCountry() : countryName;
    }

    /**
     * Progress is not shown; the screen stays as it is until onError or onFinish.
     */
    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {
    }

    @Override
    public void onError(ChatMessage chatMessage) {
        // Shows a fixed message and leaves the activity open, so the user can press send again.
        viewUtil.showSnack("Uploading failed");
    }

    @Override
    public void onFinish(ChatMessage chatMessage) {
        // Only a finished upload closes the preview on the community path.
        finish();
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_preview;
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    @Override
    public void onRefresh(String classToRefresh) {
    }
}

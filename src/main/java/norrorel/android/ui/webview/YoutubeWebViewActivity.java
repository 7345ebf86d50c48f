/*
 * Opens the mobile YouTube site in a WebView and launches a preview whenever the address turns
 * into a video address. onCreate enables scripts and DOM storage, installs a WebViewClient, shows
 * the spinner and loads the start page. The client hides the spinner when each page finishes and
 * watches history updates for a video id. extractYTId is static, and the watch-together screen
 * also uses it to choose its player. Back first goes through the WebView's history.
 */
package norrorel.android.ui.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityYoutubeWebviewBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.util.NetworkUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Browses YouTube to pick a video for a post. When the page shows a video, the video goes to
 * VideoPreviewsActivity as CreatePostActivity sends a pasted link (its id in videoType, data type
 * "video"), and from there to the caller's preview callbacks.
 */
public class YoutubeWebViewActivity extends BaseActivity<ActivityYoutubeWebviewBinding, YoutubeWebViewModel>
        implements YoutubeWebViewBridge {

    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:youtu\\.be/|/embed/|/shorts/|/v/|[?&]v=)([A-Za-z0-9_-]{11})");

    @Inject ViewUtil viewUtil;
    @Inject PermissionUtil permissionUtil;
    @Inject FragmentUtil fragmentUtil;
    @Inject NetworkUtil networkUtil;
    @Inject ValidationUtil validationUtil;
    @Inject ViewModelProvider.Factory mViewModelFactory;
    @Inject DataManager dataManager;

    private YoutubeWebViewModel viewModel;

    /**
     * The video id of a YouTube link (watch?v=, youtu.be/, embed/, shorts/), or null.
     */
    public static String extractYTId(String url) {
        if (url == null) return null;
        Matcher matcher = YOUTUBE_ID.matcher(url);
        // find() takes the leftmost match, so in an address with several markers the first one
        // wins.
        return matcher.find() ? matcher.group(1) : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setBridge(this);
        getViewDataBinding().ivBack.setOnClickListener(v -> finish());
        WebView webView = getViewDataBinding().youtubeWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                showContent();
            }

            // YouTube's pages change the address without loading a page, so the pick is seen here.
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                String videoId = extractYTId(url);
                // A reload of a video page does not launch again, but every other history update
                // with an id does, including going back to an earlier video.
                if (videoId != null && !isReload) {
                    // The message carries only the id, as videoType, and the "video" data type;
                    // its other fields keep their defaults.
                    ChatMessage message = new ChatMessage();
                    message.setVideoType(videoId);
                    message.setDataType("video");
                    launchActivity(getIntent(VideoPreviewsActivity.class, false).setModel(message));
                }
            }
        });
        // Shown until the first page finishes; onPageFinished hides it after every page.
        showLoading();
        webView.loadUrl("https://m.youtube.com");
    }

    @Override
    public YoutubeWebViewModel getViewModel() {
        return viewModel = ViewModelProviders.of(this, mViewModelFactory).get(YoutubeWebViewModel.class);
    }

    @Override
    public void showContent() {
        getViewDataBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        getViewDataBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchActivity(BaseIntent baseIntent) {
        startActivity(baseIntent);
    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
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
    public String getStringRes(int resId) {
        return getString(resId);
    }

    @Override
    public BaseIntent getIntent(Class aClass, boolean clearStack) {
        return new BaseIntent(this, aClass, clearStack);
    }

    /** Back steps through the visited pages first. */
    @Override
    public boolean onBackPress(int fragmentCount) {
        WebView webView = getViewDataBinding().youtubeWebView;
        if (webView.canGoBack()) {
            webView.goBack();
            // Returns false after stepping back one page; true is returned only when there is no
            // earlier page.
            return false;
        }
        return true;
    }

    @Override
    public void onRefresh(String className) {
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youtube_webview;
    }
}

/*
 * Shows the terms page from a fixed URL in a WebView with JavaScript turned off. A progress view
 * is shown for two seconds, no matter when loading ends, and the back icon finishes the activity.
 */
package norrorel.android.ui.terms;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.base.BaseActivity;
import norrorel.android.ui.calling.IncomingCallActivityBridge;

import rana.jatin.core.base.BaseViewModel;

public class TermsWebViewActivity extends BaseActivity<ViewDataBinding, BaseViewModel<IncomingCallActivityBridge>> {

    private WebView webView;
    private View rlView;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        loadWebView();
    }

    private void loadWebView() {
        rlView = findViewById(R.id.progress);
        webView =  findViewById(R.id.webView);
        ivBack = findViewById(R.id.iv_back);
        webView.getSettings().setJavaScriptEnabled(false);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());

        String url ="http://203.0.113.10/webapp/terms_and_conditions.html";
        webView.loadUrl(url);

        // Called after loadUrl, so the progress view timer starts when the load is requested, not
        // when the page arrives.
        showLoading();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    // Shows the progress view for a fixed two seconds
    private void showLoading() {
        rlView.setVisibility(View.VISIBLE);
        // Created on the thread running onCreate, so the delayed hide runs on that thread's
        // looper.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rlView.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Left empty, so this hook does nothing here.
     */
    @Override
    public void onBackPress(int fragmentCount) {

    }

    @Override
    public void onRefresh(Object o) {

    }
}

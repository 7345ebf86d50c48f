// Stand-in for FinestWebView of com.thefinestartist:finestwebview (not served): a screen with a close button, in
// the icon colour asked for, above a WebView that loads the URL with the JavaScript settings asked for.
// The screen needs <activity android:name="com.thefinestartist.finestwebview.FinestWebView"/> in the manifest.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FinestWebView extends Activity {
    private static final String EXTRA_URL = "finestwebview.url";
    private static final String EXTRA_JAVASCRIPT = "finestwebview.javascript";
    private static final String EXTRA_JAVASCRIPT_WINDOWS = "finestwebview.javascriptWindows";
    private static final String EXTRA_ICON_COLOR = "finestwebview.iconColor";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // This stub's screen is only a Close button above a plain WebView, unlike FinestWebView's
        // own screen, which has a toolbar showing the page title and a menu of page actions.
        TextView close = new TextView(this);
        close.setText("Close");
        close.setTextColor(intent.getIntExtra(EXTRA_ICON_COLOR, Color.WHITE));
        close.setBackgroundColor(Color.DKGRAY);
        close.setPadding(32, 24, 32, 24);
        close.setOnClickListener(v -> finish());
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(intent.getBooleanExtra(EXTRA_JAVASCRIPT, false));
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(intent.getBooleanExtra(EXTRA_JAVASCRIPT_WINDOWS, false));
        webView.setWebViewClient(new WebViewClient());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        webView.loadUrl(intent.getStringExtra(EXTRA_URL));
    }

    public static class Builder {
        private final Context context;
        private final Intent intent;

        public Builder(Context context) {
            this.context = context;
            intent = new Intent(context, FinestWebView.class);
        }

        public Builder webViewJavaScriptEnabled(boolean enabled) {
            intent.putExtra(EXTRA_JAVASCRIPT, enabled);
            return this;
        }

        public Builder webViewJavaScriptCanOpenWindowsAutomatically(boolean enabled) {
            intent.putExtra(EXTRA_JAVASCRIPT_WINDOWS, enabled);
            return this;
        }

        public Builder iconDefaultColor(int color) {
            intent.putExtra(EXTRA_ICON_COLOR, color);
            return this;
        }

        public void show(String url) {
            intent.putExtra(EXTRA_URL, url);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}

// Replaces the maker's rana.jatin.core library (not served): the loading / empty / error overlay of the view layouts.
package rana.jatin.core.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One full-size child laid over the layout's content: a spinner while loading, a line of text when
 * empty or failed, removed again for the content. It takes the touches meant for the content.
 */
final class StateOverlay {

    private final ViewGroup host;
    private FrameLayout overlay;

    StateOverlay(ViewGroup host) {
        this.host = host;
    }

    void showContent() {
        if (overlay != null) {
            host.removeView(overlay);
            overlay = null;
        }
    }

    void showLoading() {
        ProgressBar progress = new ProgressBar(host.getContext());
        show(progress);
    }

    void showMessage(String message) {
        TextView text = new TextView(host.getContext());
        text.setText(message);
        text.setTextColor(Color.DKGRAY);
        text.setGravity(Gravity.CENTER);
        show(text);
    }

    private void show(View state) {
        showContent();
        overlay = new FrameLayout(host.getContext());
        overlay.setClickable(true);
        overlay.addView(state, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        host.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}

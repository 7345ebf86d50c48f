// Replaces the maker's rana.jatin.core library (not served): FrameLayout that shows a loading, empty or error state over its content.
package rana.jatin.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FrameViewLayout extends FrameLayout {

    private final StateOverlay state = new StateOverlay(this);

    public FrameViewLayout(Context context) {
        super(context);
    }

    public FrameViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        state.showContent();
    }

    public void showLoading() {
        state.showLoading();
    }

    public void showEmpty() {
        state.showMessage("Nothing to show yet");
    }

    public void showError() {
        state.showMessage("Something went wrong");
    }
}

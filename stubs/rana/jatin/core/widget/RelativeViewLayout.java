// Replaces the maker's rana.jatin.core library (not served): RelativeLayout that shows a loading, empty or error state over its content.
package rana.jatin.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeViewLayout extends RelativeLayout {

    private final StateOverlay state = new StateOverlay(this);

    public RelativeViewLayout(Context context) {
        super(context);
    }

    public RelativeViewLayout(Context context, AttributeSet attrs) {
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

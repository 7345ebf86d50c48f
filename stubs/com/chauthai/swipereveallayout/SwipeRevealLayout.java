// Stand-in for SwipeRevealLayout of com.chauthai.swipereveallayout (not served): a plain FrameLayout that stays
// closed (the last child, the main row, lies over the ones it would reveal).
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

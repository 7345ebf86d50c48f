// Stand-in for HeartsView of the floating-hearts library (com.jaltebex.android.floatinghearts, not served; its R
// class is in src/main/java): the hearts renderer is left out, so this is a plain View that draws nothing.
package com.jaltebex.android.floatinghearts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HeartsView extends View {
    public HeartsView(Context context) {
        super(context);
    }

    public HeartsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

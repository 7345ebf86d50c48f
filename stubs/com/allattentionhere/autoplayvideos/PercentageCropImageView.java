// Stand-in for PercentageCropImageView of com.allattentionhere:autoplayvideos (not served): a plain ImageView.
package com.allattentionhere.autoplayvideos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PercentageCropImageView extends ImageView {
    public PercentageCropImageView(Context context) {
        super(context);
    }

    public PercentageCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for ExoPlayer 2's SimpleExoPlayerView (com.google.android.exoplayer2.ui, not served): the older name
// of PlayerView, as in ExoPlayer 2.7-2.9.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleExoPlayerView extends PlayerView {
    public SimpleExoPlayerView(Context context) {
        super(context);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for ExoPlayer 2's PlaybackControlView (com.google.android.exoplayer2.ui, not served): a plain
// FrameLayout; its VisibilityListener is what PlayerView tells when its controller shows or hides.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlaybackControlView extends FrameLayout {
    public PlaybackControlView(Context context) {
        super(context);
    }

    public PlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }
}

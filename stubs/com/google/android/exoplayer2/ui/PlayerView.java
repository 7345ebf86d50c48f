// Stand-in for ExoPlayer 2's PlayerView (com.google.android.exoplayer2.ui, not served): a plain FrameLayout that
// holds the player shown in it (which renders nothing). Its playback controller is only a visible/hidden flag:
// attaching a player shows it and each touch toggles it, and the visibility listener is told of each change.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private PlaybackControlView.VisibilityListener visibilityListener;
    private boolean controllerVisible;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        this.player = player;
        if (player != null) setControllerVisible(true);
    }

    public Player getPlayer() {
        return player;
    }

    public void setControllerVisibilityListener(PlaybackControlView.VisibilityListener listener) {
        visibilityListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (player == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
        setControllerVisible(!controllerVisible);
        return true;
    }

    private void setControllerVisible(boolean visible) {
        if (controllerVisible == visible) return;
        controllerVisible = visible;
        if (visibilityListener != null) visibilityListener.onVisibilityChange(visible ? VISIBLE : GONE);
    }
}

// Stand-in for ExoPlayer 2's ExoPlaybackException (com.google.android.exoplayer2, not served): the error a
// player reports to Player.EventListener.onPlayerError.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}

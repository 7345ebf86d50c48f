// Stand-in for ExoPlayer 2's PlaybackParameters (not served): named only in Player.EventListener.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}

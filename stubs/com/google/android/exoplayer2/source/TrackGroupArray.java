// Stand-in for ExoPlayer 2's TrackGroupArray (not served): named only in Player.EventListener.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}

// Stand-in for ExoPlayer 2's TrackSelectionArray (not served): named only in Player.EventListener.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}

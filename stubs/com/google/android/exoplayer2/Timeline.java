// Stand-in for ExoPlayer 2's Timeline (not served): named only in Player.EventListener.
package com.google.android.exoplayer2;

public class Timeline {
}

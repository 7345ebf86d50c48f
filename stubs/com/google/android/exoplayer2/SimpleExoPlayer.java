// Stand-in for ExoPlayer 2's SimpleExoPlayer (com.google.android.exoplayer2, not served). It decodes and renders
// nothing: prepare(uri) checks that a local file exists and reads its length (MediaMetadataRetriever), and the
// player then runs a silent clock over that length, telling its listeners on the main thread of each state change
// (IDLE, BUFFERING, READY, ENDED), play/pause, seek, loop and error. A remote or unreadable medium has length 0.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Unlike ExoPlayer's SimpleExoPlayer, which is built through ExoPlayerFactory and prepared with a
 * MediaSource, this one has a public constructor and its prepare takes a Uri.
 */
public class SimpleExoPlayer implements Player {
    private final Context context;
    private final Set<EventListener> listeners = new CopyOnWriteArraySet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reachEnd = this::onReachEnd;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private volatile long durationMs;
    // Position when the clock last started or stopped; startedAt is the clock's start, -1 while it stands.
    private volatile long positionMs;
    private volatile long startedAt = -1;

    public SimpleExoPlayer(Context context) {
        this.context = context;
    }

    /**
     * A uri with any other scheme, such as http, is never opened. The player goes straight to
     * READY with a length of 0, and if it is set to play with repeat off, it ends at once.
     * ExoPlayer would instead load and buffer the stream.
     */
    public void prepare(Uri uri) {
        handler.removeCallbacks(reachEnd);
        startedAt = -1;
        positionMs = 0;
        durationMs = 0;
        setState(STATE_BUFFERING);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            if (uri.getPath() == null || !new File(uri.getPath()).exists()) {
                setState(STATE_IDLE);
                ExoPlaybackException error = new ExoPlaybackException(new FileNotFoundException(uri.getPath()));
                for (EventListener listener : listeners) listener.onPlayerError(error);
                return;
            }
            durationMs = readDuration(uri);
        } else if ("content".equals(scheme)) {
            durationMs = readDuration(uri);
        }
        setState(STATE_READY);
    }

    private long readDuration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (uri.getScheme() == null) retriever.setDataSource(uri.getPath());
            else retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void setState(int newState) {
        state = newState;
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, state);
        syncClock();
    }

    // The clock runs while the player is READY and asked to play.
    private void syncClock() {
        boolean run = state == STATE_READY && playWhenReady;
        if (run == (startedAt >= 0)) return;
        if (run) {
            startedAt = SystemClock.elapsedRealtime();
            scheduleEnd();
        } else {
            positionMs = getCurrentPosition();
            startedAt = -1;
            handler.removeCallbacks(reachEnd);
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(reachEnd);
        if (durationMs > 0 || repeatMode == REPEAT_MODE_OFF) {
            handler.postDelayed(reachEnd, Math.max(0, durationMs - positionMs));
        }
    }

    private void onReachEnd() {
        if (repeatMode == REPEAT_MODE_OFF) {
            setState(STATE_ENDED);
            return;
        }
        positionMs = 0;
        startedAt = SystemClock.elapsedRealtime();
        scheduleEnd();
        for (EventListener listener : listeners) listener.onPositionDiscontinuity(DISCONTINUITY_REASON_PERIOD_TRANSITION);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, state);
        syncClock();
    }

    @Override
    public void seekTo(long positionMs) {
        boolean running = startedAt >= 0;
        this.positionMs = Math.max(0, Math.min(positionMs, durationMs));
        if (running) startedAt = SystemClock.elapsedRealtime();
        for (EventListener listener : listeners) listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        if (state == STATE_ENDED) setState(STATE_READY);
        else if (running) scheduleEnd();
        for (EventListener listener : listeners) listener.onSeekProcessed();
    }

    @Override
    public long getCurrentPosition() {
        long started = startedAt;
        if (started < 0) return positionMs;
        return Math.min(durationMs, positionMs + SystemClock.elapsedRealtime() - started);
    }

    @Override
    public long getDuration() {
        // Gives 0 when the length is unknown, where ExoPlayer gives C.TIME_UNSET.
        return durationMs;
    }

    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) return;
        this.repeatMode = repeatMode;
        for (EventListener listener : listeners) listener.onRepeatModeChanged(repeatMode);
        if (startedAt >= 0) scheduleEnd();
    }

    // Plays nothing, so there is no sound to set.
    public void setVolume(float volume) {
    }

    // Stops the clock and drops the listeners, without telling them (as ExoPlayer does).
    public void release() {
        handler.removeCallbacks(reachEnd);
        positionMs = getCurrentPosition();
        startedAt = -1;
        state = STATE_IDLE;
        listeners.clear();
    }
}

// Stand-in for ExoMediaPlayer of com.allattentionhere:autoplayvideos (not served): the app's shared player over the
// SimpleExoPlayer stand-in (which plays nothing). Each initPlayer releases the previous player, makes a new one for
// the URI (remote URIs through the caching proxy), shows it in the given view, registers the listener and prepares
// it; the bus form also tells the bus when a headset is plugged in or pulled out. Mute is kept across players.
package com.allattentionhere.autoplayvideos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public class ExoMediaPlayer {
    private final Context context;
    private final HttpProxyCacheServer cacheServer;
    private SimpleExoPlayer player;
    private BroadcastReceiver headsetReceiver;
    private boolean muted;

    public ExoMediaPlayer(Context context, HttpProxyCacheServer cacheServer) {
        this.context = context;
        this.cacheServer = cacheServer;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void initPlayer(Uri uri, PlayerView view, boolean playWhenReady) {
        initPlayer(uri, view, playWhenReady, Player.REPEAT_MODE_OFF, null);
    }

    public void initPlayer(Uri uri, PlayerView view, boolean playWhenReady, Player.EventListener listener) {
        initPlayer(uri, view, playWhenReady, Player.REPEAT_MODE_OFF, listener);
    }

    public void initPlayer(Uri uri, PlayerView view, boolean playWhenReady, final ExoMediaPlayerBus bus) {
        initPlayer(uri, view, playWhenReady, null, bus);
    }

    public void initPlayer(Uri uri, PlayerView view, boolean playWhenReady, Player.EventListener listener, final ExoMediaPlayerBus bus) {
        initPlayer(uri, view, playWhenReady, Player.REPEAT_MODE_OFF, listener);
        headsetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (isInitialStickyBroadcast()) return;
                if (intent.getIntExtra("state", 0) == 1) bus.onPlug();
                else bus.onUnplug();
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(headsetReceiver, filter, Context.RECEIVER_EXPORTED);
        else context.registerReceiver(headsetReceiver, filter);
    }

    public void initPlayer(Uri uri, PlayerView view, boolean playWhenReady, int repeatMode, Player.EventListener listener) {
        release();
        player = new SimpleExoPlayer(context);
        player.setRepeatMode(repeatMode);
        player.setVolume(muted ? 0f : 1f);
        if (listener != null) player.addListener(listener);
        if (view != null) view.setPlayer(player);
        String scheme = uri.getScheme();
        if (cacheServer != null && ("http".equals(scheme) || "https".equals(scheme))) {
            uri = Uri.parse(cacheServer.getProxyUrl(uri.toString()));
        }
        player.prepare(uri);
        player.setPlayWhenReady(playWhenReady);
    }

    public void addListener(Player.EventListener listener) {
        if (player != null) player.addListener(listener);
    }

    public void play(boolean play) {
        if (player != null) player.setPlayWhenReady(play);
    }

    public void mute() {
        muted = true;
        if (player != null) player.setVolume(0f);
    }

    public void unMute() {
        muted = false;
        if (player != null) player.setVolume(1f);
    }

    // The released player stays reachable through getPlayer(), standing at its last position.
    public void release() {
        if (player != null) player.release();
        if (headsetReceiver != null) {
            context.unregisterReceiver(headsetReceiver);
            headsetReceiver = null;
        }
    }

    public interface ExoMediaPlayerBus {
        void onPlug();

        void onUnplug();
    }
}

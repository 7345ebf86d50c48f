/*
 * Plays one video full screen through the app-wide media player and keeps its mute state in step
 * with VideoRecyclerView's shared flag and the RxBus MUTE message. onCreate reads a LinkBundle,
 * loads the thumbnail, picks the playback URI and starts the player, passing this activity as its
 * Player.EventListener. onResume applies the mute state and resumes playback, onPause pauses it,
 * and onDestroy pauses and releases the shared player. The controls hide 3000 ms after each show.
 * Once the player reports STATE_READY, setVideoProgress starts a one-second loop that updates the
 * time label and seek bar, which the user can drag to seek.
 */
package norrorel.android.ui.publicChat.mediaViewer;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.transition.Explode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allattentionhere.autoplayvideos.VideoRecyclerView;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norrorel.android.R;

import norrorel.android.NorroRelApp;
import norrorel.android.RxBus.BusMessage;
import norrorel.android.base.BaseActivity;
import norrorel.android.ui.calling.IncomingCallActivityBridge;
import norrorel.android.util.DoubleClickListener;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.Util;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.ViewUtil;

public class VideoActivity extends BaseActivity<ViewDataBinding, BaseViewModel<IncomingCallActivityBridge>> implements View.OnClickListener, Player.EventListener {

    private PlayerView player;
    private ImageView ivAudio, ivClose, ivCover;
    private ImageButton ibPlay, ibPause;
    private SimpleExoPlayer simpleExoPlayer;
    private ViewUtil viewUtil;
    private FrameLayout frameLayout;
    private LinkBundle bundle;
    private View view;
    private boolean isVisible = false;
    /**
     * Local copy of the mute choice: seeded from VideoRecyclerView in onCreate, forced to true in
     * onStop, flipped by the audio button, and applied to the player each time onResume runs.
     */
    public boolean mute = false;
    private CountDownTimer timer;
    private TextView txt_Time, txt_Curtime;
    private boolean dragging = false;
    private LinearLayout lin_timebar;
    private SeekBar seekBar;
    DefaultTimeBar controls;

    /**
     * Both hold milliseconds as read from the player; current_pos is also reused for the seek
     * target taken from the seek bar.
     */
    long total_duration;
    long current_pos;
    /**
     * handler drives the progress loop and is cleared in onDestroy; mHandler only carries the
     * pending auto-hide posted by show.
     */
    Handler handler;
    Handler mHandler;

    /**
     * Used in onCreate for every non-web link, so it must already be injected by that point.
     */
    @Inject
    HttpProxyCacheServer cacheServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Kept for the delayed runnable in onResume, which uses it to skip work once the activity
        // is gone.
        viewUtil = new ViewUtil(this);
        bundle = (LinkBundle) getModel();
        findView();
        // The thumbnail name is always appended to the upload base URL, unlike the video link,
        // which is checked for "http" first.
        GlideHelper.loadFromUrl(this, "http://203.0.113.10/webapp/dev/uploads/" + bundle.getThumb(), R.drawable.placeholder, ivCover);
        // A "web" media type, in any letter case, plays the link as given with no cache proxy; a
        // null media type would throw here.
        if (bundle.getMediaType().equalsIgnoreCase("web")) {
            NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(bundle.getLink()), player, true, 1, this);
        } else {
            // Other links go through the cache server's proxy URL; a link without "http", such as
            // "clip.mp4", first gets the upload base URL prefixed and is then proxied.
            if (bundle.getLink().contains("http")) {
                NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(cacheServer.getProxyUrl(bundle.getLink())), player, true, 1, this);
            } else {
                NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(cacheServer.getProxyUrl("http://203.0.113.10/webapp/dev/uploads/" + bundle.getLink())), player, true, 1, this);
            }
        }
        // Copies the shared mute flag so that onResume, which runs after onCreate, applies the
        // same state.
        if (VideoRecyclerView.isMute())
            mute = true;
        else
            mute = false;
        // Shows the controls at start, which also schedules their first auto-hide.
        show();
    }

    @Override
    public void onBackPress(int fragmentCount) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Because onResume acts on this field, returning to this activity after it has stopped
        // always resumes muted, even if sound was on before.
        mute = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued progress updates so the loop does not read the player after it is released
        // below.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        // Pauses and then releases the app-wide player that onCreate set up through initPlayer.
        NorroRelApp.getInstance().mediaPlayer().play(false);
        NorroRelApp.getInstance().mediaPlayer().release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NorroRelApp.getInstance().mediaPlayer().play(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the mute field to the shared flag, the player, the icon and an RxBus MUTE
        // message, so other subscribers learn the state too.
        if (mute) {
            VideoRecyclerView.setMute(true);
            NorroRelApp.getInstance().mediaPlayer().mute();
            ivAudio.setImageResource(R.drawable.mute);
            RxBus.getInstance().publish(BusMessage.MUTE.name(), true);
        } else {
            VideoRecyclerView.setMute(false);
            NorroRelApp.getInstance().mediaPlayer().unMute();
            ivAudio.setImageResource(R.drawable.audio_play);
            RxBus.getInstance().publish(BusMessage.MUTE.name(), false);
        }
        NorroRelApp.getInstance().mediaPlayer().play(true);
        // After 2000 ms the shared flag and MUTE message are set again from the same field,
        // without touching the player, which overwrites any change made elsewhere in that window;
        // nothing happens if the activity is already dead.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewUtil.isActivityDead(VideoActivity.this))
                    return;
                if (mute) {
                    VideoRecyclerView.setMute(true);
                    RxBus.getInstance().publish(BusMessage.MUTE.name(), true);
                } else {
                    VideoRecyclerView.setMute(false);
                    RxBus.getInstance().publish(BusMessage.MUTE.name(), false);
                }
            }
        }, 2000);
    }

    private void findView() {
        view = findViewById(R.id.viewLayer);
        frameLayout = findViewById(R.id.fl);
        player = findViewById(R.id.player);
        ivAudio = findViewById(R.id.ivAudio);
        ivClose = findViewById(R.id.iv_close);
        ivCover = findViewById(R.id.image);
        ibPlay = findViewById(R.id.play);
        ibPause = findViewById(R.id.pause);
        lin_timebar = findViewById(R.id.lin_timebar);
        txt_Curtime = findViewById(R.id.txt_current_time);
        seekBar = (SeekBar) findViewById(R.id.time_seekbar);
        // Temporary maximum; setVideoProgress replaces it with the clip length in milliseconds
        // once playback is ready.
        seekBar.setMax(1000);
        txt_Time = findViewById(R.id.text_time);
        ivClose.setOnClickListener(this);
        ivAudio.setOnClickListener(this);
        ibPlay.setOnClickListener(this);
        ibPause.setOnClickListener(this);
        // The overlay layer takes the taps: a single tap toggles the controls and a double tap
        // closes the viewer.
        view.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showHideControls();
            }

            @Override
            public void onDoubleClick(View v) {
                finish();
            }
        });
    }

    private void showHideControls() {
        // ivClose stands for the whole control group because hide and show always change all four
        // views together.
        if (ivClose.getVisibility() == View.VISIBLE)
            hide();
        else
            show();
    }

    private void hide() {
        // Hiding does not cancel a pending auto-hide; when that runnable fires later it just sets
        // the same views to GONE again.
        frameLayout.setVisibility(View.GONE);
        lin_timebar.setVisibility(View.GONE);
        ivAudio.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
    }

    /**
     * Each call cancels any pending hide and posts a new one, so the controls vanish 3000 ms
     * after the latest show.
     */
    private void show() {
        frameLayout.setVisibility(View.VISIBLE);
        lin_timebar.setVisibility(View.VISIBLE);
        ivAudio.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.VISIBLE);
        if (mHandler == null)
            mHandler = new Handler();
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hide();
            }
        }, 3000);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAudio:
                // The toggle reads the shared flag and writes both it and the local mute field.
                if (VideoRecyclerView.isMute()) {
                    mute = false;
                    VideoRecyclerView.setMute(false);
                    NorroRelApp.getInstance().mediaPlayer().unMute();
                    ivAudio.setImageResource(R.drawable.audio_play);
                    RxBus.getInstance().publish(BusMessage.MUTE.name(), false);
                } else {
                    mute = true;
                    VideoRecyclerView.setMute(true);
                    NorroRelApp.getInstance().mediaPlayer().mute();
                    ivAudio.setImageResource(R.drawable.mute);
                    RxBus.getInstance().publish(BusMessage.MUTE.name(), true);
                }
                break;
            case R.id.iv_close:
                finish();
                break;
            // Pause and play swap which of the two buttons is shown, so only the action that
            // currently applies is offered.
            case R.id.pause:
                NorroRelApp.getInstance().mediaPlayer().play(false);
                ibPlay.setVisibility(View.VISIBLE);
                ibPause.setVisibility(View.GONE);
                break;
            case R.id.play:
                NorroRelApp.getInstance().mediaPlayer().play(true);
                ibPlay.setVisibility(View.GONE);
                ibPause.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * This and the other listener callbacks apart from onPlayerStateChanged only log and change no
     * state.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Log.d("TAG", "onTimelineChanged: ");
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Log.d("TAG", "onTracksChanged: ");
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Log.d("TAG", "onLoadingChanged: ");
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // ENDED or IDLE brings back the play button; any other state, such as BUFFERING or READY,
        // hides the cover thumbnail so the video shows through.
        if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE) {
            ibPlay.setVisibility(View.VISIBLE);
            ibPause.setVisibility(View.GONE);
        } else
            ivCover.setVisibility(View.GONE);
        // Every report of STATE_READY calls setVideoProgress, and each call posts one more update
        // runnable on the same handler and sets a new seek bar listener.
        if (playbackState == Player.STATE_READY) {
            setVideoProgress();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Log.e("TAG", repeatMode + "..");
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Log.d("TAG", "onShuffleModeEnabledChanged: ");
    }


    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Log.d("TAG", "onPlayerError: ");
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Log.d("TAG", "onPositionDiscontinuity: ");
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Log.d("TAG", "onPlaybackParametersChanged: ");
    }

    @Override
    public void onSeekProcessed() {
        Log.e("onProcessed", "Onprossed");
    }

    public void setVideoProgress() {
        {
            // Position and duration come from the ExoPlayer inside the app-wide media player, both
            // in milliseconds.
            current_pos = NorroRelApp.getInstance().mediaPlayer().getPlayer().getCurrentPosition();
            total_duration = NorroRelApp.getInstance().mediaPlayer().getPlayer().getDuration();
            txt_Time.setText(Util.formateMilliSeccond(total_duration));
            txt_Curtime.setText(Util.formateMilliSeccond(current_pos));
            // Setting the maximum to the duration makes seek bar units milliseconds, so a 90000 ms
            // clip at its midpoint has progress 45000; the long duration is cast to int.
            seekBar.setMax((int) total_duration);
            if (handler == null)
                handler = new Handler();
            if (NorroRelApp.getInstance().mediaPlayer().getPlayer() != null) {
                NorroRelApp.getInstance().mediaPlayer().getPlayer().getPlaybackState();
            }
            // Refreshes the current time and seek bar every second
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The runnable reposts itself only after a successful update, so an
                    // IllegalStateException ends the loop.
                    try {
                        current_pos = NorroRelApp.getInstance().mediaPlayer().getPlayer().getCurrentPosition();
                        txt_Curtime.setText(Util.formateMilliSeccond(current_pos));
                        seekBar.setProgress((int) (current_pos));
                        handler.postDelayed(this, 1000);
                    } catch (IllegalStateException ed) {
                        ed.printStackTrace();
                    }
                }
            }, 1000);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Both branches store the same value, so dragging just records whether the
                    // last change came from the user.
                    if (b)
                        dragging = b;
                    else
                        dragging = b;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                    // Because progress is in milliseconds, it goes straight to seekTo; releasing
                    // the thumb at 30000 seeks to 30 seconds.
                    current_pos = seekBar.getProgress();
                    NorroRelApp.getInstance().mediaPlayer().getPlayer().seekTo((int) current_pos);
                }
            });
        }
    }

}

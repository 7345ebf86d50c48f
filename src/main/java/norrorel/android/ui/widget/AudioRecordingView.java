/*
 * Shows recording progress as a blinking mic icon and a chronometer counting up from the moment
 * recording starts. onRecording starts both and onRecorded stops both, so the two are called in
 * that order for each recording. Every constructor inflates the layout and looks up the two views.
 */
package norrorel.android.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class AudioRecordingView extends FrameLayout {

    private ImageView ivTimerMic;
    Animation animBlink;
    private Chronometer chronometer;

    public AudioRecordingView(@NonNull Context context) {
        super(context);
        inflate();
    }

    public AudioRecordingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate();
    }

    public AudioRecordingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    private void inflate() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_audio_recording_view, this);
        findViews();
    }

    private void findViews() {
        ivTimerMic = findViewById(R.id.iv_timer_mic);
        chronometer = findViewById(R.id.chronometer);
    }

    public void onRecording() {
        // A fresh animation is loaded on each call, and the field keeps only the latest one.
        animBlink = AnimationUtils.loadAnimation(getContext(), R.anim.blink);
        ivTimerMic.startAnimation(animBlink);
        // Setting the base to now makes each new recording's display start at zero instead of
        // going on from the last count.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    public void onRecorded() {
        ivTimerMic.clearAnimation();
        // stop freezes the shown time but keeps the base, so the next onRecording resets it.
        chronometer.stop();
    }
}

/*
 * Shows a finished audio clip in a player view, with delete and send buttons, and passes the
 * user's choice on to a RecordedListener. Each constructor inflates the layout into this frame and
 * looks up the child views. init must supply the listener before onRecorded or any button click,
 * because both call it with no null check. onRecorded hands over the embedded PlayerView so the
 * caller sets up playback.
 */
package norrorel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.norrorel.android.R;

public class AudioRecordedView extends FrameLayout implements View.OnClickListener {

    private ImageView ivDelete,ivSendAudio;
    private PlayerView exoPlayerView;
    private RecordedListener listener;

    public AudioRecordedView(@NonNull Context context) {
        super(context);
        inflate();
    }

    public AudioRecordedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate();
    }

    public AudioRecordedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    private void inflate() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_audio_recorded_view, this);
        findViews();
    }

    private void findViews() {
        ivDelete = findViewById(R.id.iv_delete);
        exoPlayerView = findViewById(R.id.player);
        ivSendAudio = findViewById(R.id.iv_send_audio);

        ivDelete.setOnClickListener(this);
        ivSendAudio.setOnClickListener(this);
    }

    public void init(RecordedListener listener) {
        this.listener = listener;
    }

    /**
     * No playback happens here; the listener gets the view and decides what to load into it.
     */
    public void onRecorded() {
        listener.onPlay(exoPlayerView);
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons wired in findViews send clicks here; any other id matches no case
        // and does nothing.
        switch (view.getId()) {
            case R.id.iv_delete:
                listener.onDelete();
                break;
            case R.id.iv_send_audio:
                listener.onSendAudio();
                break;
        }
    }

    public interface RecordedListener {
        void onPlay(PlayerView exoPlayerView);
        void onDelete();

        void onSendAudio();
    }
}

/*
 * Message input controls that show either a send button or a mic button and pass taps and mic
 * presses on to a ChatControlsListener. A press on the mic starts recording only once record-audio
 * permission is granted, and release or cancel ends it; when permission is missing, the check asks
 * for it. init must set the listener before any interaction, and the view's context must be an
 * Activity for the permission request.
 */
package norrorel.android.ui.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.norrorel.android.R;
import com.norrorel.android.databinding.WidgetChatControlsBinding;

public class ChatControls extends FrameLayout implements View.OnClickListener, View.OnTouchListener {

    WidgetChatControlsBinding binding;
    private static final int READ_EXTERNAL_STORAGE_CODE = 1001;

    ChatControlsListener listener;
    Context context;

    public ChatControls(@NonNull Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public ChatControls(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();
    }

    public ChatControls(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate();
    }

    private void inflate() {
        binding = WidgetChatControlsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setBinding();
    }

    private void setBinding() {
        binding.ivSend.setOnClickListener(this);
        // Returning false leaves the event unconsumed, so the click listener set below still
        // receives the tap.
        binding.ivMic.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Without permission a press only triggers the request, yet the matching up or
                    // cancel still calls onMicTouchUp, so the listener must handle an end with no
                    // start.
                    if (checkPermissions()) listener.onMicTouchDown();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    listener.onMicTouchUp();
                    break;
            }
            return false;
        });
        binding.ivMic.setOnClickListener(this);
    }

    public void init(ChatControlsListener listener) {
        this.listener = listener;
    }

    private boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // The result goes to the activity with request code 1001; this press returns false
            // either way, so the user must press again after granting.
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    READ_EXTERNAL_STORAGE_CODE);
        }
        return false;
    }

    /**
     * Typing shows send and hides the mic; when typing stops, the mic comes back.
     */
    public void onTyping(boolean isTyping) {
        if (!isTyping) {
            binding.ivSend.setVisibility(GONE);
            binding.ivMic.setVisibility(VISIBLE);
        } else {
            binding.ivSend.setVisibility(VISIBLE);
            binding.ivMic.setVisibility(GONE);
        }
    }

    public void onRecording() {
        // Only hides send; the mic's visibility is left as it was.
        binding.ivSend.setVisibility(GONE);
    }

    public void onRecorded() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_camera:
                listener.onCameraClick();
                break;
            case R.id.iv_send:
                listener.onSendClick();
                break;
        }
    }

    public void onCameraClick() {
        listener.onCameraClick();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Same handling as the mic's lambda, except that ACTION_CANCEL isn't treated as a release.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (checkPermissions()) listener.onMicTouchDown();
                break;
            case MotionEvent.ACTION_UP:
                listener.onMicTouchUp();
                break;
        }
        return false;
    }

    public interface ChatControlsListener {
        void onCameraClick();

        void onSendClick();

        void onMicTouchDown();

        void onMicTouchUp();
    }
}

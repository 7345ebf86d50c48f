/*
 * Zooms an image with a pinch: each touch goes first to the optional listener, then to a scale
 * gesture detector whose onScale sets X and Y scale to the same clamped value.
 */
package norrorel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms with a pinch (1x to MAX_SCALE) and reports every touch to its listener.
 * Taps still reach the click listener.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private TouchImageViewListener listener;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Current scale times this step's factor, clamped to 1..MAX_SCALE: at 3.5 a factor
                // of 1.5 gives 5.25, which is kept at 4.
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setListener(TouchImageViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) listener.onTouchImageView(event);
        scaleDetector.onTouchEvent(event);
        // Returning true while a pinch is in progress keeps the gesture's later events coming even
        // when the base view would not consume them.
        return super.onTouchEvent(event) || scaleDetector.isInProgress();
    }

    public interface TouchImageViewListener {
        void onTouchImageView(MotionEvent event);
    }
}

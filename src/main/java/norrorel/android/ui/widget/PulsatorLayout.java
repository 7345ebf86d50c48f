/*
 * Shows a repeating pulse: start() adds one oval view behind the children on first use, then runs
 * scale and alpha animators on it together; stop() cancels them and hides the view. start() calls
 * stop() first, so only one set runs at a time.
 */
package norrorel.android.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Shows a pulse while recording: a circle that grows from the centre and fades, repeating from
 * start() until stop().
 */
public class PulsatorLayout extends RelativeLayout {
    /**
     * One pulse in milliseconds, from size 0 and opaque to full size and transparent.
     */
    private static final long DURATION = 1200;
    private View pulse;
    private AnimatorSet animator;

    public PulsatorLayout(Context context) {
        super(context);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PulsatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        stop();
        if (pulse == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.argb(120, 229, 57, 53));
            pulse = new View(getContext());
            pulse.setBackground(circle);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.addRule(CENTER_IN_PARENT);
            // Index 0 puts the pulse behind existing children; MATCH_PARENT makes it the layout's
            // size at scale 1.
            addView(pulse, 0, params);
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(pulse, View.SCALE_X, 0f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(pulse, View.SCALE_Y, 0f, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(pulse, View.ALPHA, 1f, 0f);
        for (ObjectAnimator a : new ObjectAnimator[]{scaleX, scaleY, alpha}) {
            // Each animator repeats without end, so the pulse runs until stop() cancels the set.
            a.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator = new AnimatorSet();
        animator.setDuration(DURATION);
        animator.playTogether(scaleX, scaleY, alpha);
        pulse.setVisibility(VISIBLE);
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Hidden rather than removed, so the next start() reuses it and makes it visible again.
        if (pulse != null) pulse.setVisibility(INVISIBLE);
    }
}

package norrorel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Flash switch of the camera screen: each tap moves auto -> on -> off -> auto, shows the mode and
 * tells the listener. The listener is the hosting screen when it implements FlashListener.
 */
public class FlashView extends AppCompatTextView implements View.OnClickListener {
    private static final String[] MODES = {"Flash auto", "Flash on", "Flash off"};
    private int mode;
    private FlashListener listener;

    public FlashView(Context context) {
        this(context, null);
    }

    public FlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof FlashListener) listener = (FlashListener) context;
        setGravity(Gravity.CENTER);
        setText(MODES[mode]);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        mode = (mode + 1) % MODES.length;
        setText(MODES[mode]);
        if (listener == null) return;
        if (mode == 0) listener.flashAuto();
        else if (mode == 1) listener.flashOn();
        else listener.flashOff();
    }

    public interface FlashListener {
        void flashAuto();

        void flashOff();

        void flashOn();
    }
}

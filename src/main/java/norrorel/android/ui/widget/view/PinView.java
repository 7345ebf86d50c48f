package norrorel.android.ui.widget.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for the one-time code: digits only, one line, centred and spaced out.
 */
public class PinView extends AppCompatEditText {

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
    }
}

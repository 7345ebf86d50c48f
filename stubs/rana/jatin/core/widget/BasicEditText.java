// Replaces the maker's rana.jatin.core library (not served): the app's plain text field.
package rana.jatin.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BasicEditText extends AppCompatEditText {

    public BasicEditText(Context context) {
        super(context);
    }

    public BasicEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

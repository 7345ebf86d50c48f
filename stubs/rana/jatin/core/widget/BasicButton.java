// Replaces the maker's rana.jatin.core library (not served): the app's plain button.
package rana.jatin.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class BasicButton extends AppCompatButton {

    public BasicButton(Context context) {
        super(context);
    }

    public BasicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

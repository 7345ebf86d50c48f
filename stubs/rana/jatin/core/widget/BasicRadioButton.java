// Replaces the maker's rana.jatin.core library (not served): the app's plain radio button.
package rana.jatin.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class BasicRadioButton extends AppCompatRadioButton {

    public BasicRadioButton(Context context) {
        super(context);
    }

    public BasicRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

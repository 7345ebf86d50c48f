// Replaces the maker's rana.jatin.core library (not served): the app's plain text view.
package rana.jatin.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BasicTextView extends AppCompatTextView {

    public BasicTextView(Context context) {
        super(context);
    }

    public BasicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Replaces the maker's rana.jatin.core library (not served): the app's plain text view for text with emoji.
package rana.jatin.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BasicEmojiTextView extends AppCompatTextView {

    public BasicEmojiTextView(Context context) {
        super(context);
    }

    public BasicEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

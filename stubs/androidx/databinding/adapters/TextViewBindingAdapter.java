// Stand-in for the androidx data-binding adapters (databinding-adapters is not served). Only the members
// this project's generated bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows the same characters (keeps the cursor where it is). */
    public static void setText(TextView view, CharSequence text) {
        if (text == null ? view.getText().length() == 0 : TextUtils.equals(text, view.getText())) {
            return;
        }
        view.setText(text);
    }
}

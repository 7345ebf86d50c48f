// Replaces the maker's rana.jatin.core library (not served): input checks on text fields.
package rana.jatin.core.util;

import android.widget.TextView;

public class ValidationUtil {

    /** True when the field holds text other than blanks. */
    public boolean hasText(TextView textView) {
        return textView.getText().toString().trim().length() > 0;
    }

    /** As hasText(TextView); an empty field also shows the error message on itself. */
    public boolean hasText(TextView textView, String error) {
        if (hasText(textView)) {
            textView.setError(null);
            return true;
        }
        textView.setError(error);
        textView.requestFocus();
        return false;
    }
}

// Replaces the maker's rana.jatin.core library (not served): callbacks of a list dialog.
package rana.jatin.core.util.dialog;

import android.app.Dialog;
import android.view.View;

public interface DialogCallback {
    /** An item was picked; the dialog closes after this returns. */
    void onCallback(Dialog dialog, View view, int position);

    void onDismiss();
}

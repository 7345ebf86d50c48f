// Replaces the maker's rana.jatin.core library (not served): button callbacks of an alert dialog.
package rana.jatin.core.util.dialog;

import android.content.DialogInterface;

public interface AlertDialogCallback {
    void onPositiveButton(DialogInterface dialog);

    void onNegativeButton(DialogInterface dialog);
}

// Stand-in for the androidx data-binding adapters (databinding-adapters is not served). Only the members
// this project's generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Changes the checked state only when it differs, so no change listener fires for the same value. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

// Replaces the maker's rana.jatin.core library (not served): alert and list dialogs with their callbacks.
package rana.jatin.core.util.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.List;

public class DialogUtil {

    private final Context context;

    public DialogUtil(Context context) {
        this.context = context;
    }

    /**
     * Shows the items as a list. Picking one calls onCallback with its position, then closes the
     * dialog; every close (pick, back, outside touch) calls onDismiss.
     */
    public void createListDialog(final List<DialogItem> items, final DialogCallback callback) {
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<DialogItem>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                DialogItem item = items.get(position);
                row.setText(item.checkable && item.highlighted ? item.name + "  \u2713" : item.name);
                row.setTextColor(ContextCompat.getColor(context, item.color));
                row.setTypeface(null, item.highlighted ? Typeface.BOLD : Typeface.NORMAL);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                return row;
            }
        });
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(list).create();
        dialog.setOnDismissListener(d -> callback.onDismiss());
        list.setOnItemClickListener((parent, view, position, id) -> {
            callback.onCallback(dialog, view, position);
            dialog.dismiss();
        });
        dialog.show();
    }

    /** Shows a dialog; an empty title, message or button label leaves that part out. */
    public AlertDialog showAlertDialog(String title, String message, String positive, String negative,
                                       AlertDialogCallback callback) {
        return showAlertDialog(title, message, positive, 0, negative, 0, callback);
    }

    /** As above, with the buttons' text colours (colour resources, 0 for the default). */
    public AlertDialog showAlertDialog(String title, String message, String positive, int positiveColor,
                                       String negative, int negativeColor, final AlertDialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!isEmpty(title))
            builder.setTitle(title);
        if (!isEmpty(message))
            builder.setMessage(message);
        if (!isEmpty(positive))
            builder.setPositiveButton(positive, (d, which) -> callback.onPositiveButton(d));
        if (!isEmpty(negative))
            builder.setNegativeButton(negative, (d, which) -> callback.onNegativeButton(d));
        AlertDialog dialog = builder.create();
        dialog.show();
        if (positiveColor != 0 && !isEmpty(positive))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, positiveColor));
        if (negativeColor != 0 && !isEmpty(negative))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, negativeColor));
        return dialog;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

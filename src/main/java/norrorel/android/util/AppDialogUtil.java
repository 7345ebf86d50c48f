/*
 * Builds the app's dialogs from views made in code: each builder method puts its inputs in a
 * padded vertical column, and choice() and show() wire the buttons and the dismiss callback. The
 * post dialog has no callback and is returned so the caller can fill its bar and dismiss it; list
 * dialogs go straight to the library DialogUtil.
 */
package norrorel.android.util;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentActivity;

import com.hbb20.CountryCodePicker;
import com.norrorel.android.R;

import java.util.ArrayList;

import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;

/**
 * The app's own dialogs. In the choice dialogs the callback gets position 1 with the input view
 * (picker, seek bar, link field) when confirmed, 0 when cancelled; onDismiss follows every close.
 */
public class AppDialogUtil {
    /**
     * Upper end of the radius seek bar in km; the lower end is 0.
     */
    private static final int MAX_RADIUS = 100;
    private FragmentActivity activity;

    public AppDialogUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the upload progress of a post: a bar (R.id.pbProcessing, 0 to 100) the upload
     * callbacks fill. It cannot be cancelled; the caller dismisses it.
     */
    public Dialog createPostDialog() {
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        // With this id the bar can be looked up in the dialog with findViewById.
        progressBar.setId(R.id.pbProcessing);
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        TextView text = new TextView(activity);
        text.setText("Posting...");
        LinearLayout layout = column();
        layout.addView(text);
        layout.addView(progressBar);
        // Not cancelable, so back presses and outside taps leave it open until it is dismissed in
        // code.
        Dialog dialog = new AlertDialog.Builder(activity).setView(layout).setCancelable(false).create();
        dialog.show();
        return dialog;
    }

    public void createListDialog(ArrayList<DialogItem> items, DialogCallback callback) {
        // The callback goes to the library DialogUtil unchanged; show() and its onDismiss wiring
        // are not used here.
        new DialogUtil(activity).createListDialog(items, callback);
    }

    /**
     * Asks for a link to add to the post: 1 with the EditText to add it, 2 to post without one.
     */
    public void createAddHyperlinkDialog(DialogCallback callback) {
        EditText link = new EditText(activity);
        link.setHint("https://");
        link.setSingleLine(true);
        LinearLayout layout = column();
        layout.addView(link);
        // Buttons are built here instead of with choice() because the negative answer is 2 (skip),
        // not 0; the callback reads the link from the passed EditText.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.hyperlink).setView(layout)
                .setPositiveButton(R.string.ok, (d, w) -> callback.onCallback((Dialog) d, link, 1))
                .setNegativeButton("Skip", (d, w) -> callback.onCallback((Dialog) d, link, 2));
        show(builder, callback);
    }

    /**
     * Country choice, starting at the given country name code (e.g. "IN").
     */
    public void createCountryDialog(String countryNameCode, DialogCallback callback) {
        CountryCodePicker picker = new CountryCodePicker(activity);
        // A null or empty code skips the call, leaving the picker at its own default country.
        if (countryNameCode != null && !countryNameCode.isEmpty()) {
            picker.setCountryForNameCode(countryNameCode);
        }
        LinearLayout layout = column();
        layout.addView(picker);
        show(choice(layout, picker, callback), callback);
    }

    /**
     * Distance choice in km (0 to MAX_RADIUS), starting at radius.
     */
    public void createRadiusDialog(String title, int radius, DialogCallback callback) {
        TextView value = new TextView(activity);
        value.setGravity(Gravity.CENTER);
        // The label starts at the given radius and then follows the bar; a radius of 25 shows "25
        // km".
        value.setText(radius + " km");
        AppCompatSeekBar seekBar = new AppCompatSeekBar(activity);
        seekBar.setMax(MAX_RADIUS);
        // The bar keeps its progress within 0..MAX_RADIUS, so a radius of 150 puts it at 100 while
        // the label still reads 150 until it is moved.
        seekBar.setProgress(radius);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                value.setText(progress + " km");
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        LinearLayout layout = column();
        layout.addView(value);
        layout.addView(seekBar);
        show(choice(layout, seekBar, callback).setTitle(title), callback);
    }

    private AlertDialog.Builder choice(LinearLayout layout, View input, DialogCallback callback) {
        // Position 1 for OK and 0 for Cancel, each with the input view from which the callback
        // reads the choice.
        return new AlertDialog.Builder(activity).setView(layout)
                .setPositiveButton(R.string.ok, (d, w) -> callback.onCallback((Dialog) d, input, 1))
                .setNegativeButton(R.string.cancel, (d, w) -> callback.onCallback((Dialog) d, input, 0));
    }

    private void show(AlertDialog.Builder builder, DialogCallback callback) {
        // onDismiss runs after any close, whether by a button, a back press or an outside tap.
        builder.setOnDismissListener(d -> callback.onDismiss()).show();
    }

    private LinearLayout column() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 20dp converted to pixels for this screen's density; at density 3 the padding is 60 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics());
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }
}

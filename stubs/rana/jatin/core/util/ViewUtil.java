// Replaces the maker's rana.jatin.core library (not served): snackbars, keyboard and share sheet for one screen.
package rana.jatin.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbars are anchored to the view chosen with makeSnackbar (looked up when shown, in the
 * fragment's view first) or to the screen's content, styled with the colours set on the chain,
 * and shown on the main thread.
 */
public class ViewUtil {

    private final Activity activity;
    private final Fragment fragment;
    private int anchorId;
    private int backgroundColor;
    private int textColor;
    private int actionTextColor;

    public ViewUtil(Activity activity) {
        this(activity, null);
    }

    public ViewUtil(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public ViewUtil makeSnackbar(int anchorId) {
        this.anchorId = anchorId;
        return this;
    }

    public ViewUtil setSnackBackground(int colorRes) {
        backgroundColor = colorRes;
        return this;
    }

    public ViewUtil setSnackTextColor(int colorRes) {
        textColor = colorRes;
        return this;
    }

    public ViewUtil setSnackActionTextColor(int colorRes) {
        actionTextColor = colorRes;
        return this;
    }

    public void showSnack(int messageRes) {
        showSnack(activity.getString(messageRes));
    }

    public void showSnack(String message) {
        snack(message, Snackbar.LENGTH_LONG, null, null);
    }

    public void showSnack(String message, String action, View.OnClickListener listener) {
        snack(message, Snackbar.LENGTH_LONG, action, listener);
    }

    public void showSnackIndefinite(String message) {
        snack(message, Snackbar.LENGTH_INDEFINITE, null, null);
    }

    public void showSnackIndefinite(String message, String action, View.OnClickListener listener) {
        snack(message, Snackbar.LENGTH_INDEFINITE, action, listener);
    }

    /** Tells that permissions are missing, with an action opening this app's settings. */
    public void showPermissionSnack() {
        snack("Permissions are required for this", Snackbar.LENGTH_LONG, "Settings", v ->
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null))));
    }

    private void snack(final String message, final int duration, final String action, final View.OnClickListener listener) {
        activity.runOnUiThread(() -> {
            View anchor = null;
            if (anchorId != 0 && fragment != null && fragment.getView() != null)
                anchor = fragment.getView().findViewById(anchorId);
            if (anchor == null && anchorId != 0)
                anchor = activity.findViewById(anchorId);
            if (anchor == null)
                anchor = activity.findViewById(android.R.id.content);
            Snackbar snackbar = Snackbar.make(anchor, message, duration);
            if (action != null && listener != null)
                snackbar.setAction(action, listener);
            if (backgroundColor != 0)
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, backgroundColor));
            if (textColor != 0) {
                TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
                text.setTextColor(ContextCompat.getColor(activity, textColor));
            }
            if (actionTextColor != 0)
                snackbar.setActionTextColor(ContextCompat.getColor(activity, actionTextColor));
            snackbar.show();
        });
    }

    public void hideKeyboard() {
        View focus = activity.getCurrentFocus();
        hideKeyboardFrom(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** True when the visible part of the window is cut by more than 15% (the keyboard is up). */
    public boolean isSoftInputOpen() {
        View root = activity.getWindow().getDecorView().getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getHeight();
        return height - visible.bottom > height * 0.15;
    }

    public boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public boolean isFragmentDead(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || fragment.isDetached() || isActivityDead(fragment.getActivity());
    }

    public void showShareSheet(String subject, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, subject);
        share.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(share, subject));
    }
}

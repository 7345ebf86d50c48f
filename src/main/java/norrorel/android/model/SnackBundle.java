/*
 * Bundles a snack bar's target screen name, message, action label and click handler. There are no
 * setters, so all four are fixed at construction and receivers can only read them.
 */
package norrorel.android.model;

import android.view.View;

/**
 * A snack bar for the screen named by className, sent over the RxBus.
 */
public class SnackBundle {

    private String className;
    private String message;
    private String action;
    /**
     * Held as given; a listener that captures a View or an Activity keeps that object reachable
     * for as long as the bundle is.
     */
    private View.OnClickListener clickListener;

    public SnackBundle(String className, String message, String action, View.OnClickListener clickListener) {
        this.className = className;
        this.message = message;
        this.action = action;
        this.clickListener = clickListener;
    }

    public String getClassName() {
        return className;
    }

    public String getMessage() {
        return message;
    }

    public String getAction() {
        return action;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}

/*
 * Mutable holder for one notification settings row: header, switch label, optional sound label,
 * sound name, footer text and a checked flag. NotificationFragment.populateList fills it and
 * NotificationAdapter renders it.
 */
package norrorel.android.ui.notification;

public class Notification {

    /**
     * When sound_title or bottom_text is null or empty, the adapter hides that row's sound section
     * or footer.
     */
    String header_title,id,alert_title,sound_title,sound_name,bottom_text;

    /**
     * populateList sets this to true for every row. The adapter takes each switch's state from
     * preferences, not from this flag.
     */
    boolean isAlertChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeader_title() {
        return header_title;
    }

    public void setHeader_title(String header_title) {
        this.header_title = header_title;
    }

    public String getAlert_title() {
        return alert_title;
    }

    public void setAlert_title(String alert_title) {
        this.alert_title = alert_title;
    }

    public String getSound_title() {
        return sound_title;
    }

    public void setSound_title(String sound_title) {
        this.sound_title = sound_title;
    }

    public boolean isAlertChecked() {
        return isAlertChecked;
    }

    public void setAlertChecked(boolean alertChecked) {
        isAlertChecked = alertChecked;
    }

    public String getSound_name() {
        return sound_name;
    }

    public void setSound_name(String sound_name) {
        this.sound_name = sound_name;
    }

    public String getBottom_text() {
        return bottom_text;
    }

    public void setBottom_text(String bottom_text) {
        this.bottom_text = bottom_text;
    }
}

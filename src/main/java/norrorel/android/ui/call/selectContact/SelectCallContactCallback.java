package norrorel.android.ui.call.selectContact;

import norrorel.android.data.model.db.Contacts;

import java.util.List;

/**
 * Receives the contacts picked on the call contact screen.
 */
public interface SelectCallContactCallback {
    void onContactSelected(List<Contacts> contacts);
}

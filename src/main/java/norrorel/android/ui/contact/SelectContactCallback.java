/*
 * Callback that hands a listener the list of chosen contacts.
 */
package norrorel.android.ui.contact;

import norrorel.android.data.model.db.Contacts;

import java.util.List;

public interface SelectContactCallback {
    void onContactSelected(List<Contacts> contacts);
}

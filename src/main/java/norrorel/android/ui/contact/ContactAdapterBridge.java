/*
 * Callback through which ContactAdapterViewModel returns an updated contact and a position.
 */
package norrorel.android.ui.contact;

import norrorel.android.data.model.db.Contacts;

public interface ContactAdapterBridge {
    public void updateContact(int position, Contacts object);
}

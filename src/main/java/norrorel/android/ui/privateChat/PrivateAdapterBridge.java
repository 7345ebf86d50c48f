package norrorel.android.ui.privateChat;

import norrorel.android.data.model.db.Contacts;

/**
 * Callback through which a row's view model hands back the contact found for the row's number,
 * first without and then with its avatar.
 */
public interface PrivateAdapterBridge {
    void updateContact(int position, Contacts contacts);
}

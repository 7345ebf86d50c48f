/*
 * Declares one callback, updateContact, taking an int id and a type string.
 */
package norrorel.android.ui.call.selectContact;

public interface SelectCallContactAdapterBridge {
    void updateContact(int id, String type);
}

/*
 * Callback that delivers an avatar string for a given list position.
 */
package norrorel.android.ui.contact;

public interface SelectContactAdapterBridge {
    public void updateContact(int position, String avatar);
}

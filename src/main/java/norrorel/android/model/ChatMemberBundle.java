/*
 * Holds a room id and the list of its members as Contacts, with plain getters and setters.
 */
package norrorel.android.model;

import norrorel.android.data.model.db.Contacts;
import java.io.Serializable;
import java.util.List;

/**
 * The members of a chat room, handed to the member list screen.
 */
public class ChatMemberBundle implements Serializable {

    private String roomUid;
    /**
     * The setter stores the list reference as given, not a copy, so later changes to that list
     * show through.
     */
    private List<Contacts> contactsList;

    public String getRoomUid() {
        return roomUid;
    }

    public void setRoomUid(String roomUid) {
        this.roomUid = roomUid;
    }

    public List<Contacts> getContactsList() {
        return contactsList;
    }

    public void setContactsList(List<Contacts> contactsList) {
        this.contactsList = contactsList;
    }
}

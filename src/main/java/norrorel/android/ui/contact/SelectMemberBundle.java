/*
 * Serializable carrier of a chat room's name, image and id. The values are set once in the
 * constructor, so the bundle can pass between screens as an extra.
 */
package norrorel.android.ui.contact;

import java.io.Serializable;

/**
 * The chat room members are being picked for.
 */
public class SelectMemberBundle implements Serializable {
    private String roomName;
    private String roomImage;
    private String roomUId;

    /**
     * Three Strings by position: name, image, then id.
     */
    public SelectMemberBundle(String roomName, String roomImage, String roomUId) {
        this.roomName = roomName;
        this.roomImage = roomImage;
        this.roomUId = roomUId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getRoomUId() {
        return roomUId;
    }
}

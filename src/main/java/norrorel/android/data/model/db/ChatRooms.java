/*
 * Room row holding roomUId, admin, image and name as strings that start null, plus a generated
 * uid.
 */
package norrorel.android.data.model.db;

public class ChatRooms {

    /**
     * Assigned from EntityIds at construction, so rooms built later get larger values; roomUId,
     * not uid, is the string that ChatRoomMembers and ChatMessage carry to refer to a room.
     */
    private long uid = EntityIds.next();
    private String roomUId;
    private String roomAdmin;
    private String roomImage;
    private String roomName;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getRoomUId() {
        return roomUId;
    }

    public void setRoomUId(String roomUId) {
        this.roomUId = roomUId;
    }

    public String getRoomAdmin() {
        return roomAdmin;
    }

    public void setRoomAdmin(String roomAdmin) {
        this.roomAdmin = roomAdmin;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}

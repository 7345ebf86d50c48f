/*
 * Row linking one member phone to a room by roomUId, with the member's image, join date, a
 * response string and an admin flag; all the strings start null.
 */
package norrorel.android.data.model.db;

public class ChatRoomMembers {

    private String roomUId;
    /**
     * Each new instance takes the next EntityIds value, which is larger than any earlier one;
     * setUid overwrites it.
     */
    private long uid = EntityIds.next();
    private String memberPhone;
    private String memberImage;
    private String dateJoined;
    private String response;
    /**
     * False for a new member until setIsGroupAdmin(true) is called.
     */
    private boolean isGroupAdmin;

    public String getRoomUId() {
        return roomUId;
    }

    public void setRoomUId(String roomUId) {
        this.roomUId = roomUId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getMemberImage() {
        return memberImage;
    }

    public void setMemberImage(String memberImage) {
        this.memberImage = memberImage;
    }

    public String getDateJoined() {
        return dateJoined;
    }

    public void setDateJoined(String dateJoined) {
        this.dateJoined = dateJoined;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public boolean isGroupAdmin() {
        return isGroupAdmin;
    }

    public void setIsGroupAdmin(boolean isGroupAdmin) {
        this.isGroupAdmin = isGroupAdmin;
    }
}

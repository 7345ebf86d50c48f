/*
 * Contact record that pairs identity strings (name, userName, phone, avatar, header) with four
 * boolean flags, all of which start false.
 */
package norrorel.android.data.model.db;

/**
 * name and phone start as "": a lookup miss hands out an empty Contacts, told apart by its empty name.
 */
public class Contacts {

    /**
     * Only name and phone default to ""; userName, header and avatar start null, so check them
     * before use.
     */
    private String name = "";
    private String userName;
    /**
     * Drawn from EntityIds at construction, so every new Contacts, including an empty one handed
     * out for a lookup miss, gets a fresh and larger uid.
     */
    private long uid = EntityIds.next();
    private String phone = "";
    private boolean status;
    private boolean isAdmin;
    private String header;
    private String avatar;
    private boolean checked;
    private boolean blocked;
    /**
     * Stays 0 until it is set; it is separate from uid and never drawn from EntityIds.
     */
    private long modelId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }
}

/*
 * Row of one blocked user, keyed by uid.
 */
package norrorel.android.data.model.db;

public class BlockedUser {

    /**
     * Each new instance takes the next, larger EntityIds value; setUid overwrites it.
     */
    private long uid = EntityIds.next();
    private String user;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}

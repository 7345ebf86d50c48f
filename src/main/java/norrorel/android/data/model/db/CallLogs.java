/*
 * Mutable call-log row with plain getters and setters; no field has a default, so the strings
 * start null and time starts at 0.
 */
package norrorel.android.data.model.db;

/**
 * A row of the calllogs table; time (epoch ms) is its key.
 */
public class CallLogs {

    /**
     * Unlike the uid of the other rows, this key is not filled in automatically, so it stays 0
     * until setTime is called.
     */
    private long time;
    private String username;
    private String phone;
    private String status;
    private String callType;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }
}

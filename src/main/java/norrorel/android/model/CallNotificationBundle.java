/*
 * Holds the fields of a call notification as Gson reads them, with each field bound to its JSON
 * key by SerializedName and reached through plain getters and setters. Implementing Serializable
 * lets an instance be written through Java serialization together with its nested Payload. For
 * that to keep working, Payload must stay Serializable as well.
 */
package norrorel.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import rana.jatin.core.model.Model;

public class CallNotificationBundle extends Model implements Serializable {

    @SerializedName("call_type")
    @Expose
    private String callType;

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Boxed Boolean rather than boolean, so a JSON message with no isCall key leaves this null,
     * and callers that unbox it must check for null first.
     */
    @SerializedName("isCall")
    @Expose
    private Boolean isCall;
    @SerializedName("fromPhone")
    @Expose
    private String fromPhone;
    @SerializedName("payload")
    @Expose
    private Payload payload;
    /**
     * Key names mix snake case (is_background, room_name) with camel case (isCall, fromPhone), and
     * each must match the incoming JSON exactly or the field stays null.
     */
    @SerializedName("is_background")
    @Expose
    private Boolean isBackground;
    @SerializedName("room_name")
    @Expose
    private String roomName;
    /**
     * Kept as the raw string from JSON, and nothing here parses it into a time value.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Boolean getIsBackground() {
        return isBackground;
    }

    public void setIsBackground(Boolean isBackground) {
        this.isBackground = isBackground;
    }

    public String getFromPhone() {
        return fromPhone;
    }

    public void setFromPhone(String fromPhone) {
        this.fromPhone = fromPhone;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public Boolean getIsCall() {
        return isCall;
    }

    public void setIsCall(Boolean isCall) {
        this.isCall = isCall;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}

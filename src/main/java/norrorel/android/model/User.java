/*
 * User record read by Gson, where several fields accept either of two key names, so replies that
 * use different keys fill the same field. Because the class has a default constructor, fields
 * start as empty strings and keep that value when their key is absent.
 */
package norrorel.android.model;

import com.google.gson.annotations.SerializedName;

import rana.jatin.core.model.Model;

public class User extends Model {

    /**
     * Filled from either name or username, and if both keys appear, the value Gson reads last
     * wins.
     */
    @SerializedName(value = "name", alternate = {"username"})
    private String name = "";

    @SerializedName(value = "user_id", alternate = {"block_user_id"})
    private String user_id = "";
    /**
     * These fields carry no SerializedName, so Gson uses the field names phone, chatBackground and
     * isPrivate as keys.
     */
    private String phone = "";
    private String chatBackground = "";
    @SerializedName(value = "avatar", alternate = {"profile_pic"})
    private String avatar = "";
    /**
     * Held as a string rather than a boolean, with whatever text the JSON supplies.
     */
    private String isPrivate = "";
    /**
     * Nested follow object that stays null when the key is absent, and no accessor in this class
     * exposes it.
     */
    @SerializedName("follow")
    private FollowModel followModel;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getChatBackground() {
        return chatBackground;
    }

    public void setChatBackground(String chatBackground) {
        this.chatBackground = chatBackground;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(String isPrivate) {
        this.isPrivate = isPrivate;
    }

    public class FollowModel {
        /**
         * An int, so it reads 0 when the JSON has no status.
         */
        int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

}

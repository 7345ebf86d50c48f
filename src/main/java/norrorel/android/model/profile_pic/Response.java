/*
 * Holds a profile-picture reply that Gson fills from the JSON keys code, user_profile and message,
 * matched by @SerializedName, with plain getters and setters. A key missing from the JSON leaves
 * its field null, including the list.
 */
package norrorel.android.model.profile_pic;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response{

    @SerializedName("code")
    private String code;

    @SerializedName("user_profile")
    private List<UserProfileItem> userProfile;

    @SerializedName("message")
    private String message;

    public void setCode(String code){
        this.code = code;
    }

    public String getCode(){
        return code;
    }

    public void setUserProfile(List<UserProfileItem> userProfile){
        this.userProfile = userProfile;
    }

    public List<UserProfileItem> getUserProfile(){
        return userProfile;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }
}

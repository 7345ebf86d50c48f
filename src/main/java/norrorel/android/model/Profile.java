package norrorel.android.model;

import java.io.Serializable;

/**
 * The signed-in user's profile, handed to the profile screens; status tells an existing profile from a new one.
 */
public class Profile implements Serializable {

    private String number;
    private boolean status;
    private String userName;
    private String photo;

    public Profile(String number, boolean status, String userName, String photo) {
        this.number = number;
        this.status = status;
        this.userName = userName;
        this.photo = photo;
    }

    public boolean isStatus() {
        return status;
    }

    public String getNumber() {
        return number;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoto() {
        return photo;
    }
}

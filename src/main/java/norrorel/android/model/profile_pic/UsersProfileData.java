/*
 * Gson maps the answer's "response" key into a Response, the type of that name in this package.
 */
package norrorel.android.model.profile_pic;

import com.google.gson.annotations.SerializedName;

public class UsersProfileData {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }
}

/*
 * Gson maps the answer's "response" key into a Response, the type of that name in this package.
 */
package norrorel.android.model.view_increase;

import com.google.gson.annotations.SerializedName;

public class ViewIncreaseData {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }
}

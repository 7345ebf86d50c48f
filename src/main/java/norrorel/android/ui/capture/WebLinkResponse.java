/*
 * Gson fills this from the answer's "response" key; CaptureViewModel reads its code and its links.
 */
package norrorel.android.ui.capture;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the get_web_links answer.
 */
public class WebLinkResponse {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }
}

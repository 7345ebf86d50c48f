/*
 * Holds a response body parsed by Gson, mapping the JSON keys code, message and web_links onto
 * fields with plain getters and setters.
 */
package norrorel.android.ui.capture;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    @SerializedName("code")
    private String code;

    /**
     * If the JSON has no web_links key, Gson leaves this list null rather than empty.
     */
    @SerializedName("web_links")
    private List<WebLinksItem> webLinks;

    @SerializedName("message")
    private String message;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setWebLinks(List<WebLinksItem> webLinks) {
        this.webLinks = webLinks;
    }

    public List<WebLinksItem> getWebLinks() {
        return webLinks;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

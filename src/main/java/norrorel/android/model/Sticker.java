/*
 * Gson maps the JSON keys uniquecode and url onto these two fields, and a key missing from the
 * JSON leaves its field null. It has the same shape as Emoji.
 */
package norrorel.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sticker {

    @SerializedName("uniquecode")
    @Expose
    private String uniquecode;
    @SerializedName("url")
    @Expose
    private String url;

    public String getUniquecode() {
        return uniquecode;
    }

    public void setUniquecode(String uniquecode) {
        this.uniquecode = uniquecode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}

package norrorel.android.ui.capture;

import com.google.gson.annotations.SerializedName;

/**
 * One suggested web site of the get_web_links answer.
 */
public class WebLinksItem {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}

package norrorel.android.ui.publicChat.trending;

import java.io.Serializable;

/**
 * A post category: its shown name, icon and the name the server knows it by.
 */
public class Trending implements Serializable {
    private String name;
    private int icon;
    private String api_name;

    public Trending(String name, int icon, String api_name) {
        this.name = name;
        this.icon = icon;
        this.api_name = api_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getApi_name() {
        return api_name;
    }
}

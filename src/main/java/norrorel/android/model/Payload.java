/*
 * Package-private Serializable wrapper for one string read from the JSON key my-data-item. It has
 * to stay Serializable because CallNotificationBundle holds it in a Serializable field.
 */
package norrorel.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class Payload implements Serializable {

    @SerializedName("my-data-item")
    @Expose
    private String myDataItem;

    public String getMyDataItem() {
        return myDataItem;
    }

    public void setMyDataItem(String myDataItem) {
        this.myDataItem = myDataItem;
    }

}

/*
 * Holds a view-count reply that Gson fills from the JSON keys code, total_views and message.
 * total_views stays a String, so callers parse it themselves, and a key missing from the JSON
 * leaves its field null.
 */
package norrorel.android.model.view_increase;

import com.google.gson.annotations.SerializedName;

public class Response{

    @SerializedName("code")
    private String code;

    @SerializedName("total_views")
    private String totalViews;

    @SerializedName("message")
    private String message;

    public void setCode(String code){
        this.code = code;
    }

    public String getCode(){
        return code;
    }

    public void setTotalViews(String totalViews){
        this.totalViews = totalViews;
    }

    public String getTotalViews(){
        return totalViews;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }
}

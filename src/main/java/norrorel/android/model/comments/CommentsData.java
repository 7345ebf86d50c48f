/*
 * Gson target for the comment calls. Reading the list takes
 * getResponse().getComments().getComments(), and each step is null if its key is missing.
 */
package norrorel.android.model.comments;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the comment calls: {"response":{"code","comments":{"comments":[...]}}}.
 */
public class CommentsData {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("code")
        private String code;
        @SerializedName("comments")
        private Comments comments;

        public String getCode() {
            return code;
        }

        public Comments getComments() {
            return comments;
        }
    }
}

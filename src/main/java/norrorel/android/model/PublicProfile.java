/*
 * Keeps only the result code of the answer's envelope; any other field is not mapped by this
 * class.
 */
package norrorel.android.model;

/**
 * Answer of the backend: {"response":{...}}.
 */
public class PublicProfile {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;

        public String getCode() {
            return code;
        }
    }
}

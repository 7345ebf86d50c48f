/*
 * Gson fills code, username and userimage from the envelope by name; each is a string with no
 * setter that stays null when its key is absent.
 */
package norrorel.android.model;

/**
 * Answer of the backend: {"response":{...}}.
 */
public class GetPublicProfile {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        private String username;
        private String userimage;

        public String getCode() {
            return code;
        }

        public String getUsername() {
            return username;
        }

        public String getUserimage() {
            return userimage;
        }
    }
}

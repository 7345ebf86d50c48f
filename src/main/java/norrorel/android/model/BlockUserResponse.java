/*
 * Gson fills the envelope by name with code, message and a blocklist of User objects. Check code
 * before iterating blocklist, which stays null if its key is missing.
 */
package norrorel.android.model;

import java.util.List;

/**
 * Answer of block_list: code "301" when nobody is blocked.
 */
public class BlockUserResponse {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        private String message;
        private List<User> blocklist;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<User> getBlocklist() {
            return blocklist;
        }
    }
}

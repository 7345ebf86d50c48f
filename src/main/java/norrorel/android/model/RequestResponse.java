/*
 * Maps a follow-request answer: a code, a message, and two lists of User, sent and received. Each
 * list is wrapped in a Users object. Reaching one takes
 * getResponse().getFollowRequest().getReceivedRequest().getUsers(), and any link in that chain may
 * be null.
 */
package norrorel.android.model;

import java.util.List;

/**
 * Answer of the backend: {"response":{...}}.
 */
public class RequestResponse {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        private String message;
        private FollowRequest followRequest;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public FollowRequest getFollowRequest() {
            return followRequest;
        }
    }

    public static class FollowRequest {
        private Users sentRequest;
        private Users receivedRequest;

        public Users getSentRequest() {
            return sentRequest;
        }

        public Users getReceivedRequest() {
            return receivedRequest;
        }
    }

    /**
     * The extra level matches an answer that nests each list under its own "users" key.
     */
    public static class Users {
        private List<User> users;

        public List<User> getUsers() {
            return users;
        }
    }
}

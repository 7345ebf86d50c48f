/*
 * Gson maps the envelope by name onto code, message and followersFollowings, which holds two Users
 * wrappers, each wrapping a list of User.
 */
package norrorel.android.model;

import java.util.List;

/**
 * Answer of the backend: {"response":{...}}.
 */
public class FollowResponse {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        private String message;
        private FollowersFollowings followersFollowings;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public FollowersFollowings getFollowersFollowings() {
            return followersFollowings;
        }
    }

    /**
     * followers and followings share the Users type, so both read as {"users":[...]} in the JSON.
     */
    public static class FollowersFollowings {
        private Users followers;
        private Users followings;

        public Users getFollowers() {
            return followers;
        }

        public Users getFollowings() {
            return followings;
        }
    }

    /**
     * Any missing level of the nesting stays null, so getFollowers().getUsers() needs a null check
     * at each step.
     */
    public static class Users {
        private List<User> users;

        public List<User> getUsers() {
            return users;
        }
    }
}

/*
 * Gson maps code and a nested Follow onto the envelope by name.
 */
package norrorel.android.model;

/**
 * Answer of the backend: {"response":{...}}.
 */
public class FollowUser {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        private Follow follow;

        public String getCode() {
            return code;
        }

        public Follow getFollow() {
            return follow;
        }
    }

    public static class Follow {
        /**
         * A boxed Integer rather than int, so a missing or null status stays null instead of
         * becoming 0; unboxing it then throws.
         */
        private Integer status;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}

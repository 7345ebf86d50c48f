/*
 * Gson maps the envelope by name onto code and a nested Favourite whose status is a string.
 */
package norrorel.android.model;

/**
 * Answer of the backend: {"response":{...}}.
 */
public class FaouritePost {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        private Favourite favourite;

        public String getCode() {
            return code;
        }

        public Favourite getFavourite() {
            return favourite;
        }
    }

    /**
     * Only Favourite has a setter, so its status can be changed after parsing.
     */
    public static class Favourite {
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}

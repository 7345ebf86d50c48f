/*
 * Gson fills code and a list of Background entries, each holding one image string, from the
 * {"response":{...}} JSON.
 */
package norrorel.android.model;

import java.util.List;

/**
 * Answer of the backend: {"response":{...}}.
 */
public class ChatBackground {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        private List<Background> backgrounds;

        public String getCode() {
            return code;
        }

        public List<Background> getBackgrounds() {
            return backgrounds;
        }
    }

    /**
     * Static nested, so Gson can build it without an outer instance.
     */
    public static class Background {
        private String image;

        public String getImage() {
            return image;
        }
    }
}

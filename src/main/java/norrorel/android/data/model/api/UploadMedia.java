/*
 * Gson maps the upload answer onto response and its five string fields by name, so renaming a
 * field breaks the mapping unless the JSON key is renamed too.
 */
package norrorel.android.data.model.api;

/**
 * Answer of uploads: the absolute URLs of the stored chat media.
 */
public class UploadMedia {

    private Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * Any key absent from the answer leaves its field null, so check each URL before use.
     */
    public static class Response {
        private String code;
        private String image;
        private String video;
        private String audio;
        private String thumbnail;

        public String getCode() {
            return code;
        }

        public String getImage() {
            return image;
        }

        public String getVideo() {
            return video;
        }

        public String getAudio() {
            return audio;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}

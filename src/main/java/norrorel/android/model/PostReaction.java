/*
 * Holds a reaction answer: a code plus a Reaction with like and dislike counts and the caller's
 * own reaction. Post.PostsList reuses Reaction for each post, and its setters let a screen change
 * those values after a call.
 */
package norrorel.android.model;

/**
 * Answer of the backend: {"response":{...}}.
 */
public class PostReaction {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        private Reaction reaction;

        public String getCode() {
            return code;
        }

        public Reaction getReaction() {
            return reaction;
        }
    }

    public static class Reaction {
        /**
         * Boxed Integer, so it may be null when never set; unboxing it into an int without a check
         * throws NullPointerException. The same holds for dislikes.
         */
        private Integer likes;
        private Integer dislikes;
        private String yourReaction;

        public Integer getLikes() {
            return likes;
        }

        public Integer getDislikes() {
            return dislikes;
        }

        public String getYourReaction() {
            return yourReaction;
        }

        public void setLikes(Integer likes) {
            this.likes = likes;
        }

        public void setDislikes(Integer dislikes) {
            this.dislikes = dislikes;
        }

        public void setYourReaction(String yourReaction) {
            this.yourReaction = yourReaction;
        }
    }
}

/*
 * Maps a page-of-posts answer: Post wraps a Response that holds a code, the list of PostsList
 * entries and, for a profile page, a UserProfile with its FollowersFollowings counts. Each
 * PostsList carries its own Follow, Favourite and Reaction objects, typed with the same nested
 * classes used by the follow, favourite and reaction answers. Because Reaction has setters, a
 * post's reaction state can be changed in place. The only other setters are totalViews on a post,
 * and myPost and follow on a profile.
 */
package norrorel.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of get_posts / get_watch_list: one page of posts and, for a profile page, its owner.
 * image, video and thumbnail are bare file names under the uploads folder.
 */
public class Post {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        /**
         * Nothing here assigns it, so it stays null unless filled from the answer; check for null
         * and for an empty list before iterating or indexing.
         */
        private List<PostsList> postsList;
        private UserProfile userProfile;

        public String getCode() {
            return code;
        }

        public List<PostsList> getPostsList() {
            return postsList;
        }

        public UserProfile getUserProfile() {
            return userProfile;
        }
    }

    public static class PostsList {
        private String id;
        private String userId;
        private String username;
        private String userimage;
        private String caption;
        private String date;
        private String category;
        private String media;
        private String image;
        private String video;
        private String thumbnail;
        private String mediaType;
        private String hyperlink;
        private String youTubeVideoId;
        /**
         * A string flag, not a boolean; compare it as text.
         */
        private String isVideoLink;
        private String groupName;
        private String groupPassword;
        private String isPrivate;
        /**
         * Text, not a number: raising the count means parsing it, adding and writing it back
         * through setTotalViews, e.g. "41" becomes "42". A null or non-numeric value makes
         * Integer.parseInt throw.
         */
        private String totalViews;
        /**
         * A primitive int, so it reads 0 when never set, with no way to tell that apart from a
         * real zero.
         */
        private int commentTotal;
        private FollowUser.Follow follow;
        private FaouritePost.Favourite favourite;
        /**
         * Same type as PostReaction.Response.getReaction(), so a reaction call's result fits here
         * without conversion.
         */
        private PostReaction.Reaction reaction;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getUserimage() {
            return userimage;
        }

        public String getCaption() {
            return caption;
        }

        public String getDate() {
            return date;
        }

        public String getCategory() {
            return category;
        }

        public String getMedia() {
            return media;
        }

        public String getImage() {
            return image;
        }

        public String getVideo() {
            return video;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getHyperlink() {
            return hyperlink;
        }

        public String getYouTubeVideoId() {
            return youTubeVideoId;
        }

        public String getIsVideoLink() {
            return isVideoLink;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupPassword() {
            return groupPassword;
        }

        public String getIsPrivate() {
            return isPrivate;
        }

        public String getTotalViews() {
            return totalViews;
        }

        public void setTotalViews(String totalViews) {
            this.totalViews = totalViews;
        }

        public int getCommentTotal() {
            return commentTotal;
        }

        public FollowUser.Follow getFollow() {
            return follow;
        }

        public FaouritePost.Favourite getFavourite() {
            return favourite;
        }

        public PostReaction.Reaction getReaction() {
            return reaction;
        }
    }

    /**
     * Passed between screens as a model. myPost and follow are set by the app, not sent by the
     * backend.
     */
    public static class UserProfile implements Serializable {
        private String userId;
        private String username;
        private String profilePic;
        private String bio;
        /**
         * A count of the owner's posts, separate from the size of postsList, which holds only the
         * current page.
         */
        private int posts;
        private int myFavouritePost;
        private FollowersFollowings followersFollowings;
        /**
         * Defaults to false until set, so read it only after setMyPost has run for this profile.
         */
        private boolean myPost;
        private boolean follow;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getBio() {
            return bio;
        }

        public int getPosts() {
            return posts;
        }

        public int getMyFavouritePost() {
            return myFavouritePost;
        }

        public FollowersFollowings getFollowersFollowings() {
            return followersFollowings;
        }

        public boolean isMyPost() {
            return myPost;
        }

        public void setMyPost(boolean myPost) {
            this.myPost = myPost;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }
    }

    /**
     * Must be Serializable because the Serializable UserProfile holds it; a field that is not
     * serializable would make serializing the profile throw NotSerializableException.
     */
    public static class FollowersFollowings implements Serializable {
        private int followers;
        private int followings;
        private int requests;

        public int getFollowers() {
            return followers;
        }

        public int getFollowings() {
            return followings;
        }

        public int getRequests() {
            return requests;
        }
    }
}

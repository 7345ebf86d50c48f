/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation from the
 * annotations. Each method returns a Call that sends nothing until the caller runs execute() or
 * enqueue(). The reply is parsed into the declared model type by the converter the Retrofit
 * instance was built with. Form-encoded methods send each @Field as a name=value pair, while
 * multipart methods send each @Part as its own body section, with files passed as
 * MultipartBody.Part. Nearly every path is an absolute URL, so it ignores the Retrofit base URL;
 * getYoutubeVideoDetails and downloadFile are the exceptions. Several methods share one endpoint
 * and differ only in the fields they send or the type they parse.
 */
package norrorel.android.data.remote;

import norrorel.android.data.model.api.GetEmojiSticker;
import norrorel.android.data.model.api.SendOtp;
import norrorel.android.data.model.api.UploadMedia;
import norrorel.android.model.BlockUser;
import norrorel.android.model.BlockUserResponse;
import norrorel.android.model.ChatBackground;
import norrorel.android.model.FaouritePost;
import norrorel.android.model.FollowResponse;
import norrorel.android.model.FollowUser;
import norrorel.android.model.GetPublicProfile;
import norrorel.android.model.Post;
import norrorel.android.model.PostReaction;
import norrorel.android.model.PublicPost;
import norrorel.android.model.PublicProfile;
import norrorel.android.model.ReportPost;
import norrorel.android.model.RequestResponse;
import norrorel.android.model.Response;
import norrorel.android.model.comments.CommentsData;
import norrorel.android.model.profile_pic.UsersProfileData;
import norrorel.android.model.view_increase.ViewIncreaseData;
import norrorel.android.model.youtubevideodetails.YoutubeVideoDetails;
import norrorel.android.ui.capture.WebLinkResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiHelper {
    /**
     * A GET with no parameters, so the request carries only the URL, and the reply is parsed into
     * ChatBackground. Because the URL is absolute, changing the Retrofit base URL has no effect on
     * this call.
     */
    @GET("http://203.0.113.10/webapp/dev/api/get_backgrounds")
    Call<ChatBackground> getChatBackground();

    /**
     * For sending otp
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//send_otp")
    Call<SendOtp> sendOtp(@Field("phone") String phone, @Field("code")String code, @Field("device_token")String device_token, @Field("device_type")String device_type);

    /**
     * Sends the same four fields, in the same form encoding, as sendOtp and parses the same
     * SendOtp type, so one reply handler can serve both calls; only the path differs. The field
     * names are fixed by the annotations, so the server sees "phone" and "code" whatever the
     * caller actually puts in those arguments.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//send_socialid")
    Call<SendOtp> sendSocialId(@Field("phone") String phone, @Field("code")String code, @Field("device_token")String device_token, @Field("device_type")String device_type);

    /**
     * For resending otp
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//resend_otp")
    Call<SendOtp> reSendOtp(@Field("phone") String phone);

    /**
     * For getting all posts
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/get_posts")
    Call<Post> getPosts(@Field("user_id") String user_id, @Field("radius")String radius, @Field("lat")String lat , @Field("lng")String lng , @Field("category")String category , @Field("page")String page , @Field("country")String country , @Field("includeOtherMedia")int includeOtherMedia , @Field("isFavourite")String isFavourite);

    /**
     * Posts to the same get_posts endpoint as getPosts but adds pageType, loggedInUserId and
     * version_code, so those extra fields are the only thing that sets the two requests apart.
     * includeOtherMedia is a String here and an int in getPosts; form encoding turns both into
     * text, so passing 1 to getPosts and "1" here both send includeOtherMedia=1. A null argument
     * drops that field from the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/get_posts")
    Call<Post> getMyPosts(@Field("user_id") String user_id, @Field("radius")String radius, @Field("lat")String lat , @Field("lng")String lng , @Field("category")String category , @Field("page")String page , @Field("pageType")String pageType, @Field("country")String country , @Field("includeOtherMedia")String includeOtherMedia , @Field("isFavourite")String isFavourite,@Field("loggedInUserId")String loggedInUserId,@Field("version_code")String versionCode);

    /**
     * For getting all watch together posts
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/get_watch_list")
    Call<Post> getWatchList(@Field("user_id") String user_id, @Field("category") String category, @Field("page") String page, @Field("country")String country, @Field("radius")String radius, @Field("lat")String lat, @Field("lng")String lng);

    /**
     * For getting users public profile
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/get_user_profile")
    Call<GetPublicProfile> getPublicProfile(@Field("user_id") String user_id);

    /**
     * For uploading profile updation
     */
    @Multipart
    @POST("http://203.0.113.10/webapp/dev/api/user_profile")
    Call<PublicProfile> userProfile(@Part MultipartBody.Part media, @Part("user_id") RequestBody user_id, @Part("username") RequestBody name);

    /**
     * for publish a YouTube post
     */
    @Multipart
    @POST("http://203.0.113.10/webapp/dev/api/post")
    Call<PublicPost> publicPostYoutube(@Part("user_id") RequestBody user_id, @Part("media") RequestBody media, @Part("category")RequestBody category, @Part("lat")RequestBody lat, @Part("lng") RequestBody lng, @Part("caption")RequestBody caption, @Part("country")RequestBody country, @Part("datatype")RequestBody datatype, @Part("hyperlink")RequestBody link, @Part("mediaType")RequestBody mediaType, @Part("media_ratio")RequestBody ratio, @Part("youTubeVideoId")RequestBody youtubeID, @Part MultipartBody.Part media_file);

    /**
     * for publish a normal post
     */
    @Multipart
    @POST("http://203.0.113.10/webapp/dev/api/post")
    Call<PublicPost> publicPostText(@Part("user_id") RequestBody user_id, @Part("media") RequestBody media, @Part("category")RequestBody category, @Part("lat")RequestBody lat, @Part("lng") RequestBody lng, @Part("caption")RequestBody caption, @Part("country")RequestBody country);

    /**
     * for publish an image, video or audio post
     */
    @Multipart
    @POST("http://203.0.113.10/webapp/dev/api/post")
    Call<PublicPost> publicPostMedia(@Part MultipartBody.Part media_file, @Part MultipartBody.Part thumb_image, @Part("user_id") RequestBody user_id, @Part("media") RequestBody media, @Part("category")RequestBody category, @Part("lat")RequestBody lat, @Part("lng") RequestBody lng, @Part("caption")RequestBody caption, @Part("country")RequestBody country, @Part("hyperlink")RequestBody link);

    /**
     * for publish a watch-together post
     */
    @Multipart
    @POST("http://203.0.113.10/webapp/dev/api/post")
    Call<PublicPost> publicPostWatchTogether(@Part("user_id") RequestBody user_id, @Part("media") RequestBody media, @Part("category")RequestBody category, @Part("lat")RequestBody lat, @Part("lng") RequestBody lng, @Part("caption")RequestBody caption, @Part("country")RequestBody country, @Part("datatype")RequestBody datatype,  @Part("hyperlink")RequestBody link, @Part("mediaType")RequestBody mediaType, @Part("media_ratio")RequestBody ratio, @Part("youTubeVideoId")RequestBody youtubeID, @Part("is_video_link")RequestBody is_video_link, @Part("group_password")RequestBody group_password, @Part("group_name")RequestBody group_name, @Part("uniquecode")RequestBody uniquecode, @Part MultipartBody.Part media_file);

    /**
     * for uploading media and getting url
     */
    @Multipart
    @POST("http://203.0.113.10/webapp/dev/api/uploads")
    Call<UploadMedia> uploadMedia(@Part MultipartBody.Part media_file, @Part MultipartBody.Part media_thumbnail, @Part("user_id") RequestBody user_id, @Part("type")RequestBody type, @Part("uniquecode")RequestBody uniquecode, @Part("datatype")RequestBody datatype,  @Part("groupname")RequestBody groupname, @Part("caption")RequestBody caption, @Part("name")RequestBody name);

    /**
     * Unlike the other endpoints, this path is relative, so it resolves against the base URL of
     * the Retrofit instance that creates this interface. That base must end with a slash, and
     * "embed" is appended after its last segment, so a base ending in /api/ gives .../api/embed.
     * The video address travels as the query parameter url, which Retrofit percent-encodes
     * wherever its characters require it.
     */
    @GET("embed")
    Call<YoutubeVideoDetails> getYoutubeVideoDetails(@Query("url") String videoUrl);


    /**
     * For blocking or unblocking users
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//block_user")
    Call<BlockUser> blockUser(@Field("block_user_id")String block_user_id,@Field("status")String status,@Field("user_id")String user_id);

    /**
     * For blocking or unblocking users
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//block_user")
    Call<FollowUser> callUnblockUser(@Field("block_user_id")String block_user_id, @Field("status")String status, @Field("user_id")String user_id);

    /**
     * For get blocked user list
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//block_list")
    Call<BlockUserResponse> getBlockUserList(@Field("user_id")String user_id);

    /**
     * For downloading file
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * For downloading stickers and Emojis
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/get_media")
    Call<GetEmojiSticker> downloadEmo(@Field("stickercount") int sticker, @Field("emocount") int emo);

    /**
     * For reporting any post
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/report_post")
    Call<ReportPost> reportPost(@Field("post_id")String post_id,@Field("reason")String reason,@Field("user_id")String user_id);

    /**
     * For adding a comment
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/addPostComment")
    Call<CommentsData> addPostComments(@Field("postId")String postId,@Field("userId")String userId,@Field("parentCommentId")String parentId,@Field("message")String message,@Field("commentType")String type);

    /**
     * For getting all the comments
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/get_postComments")
    Call<CommentsData> getPostComments(@Field("postId")String postId);

    /**
     * For editing a comment
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/editPostComment")
    Call<CommentsData> editPostComments(@Field("commentId")String commentId,@Field("message")String message);

    /**
     * For deleting comment by comment id
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/deletePostComment")
    Call<CommentsData> deletePostComments(@Field("commentId")String commentId);

    /**
     * For reacting to a post
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//addPostReaction")
    Call<PostReaction> addPostReaction(@Field("postId")String postId,@Field("reaction")String reaction,@Field("userId")String userId);

    /**
     * For following a user
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//followUser")
    Call<FollowUser> followUser(@Field("followingId")String followingId,@Field("status")String status,@Field("userId")String userId);

    /**
     * For getting a follower following list
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//followersFollowings")
    Call<FollowResponse> getFollowerFollowing(@Field("loggedInUserId") String loggedInUserId, @Field("userId") String userId);

    /**
     * For getting follow user details
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//followUser")
    Call<GetPublicProfile> getFollowUser(@Field("user_id") String userId);

    /**
     * For getting follow request list
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//getFollowRequest")
    Call<RequestResponse> getFollowRequestList(@Field("loggedInUserId")String loggedInUserId);

    /**
     * For getting users profile pics
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/get_profile_pics")
    Call<UsersProfileData> getUsersProfilePics(@Field("profile_pics") String userId);

    /**
     * For increase post view
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/increasePostView")
    Call<ViewIncreaseData> increasePostView(@Field("postId")String postId);

    /**
     * For adding or removing a post as favourite
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api//addRemoveFavourite")
    Call<FaouritePost> addRemoveFavourite(@Field("loggedInUserId")String loggedInUserId, @Field("postId") String postId);

    /**
     * Sends only device_type and parses the reply into WebLinkResponse. The last endpoint,
     * deletePost, likewise posts a single field, post_id, and parses the reply into the generic
     * Response model rather than a post-specific type.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/get_web_links")
    Call<WebLinkResponse> getWebLinks(@Field("device_type") String device_type);

    /**
     * For deleting your post
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/webapp/dev/api/del_post")
    Call<Response> deletePost(@Field("post_id") String postId);
}

/*
 * Gson-bound record of one comment, holding its author, text, type, timestamp, edit flag, parent
 * id and a list of replies, each tied to its JSON key. The replys list and replyCountTotal are
 * separate fields, so the list size need not equal the total, and nothing here reconciles them.
 */
package norrorel.android.model.comments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentsItem{

	/**
	 * Timestamp kept as a raw string, and since the keys mix camelCase with snake_case (user_id),
	 * each must match the incoming JSON exactly.
	 */
	@SerializedName("timeStamp")
	private String timeStamp;

	@SerializedName("userImage")
	private String userImage;

	@SerializedName("user_id")
	private String userId;

	/**
	 * The key is spelled replys, so changing the annotation value would stop Gson filling this
	 * list, and it is null rather than empty when the key is absent.
	 */
	@SerializedName("replys")
	private List<ReplysItem> replys;

	@SerializedName("commentType")
	private String commentType;

	@SerializedName("commentId")
	private String commentId;

	@SerializedName("comment")
	private String comment;

	/**
	 * A string rather than a boolean, so callers compare it against the text the JSON carries.
	 */
	@SerializedName("isEdited")
	private String isEdited;

	/**
	 * Primitive int, so it reads 0 when the key is missing.
	 */
	@SerializedName("replyCountTotal")
	private int replyCountTotal;

	/**
	 * Held as a plain string, and nothing in this class checks it against any commentId.
	 */
	@SerializedName("parentId")
	private String parentId;

	@SerializedName("username")
	private String username;

	public void setTimeStamp(String timeStamp){
		this.timeStamp = timeStamp;
	}

	public String getTimeStamp(){
		return timeStamp;
	}

	public void setUserImage(String userImage){
		this.userImage = userImage;
	}

	public String getUserImage(){
		return userImage;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setReplys(List<ReplysItem> replys){
		this.replys = replys;
	}

	public List<ReplysItem> getReplys(){
		return replys;
	}

	public void setCommentType(String commentType){
		this.commentType = commentType;
	}

	public String getCommentType(){
		return commentType;
	}

	public void setCommentId(String commentId){
		this.commentId = commentId;
	}

	public String getCommentId(){
		return commentId;
	}

	public void setComment(String comment){
		this.comment = comment;
	}

	public String getComment(){
		return comment;
	}

	public void setIsEdited(String isEdited){
		this.isEdited = isEdited;
	}

	public String getIsEdited(){
		return isEdited;
	}

	public void setReplyCountTotal(int replyCountTotal){
		this.replyCountTotal = replyCountTotal;
	}

	public int getReplyCountTotal(){
		return replyCountTotal;
	}

	public void setParentId(String parentId){
		this.parentId = parentId;
	}

	public String getParentId(){
		return parentId;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}
}

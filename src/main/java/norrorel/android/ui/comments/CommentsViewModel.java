/*
 * Loads and updates the comments of one post through DataManager's API helper and exposes the
 * latest list as LiveData. load enqueues an asynchronous request and passes the nested comment
 * list to refresh, which posts it only when non-empty. The add and edit calls act only on a
 * response code of "200". On that code they reload the same post, clear the EditText they were
 * given and publish REFRESH_PUBLIC on the RxBus.
 */
package norrorel.android.ui.comments;

import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.model.comments.CommentsData;
import norrorel.android.model.comments.CommentsItem;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentsViewModel extends BaseViewModel<CommentsBridge> {


    /**
     * Holds the last non-empty list fetched. An empty result never replaces it, so observers keep
     * the previous list. postValue lets it be set from any thread.
     */
    private MutableLiveData<List<CommentsItem>> comments= new MutableLiveData<>();

    DataManager dataManager;
    NetworkUtil networkUtil;
    SmackManager smackManager;
    FileUtils fileUtils;

    @Inject
    public CommentsViewModel(DataManager dataManager, SmackManager smackManager,FileUtils fileUtils, SchedulerProvider schedulerProvider, NetworkUtil networkUtil)
    {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
        this.smackManager=smackManager;
        this.fileUtils = fileUtils;
    }



    /**
     * Runs asynchronously and returns at once. A null body, which Retrofit gives for non-2xx
     * responses, or a network failure leaves comments unchanged. On a body, the response, comments
     * wrapper and inner list are all assumed present.
     */
    public void load(String postId) {
        dataManager.apiHelper().getPostComments(postId).enqueue(new Callback<CommentsData>() {
            @Override
            public void onResponse(Call<CommentsData> call, Response<CommentsData> response) {
                if (response.body() != null) {
                    refresh(response.body().getResponse().getComments().getComments());
                }
            }

            @Override
            public void onFailure(Call<CommentsData> call, Throwable t) {

            }
        });
    }

    /**
     * Posts a new comment with the post id, the current user's phone from preferences, the parent
     * comment id, the message and the type "text". The EditText keeps its text unless the server
     * answers with code "200".
     */
    public void serverCallForPostComment(String commentMessage,String postId,String parentCommentId,EditText editText){

        dataManager.apiHelper().addPostComments(postId,dataManager.prefHelper().getUser().getPhone(),parentCommentId,commentMessage,"text").enqueue(new Callback<CommentsData>() {
            @Override
            public void onResponse(Call<CommentsData> call, Response<CommentsData> response) {
                // The code check runs only after the body null check, so a non-2xx response cannot
                // reach getResponse. A body without a "200" code is ignored.
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    // load starts a second asynchronous request, so the new comment appears only
                    // when that reload completes, after the field has already been cleared.
                    load(postId);
                    editText.setText("");
                    // let the public feed reload its comment counts
                    RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
                }
            }

            @Override
            public void onFailure(Call<CommentsData> call, Throwable t) {
            }
        });
    }

    /**
     * Updates an existing comment's text by id. postId is not sent to the server; it is used only
     * to reload that post's comments on success.
     */
    public void serverCallForEditComment(String commentMessage,String commentId,EditText editText, String postId){

        dataManager.apiHelper().editPostComments(commentId, commentMessage).enqueue(new Callback<CommentsData>() {
            @Override
            public void onResponse(Call<CommentsData> call, Response<CommentsData> response) {
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    load(postId);
                    editText.setText("");
                    RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
                }
            }

            @Override
            public void onFailure(Call<CommentsData> call, Throwable t) {
            }
        });

    }

    /**
     * Ignores an empty list, so a post whose last comment disappears still shows the old list. A
     * null argument throws a NullPointerException at isEmpty.
     */
    public void refresh(List<CommentsItem> commentsItems) {

        if (!commentsItems.isEmpty()) {
            comments.postValue(commentsItems);
        }

    }

    /**
     * Returns the mutable holder itself, so callers can observe it and can also set values on it
     * directly.
     */
    public MutableLiveData<List<CommentsItem>> getCommentsItem() {
        return comments;
    }
}

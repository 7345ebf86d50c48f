/*
 * Loads the follow requests for a user and exposes them as LiveData split into sent and received
 * lists, and it also sends a follow status change for one row. Both network calls are Retrofit
 * calls made through DataManager's apiHelper, with showLoading on the bridge before the call and
 * showContent after it. Errors show up as snack messages. The two plain lists cache the results,
 * so once a list has entries, asking again republishes it without a network call. After a
 * successful status change, the row position is published through positionUpdate.
 */
package norrorel.android.ui.follow;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.model.FollowUser;
import norrorel.android.model.RequestResponse;
import norrorel.android.model.User;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestViewModel extends BaseViewModel<RequestBridge> {
    DataManager dataManager;
    NetworkUtil networkUtil;
    SmackManager smackManager;
    FileUtils fileUtils;
    private MutableLiveData<List<User>> allMessage = new MutableLiveData<>();
    /**
     * Cache filled from the last successful response. An empty list counts as not loaded, so a
     * user with no requests triggers a new network request every time.
     */
    private List<User> sentRequests = new ArrayList<>();
    private List<User> receivedRequests = new ArrayList<>();

    private MutableLiveData<Integer> positionUpdate = new MutableLiveData<>();
    private MutableLiveData<List<User>> sentLiveData = new MutableLiveData<>();
    private MutableLiveData<List<User>> receivedLiveData = new MutableLiveData<>();


    @Inject
    public RequestViewModel(DataManager _dataManager, SmackManager _smackManager, FileUtils _fileUtils,
                            SchedulerProvider scheduleProvider, NetworkUtil _networkUtil) {
        super(scheduleProvider);
        this.dataManager = _dataManager;
        this.networkUtil = _networkUtil;
        this.smackManager = _smackManager;
        this.fileUtils = _fileUtils;
    }


    /**
     * On a cache hit the LiveData is set at once on the calling thread, and setValue must run on
     * the main thread.
     */
    public void getSentRequests(String userId, String loggedInUserId) {

        if (sentRequests.size() == 0) {
            getRequestList(true, userId, loggedInUserId);
        } else {
            sentLiveData.setValue(sentRequests);
        }
    }

    public void getReceiveRequests(String userId, String loggedInUserId) {

        if (receivedRequests.size() == 0) {
            getRequestList(false, userId, loggedInUserId);

        } else {
            receivedLiveData.setValue(receivedRequests);
        }

    }

    private void getRequestList(boolean isFollowers, String userId, String loggedInUserId) {
        getBridge().showLoading();
        // One request returns both lists, so asking for sent requests also fills and publishes the
        // received list.
        dataManager.apiHelper().getFollowRequestList(userId).enqueue(new Callback<RequestResponse>() {
            @Override
            public void onResponse(Call<RequestResponse> call, Response<RequestResponse> response) {

                if (response.body() != null) {
                    System.out.println("Get Follow RESPONSE:" + response.body().getResponse().getMessage());
                }
                // Content is shown before the body is checked, so the loading state ends on every
                // response path.
                getBridge().showContent();
                // A missing body, which Retrofit gives for a non-2xx HTTP status, shows
                // msg_check_your_number. A body whose code string is not "200" shows
                // msg_something_wrong.
                if (response.body() != null) {
                    if (response.body().getResponse().getCode().equals("200")) {
                        // The cache fields take the response's list objects, and the LiveData
                        // receive the same lists again through a second chain of getters.
                        sentRequests = response.body().getResponse().getFollowRequest().getSentRequest().getUsers();
                        receivedRequests = response.body().getResponse().getFollowRequest().getReceivedRequest().getUsers();
                        sentLiveData.setValue(response.body().getResponse().getFollowRequest().getSentRequest().getUsers());
                        receivedLiveData.setValue(response.body().getResponse().getFollowRequest().getReceivedRequest().getUsers());
                    } else {
                        getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                    }
                } else {
                    getBridge().getViewUtil().showSnack(R.string.msg_check_your_number);
                }
            }

            @Override
            public void onFailure(Call<RequestResponse> call, Throwable t) {
                getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                getBridge().showContent();
            }
        });
    }

    /**
     * pos is only echoed back through positionUpdate. The reply is not checked beyond having a
     * non-null body.
     */
    public void callFollowUserApi(int pos, String followingId, String status, String userId) {
        getBridge().showLoading();
        dataManager.apiHelper().followUser(followingId, status, userId).enqueue(new Callback<FollowUser>() {
            @Override
            public void onResponse(Call<FollowUser> call, Response<FollowUser> response) {

                if (response.body() != null) {
                    System.out.println("callFollowUserApi:" + response.body().toString());
                }
                getBridge().showContent();
                if (response.body() != null) {
                    positionUpdate.setValue(pos);
                } else {
                    getBridge().getViewUtil().showSnack(R.string.msg_check_your_number);
                }
            }

            @Override
            public void onFailure(Call<FollowUser> call, Throwable t) {
                getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                getBridge().showContent();
            }
        });
    }


    public MutableLiveData<List<User>> getSentLiveData() {
        return sentLiveData;
    }

    public MutableLiveData<List<User>> getReceivedLiveData() {
        return receivedLiveData;
    }

    public MutableLiveData<Integer> getPositionUpdate() {
        return positionUpdate;
    }
}

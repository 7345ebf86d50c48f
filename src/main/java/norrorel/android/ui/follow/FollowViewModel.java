/*
 * Loads a user's followers and followings from the API, and sends follow requests with a status.
 * Results go out through LiveData. A single request fills both lists and both caches, so after one
 * successful load either getter serves its cached list with no network call. Every request first
 * puts the bridge into loading and returns it to content on a response or a failure. Errors show a
 * snackbar. A follow call posts back only the row position it was given.
 */
package norrorel.android.ui.follow;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.model.FollowResponse;
import norrorel.android.model.FollowUser;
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

public class FollowViewModel extends BaseViewModel<FollowBridge> {

    private MutableLiveData<String> photoPath = new MutableLiveData<>();
    /**
     * Caches filled by a successful load. An empty list counts as not loaded, so a user with zero
     * followers makes every call to getFollowersList send a new request.
     */
    private List<User> followers = new ArrayList<>();
    private List<User> followings = new ArrayList<>();
    /**
     * Carries the adapter position from callFollowUserApi after a response with a body.
     */
    private MutableLiveData<Integer> positionUpdate = new MutableLiveData<>();
    private MutableLiveData<List<User>> followersLiveData = new MutableLiveData<>();
    private MutableLiveData<List<User>> followingsLiveData = new MutableLiveData<>();

    DataManager dataManager;
    NetworkUtil networkUtil;
    SmackManager smackManager;
    FileUtils fileUtils;

    /**
     * Injected constructor provide the constructor injection for creating the instance of object.
     */
    @Inject
    public FollowViewModel(DataManager dataManager, SmackManager smackManager,
                           FileUtils fileUtils, SchedulerProvider schedulerProvider,
                           NetworkUtil networkUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
        this.smackManager = smackManager;
        this.fileUtils = fileUtils;
    }

    public void getFollowersList(String userId, String loggedInUserId) {

        if (followers.size() == 0) {
            getFollowList(true, userId, loggedInUserId);
        } else {
            followersLiveData.setValue(followers);
        }

    }

    public void getFollowingList(String userId, String loggedInUserId) {

        if (followings.size() == 0) {
            getFollowList(false, userId, loggedInUserId);
        } else {
            followingsLiveData.setValue(followings);
        }
    }

    /**
     * Runs asynchronously through Retrofit's enqueue. On Android the callbacks arrive on the main
     * thread, which is what setValue needs.
     */
    private void getFollowList(boolean isFollowers, String userId, String loggedInUserId) {
        getBridge().showLoading();
        // Argument order is the logged-in id first, then the profile's user id.
        dataManager.apiHelper().getFollowerFollowing(loggedInUserId, userId)
                .enqueue(new Callback<FollowResponse>() {
                    @Override
                    public void onResponse(Call<FollowResponse> call, Response<FollowResponse> response) {

                        if (response.body() != null) {
                            System.out.println("Get Follow RESPONSE:" + response.body().getResponse().getMessage());
                        }
                        getBridge().showContent();

                        if (response.body() != null) {
                            // Success is judged by the code string "200" inside the body, not by
                            // the HTTP status; a body with any other code shows the generic error.
                            if (response.body().getResponse().getCode().equals("200")) {
                                // Both caches and both LiveData values are replaced together,
                                // whichever list was asked for. Opening followers therefore also
                                // lets the following list come from cache next time.
                                followers = response.body().getResponse().getFollowersFollowings().getFollowers().getUsers();
                                followings = response.body().getResponse().getFollowersFollowings().getFollowings().getUsers();
                                followersLiveData.setValue(response.body().getResponse().getFollowersFollowings().getFollowers().getUsers());
                                followingsLiveData.setValue(response.body().getResponse().getFollowersFollowings().getFollowings().getUsers());
                            } else {
                                getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                            }
                        } else {
                            // A null body, which Retrofit gives for non-2xx replies because it
                            // puts their content in errorBody, shows a different message.
                            getBridge().getViewUtil().showSnack(R.string.msg_check_your_number);
                        }
                    }

                    @Override
                    public void onFailure(Call<FollowResponse> call, Throwable t) {
                        // Network and conversion failures land here; the snackbar is shown and
                        // then loading ends.
                        getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                        getBridge().showContent();
                    }
                });
    }


    /**
     * pos is passed back unchanged through positionUpdate. The view model keeps no follow state,
     * and this call leaves the cached lists as they are.
     */
    public void callFollowUserApi(int pos, String followingId, String status, String userId) {
        getBridge().showLoading();
        dataManager.apiHelper().followUser(followingId, status, userId)
                .enqueue(new Callback<FollowUser>() {
                    @Override
                    public void onResponse(Call<FollowUser> call,
                                           Response<FollowUser> response) {

                        if (response.body() != null) {
                            System.out.println("callFollowUserApi:" + response.body().toString());
                        }
                        getBridge().showContent();

                        if (response.body() != null) {

                            // Any non-null body counts as success here; unlike the list call, no
                            // code inside the body is checked.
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


    /**
     * The getters return the MutableLiveData objects themselves, so holders of these objects can
     * also set their values.
     */
    public MutableLiveData<List<User>> getFollowers() {
        return followersLiveData;
    }

    public MutableLiveData<List<User>> getFollowings() {
        return followingsLiveData;
    }

    public MutableLiveData<Integer> getPositionUpdate() {
        return positionUpdate;
    }

}

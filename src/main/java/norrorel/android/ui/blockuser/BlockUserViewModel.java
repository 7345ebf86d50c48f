/*
 * Loads the current user's blocked list from the server and unblocks users, reporting results
 * through LiveData and the bridge. getFollowersList fetches only when nothing is cached; it stores
 * a successful result in followers and pushes it to blockedUsersLiveData. callFollowUserApi emits
 * the row position on positionUpdate when the server accepts the request. Both calls show loading
 * first and hide it on every response or failure, and errors appear as snack messages.
 */
package norrorel.android.ui.blockuser;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.model.BlockUserResponse;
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

public class BlockUserViewModel extends BaseViewModel<BlockUserBridge> {
    DataManager dataManager;
    SmackManager smackManager;
    NetworkUtil networkUtil;
    FileUtils fileUtils;
    /**
     * Cache of the last successful list. An empty list counts as no cache, so an empty server
     * result is fetched again on the next request.
     */
    private List<User> followers;
    private MutableLiveData<String> photoPath;
    private MutableLiveData<List<User>> blockedUsersLiveData;
    private MutableLiveData<Integer> positionUpdate;


    @Inject
    public BlockUserViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils, SchedulerProvider schedulerProvider,
                              NetworkUtil networkUtil) {
        super(schedulerProvider);
        this.photoPath = new MutableLiveData<>();
        this.followers = new ArrayList<>();
        this.positionUpdate = new MutableLiveData<>();
        this.blockedUsersLiveData = new MutableLiveData<>();
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
        this.smackManager = smackManager;
        this.fileUtils = fileUtils;

    }


    /**
     * For example, the first call sends a request. After a "200" with three users, a second call
     * republishes those three users without a network call.
     */
    public void getFollowersList() {
        if (followers.size() == 0)
            getFollowList();
        else
            blockedUsersLiveData.setValue(followers);
    }

    private void getFollowList() {
        getBridge().showLoading();
        // The phone number of the stored user identifies whose blocked list to fetch.
        dataManager.apiHelper().getBlockUserList(dataManager.prefHelper().getUser().getPhone())
                .enqueue(new Callback<BlockUserResponse>() {
                    @Override
                    public void onResponse(Call<BlockUserResponse> call, Response<BlockUserResponse> response) {
                        if (response.body() != null)
                            System.out.println("Get Follow RESPONSE:" + response.body().getResponse().getMessage());
                        // Loading is hidden before the body is checked, so every response path
                        // leaves the content visible.
                        getBridge().showContent();
                        if (response.body() != null) {
                            // Codes are compared as strings: "200" fills the list, "301" shows the
                            // no-data state, and any other code shows a generic error.
                            if (response.body().getResponse().getCode().equals("200")) {
                                followers = response.body().getResponse().getBlocklist();
                                // setValue is used, so this relies on the callback arriving on the
                                // main thread.
                                blockedUsersLiveData.setValue(response.body().getResponse().getBlocklist());
                            } else if(response.body().getResponse().getCode().equals("301")){
                                getBridge().noDataFound();
                            }else {
                                getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                            }
                        } else {
                            // A missing body, as on a non-success HTTP status, gets a different
                            // message from a server-reported error.
                            getBridge().getViewUtil().showSnack(R.string.msg_check_your_number);
                        }
                    }

                    @Override
                    public void onFailure(Call<BlockUserResponse> call, Throwable t) {
                        getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                        getBridge().showContent();
                    }
                });
    }


    /**
     * pos is not sent to the server; it is kept only to report back which row succeeded.
     */
    public void callFollowUserApi(int pos, String followingId, String status, String userId) {
        getBridge().showLoading();
        dataManager.apiHelper().callUnblockUser(followingId, status, userId)
                .enqueue(new Callback<FollowUser>() {
                    @Override
                    public void onResponse(Call<FollowUser> call, Response<FollowUser> response) {
                        if (response.body() != null)
                            System.out.println("callFollowUserApi:" + response.body().toString());
                        getBridge().showContent();
                        // Only code "200" counts as success. A null body or any other code shows
                        // the same message.
                        if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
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


    public MutableLiveData<List<User>> getBlockedUsers() {
        return blockedUsersLiveData;
    }

    public MutableLiveData<Integer> getPositionUpdate() {
        return positionUpdate;
    }
}

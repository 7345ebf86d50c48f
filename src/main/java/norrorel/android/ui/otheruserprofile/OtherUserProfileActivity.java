/*
 * Shows another user's profile by reading a user id from the launching intent and placing a
 * MyPageFragment, told it is showing another user, into the fragment container. The @Inject fields
 * must already be filled before onCreate runs, because callMyPageFragment uses fragmentUtil and
 * getViewModel uses mViewModelFactory. getPosts separately asks dataManager's API for the user's
 * posts and keeps the returned user profile in a field once the asynchronous callback arrives.
 * Clicks on the back arrow come back through onClick and leave the screen through onBackPressed.
 */
package norrorel.android.ui.otheruserprofile;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityOtherUserProfileBinding;

import norrorel.android.data.DataManager;
import norrorel.android.model.Post;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherUserProfileActivity extends BaseActivity<ActivityOtherUserProfileBinding, OtherUserProfileViewModel>
        implements OtherUserProfileBridge, View.OnClickListener {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ViewUtil viewUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    DataManager dataManager;
    @Inject
    ValidationUtil validationUtil;

    /**
     * Read from the "USER_ID" intent extra in onCreate; when the extra is missing it stays null
     * and no fragment is placed.
     */
    String user_id;

    /**
     * Passed unchanged as one of the query values in getPosts.
     */
    private String pageType;
    /**
     * Profile from the last getPosts response whose code was "200"; it stays null until such a
     * response arrives.
     */
    private Post.UserProfile userProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user_id = getIntent().getStringExtra("USER_ID");
        // Without a user id the container stays empty, but the back button is still wired below.
        if (user_id != null){
            // The string "Yes" reaches the fragment under the "isOtherUser" key.
            callMyPageFragment(user_id,"Yes");
        }

        // The activity is its own listener, so the click is handled in onClick.
        getViewDataBinding().ivBackButton.setOnClickListener(this);
    }

    @Override
    public void launchActivity(BaseIntent intent) {

    }

    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_user_profile;
    }

    @Override
    public OtherUserProfileViewModel getViewModel() {
        // Because ViewModelProviders is scoped to this activity, it hands back the same view model
        // across configuration changes and calls the injected factory only when none exists yet.
        OtherUserProfileViewModel loginViewModel = ViewModelProviders.of(this,
                mViewModelFactory).get(OtherUserProfileViewModel.class);
        return loginViewModel;
    }

    @Override
    public boolean onBackPress(int counter) {
        // Returns false for every counter value.
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void onRefresh(String classTypeToRefresh) {

    }

    /**
     * Returns at once, because enqueue runs the request in the background and the result only
     * shows up in the callbacks. userId is sent in two slots, and the final value is the string
     * "9".
     */
    public void getPosts(final String page, String userId) {
        dataManager.apiHelper().getMyPosts(userId,"","","","worldwide",page,pageType,"","1","0",userId, String.valueOf(9))
                .enqueue(new Callback<norrorel.android.model.Post>() {
                    @Override
                    public void onResponse(Call<norrorel.android.model.Post> call, Response<norrorel.android.model.Post> response) {
                        // Retrofit gives a null body for non-2xx HTTP replies, so those and any
                        // code other than "200" (matched ignoring case) go to the else branch.
                        if (response.body() != null && response.body().getResponse().getCode().equalsIgnoreCase("200")){
                            // Retrofit runs this callback on the Android main thread, so the field
                            // is written on the UI thread.
                            userProfile = response.body().getResponse().getUserProfile();
                            Log.d("TAG", userProfile.getUsername());
                        } else
                        {
                            Log.d("TAG", "zzzzzzzzzz");
                        }
                    }

                    @Override
                    public void onFailure(Call<Post> call, Throwable t) {
                        // Called on network or conversion errors; userProfile keeps whatever it
                        // held before.
                        Log.d("TAG", "onFailure: "+t.getMessage());
                    }
                });
    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return fragmentUtil;
    }

    /**
     * Puts three string arguments into the fragment's bundle: the user id, a fixed "PAGE_TYPE" of
     * "1", and the other-user flag.
     */
    private void callMyPageFragment(String userId , String isOtherUser) {
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID",userId);
        bundle.putString("PAGE_TYPE", "1");
        bundle.putString("isOtherUser",isOtherUser);
        MyPageFragment myPageFragment = new MyPageFragment();
        myPageFragment.setArguments(bundle);
        // The fragment was just created, so isAdded() is false and the third argument is always
        // true here.
        fragmentUtil.fragment(myPageFragment, R.id.fragmentContainer, !myPageFragment.isAdded()).skipStack().commit();
    }

    @Override
    public String getStringRes(int stringResId) {
        return getString(stringResId);
    }

    @Override
    public BaseIntent getIntent(Class activityToLaunch, boolean staticIntent) {
        // Uses this activity as the context for the intent toward activityToLaunch.
        return new BaseIntent(this, activityToLaunch, staticIntent);
    }

    @Override
    public void onClick(View v) {
        // Only the back-arrow id is handled; clicks from any other view do nothing.
        switch (v.getId()){
            case R.id.ivBackButton:
                onBackPressed();

                break;

        }
    }
}

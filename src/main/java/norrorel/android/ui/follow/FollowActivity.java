/*
 * Shows a user's followers or the users they follow in one RecyclerView, and two radio buttons
 * switch between the lists. The starting tab comes from the intent extras. Checking a tab asks
 * FollowViewModel to load that list. Two LiveData observers then update the tab counts and refill
 * the shared FollowAdapter, but only for the tab that is checked. Tapping a row's follow control
 * calls the view model's follow API, and a one-shot position observer removes that row when the
 * view model reports its position; on the following tab a confirmation dialog comes first. The
 * view model calls back through FollowBridge for loading state and navigation.
 */
package norrorel.android.ui.follow;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityFollowBinding;

import norrorel.android.data.DataManager;
import norrorel.android.model.User;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.NetworkUtil;

import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.adapter.recyclerview.RecyclerClickListener;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class FollowActivity extends BaseActivity<ActivityFollowBinding, FollowViewModel> implements View.OnClickListener,
        FollowBridge, CompoundButton.OnCheckedChangeListener {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    ViewUtil viewUtil;

    @Inject
    FragmentUtil fragmentUtil;

    @Inject
    NetworkUtil networkUtil;

    @Inject
    PermissionUtil permissionUtil;

    @Inject
    ValidationUtil validationUtil;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    FollowAdapter followAdapter;

    @Inject
    DataManager dataManager;

    /**
     * Assigned only in getViewModel, so every use from onCreate on depends on that method having
     * run first.
     */
    private FollowViewModel profileViewModel;
    private String userId;
    private String userName;
    /**
     * Read from the isFollow extra, which is false when absent; true opens on the followers tab
     * and false on the following tab.
     */
    private boolean isFollow;
    private boolean isFollower;


    /**
     * Holds the unfollow dialog shown last. Its button listeners read this field when clicked,
     * after show() has returned and set it.
     */
    private AlertDialog alertDialog = null;

    /**
     * Both observers feed the same adapter. The count label updates on every emission, but rows
     * are replaced only while the followers tab is checked, so a list that arrives for the hidden
     * tab never overwrites the visible one.
     */
    final Observer<List<User>> followerObserver = new Observer<List<User>>() {
        @Override
        public void onChanged(final List<User> contactsArrayList) {
            getViewDataBinding().rbFollowers.setText(contactsArrayList.size() + " Followers");
            if (getViewDataBinding().rbFollowers.isChecked()) {
                followAdapter.clear();
                // Clearing first makes each emission a full replacement. True marks the followers
                // list, and the current user's phone from preferences goes along with the rows.
                followAdapter.insertAllMessages(true, contactsArrayList, dataManager.prefHelper().getUser().getPhone());
            }
        }
    };

    /**
     * Mirror of followerObserver for the following tab, passing false to the adapter.
     */
    final Observer<List<User>> followingObserver = new Observer<List<User>>() {
        @Override
        public void onChanged(final List<User> contactsArrayList) {
            getViewDataBinding().rbFollowing.setText(contactsArrayList.size() + " Following");
            if (getViewDataBinding().rbFollowing.isChecked()) {
                followAdapter.clear();
                followAdapter.insertAllMessages(false, contactsArrayList, dataManager.prefHelper().getUser().getPhone());
            }
        }
    };


    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    public FollowViewModel getViewModel() {
        // Looks the view model up through the injected factory and also stores it in
        // profileViewModel, the field the rest of the class uses.
        profileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FollowViewModel.class);
        return profileViewModel;
    }

    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return fragmentUtil;
    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
    }

    @Override
    public boolean onBackPress(int backstackCount) {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("USER_ID");
        isFollow = getIntent().getBooleanExtra("isFollow", false);
        userName = getIntent().getStringExtra("USER_NAME");
        // Registers this activity as the FollowBridge, so the view model's loading, navigation and
        // string callbacks reach it.
        profileViewModel.setBridge(this);
        setSnackBar();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Listeners are attached before a tab is checked, so the setChecked call below fires
        // onCheckedChanged and starts the first load. For example, isFollow true checks
        // rbFollowers and requests the followers list.
        isFollower = isFollow;
        getViewDataBinding().rbFollowers.setOnCheckedChangeListener(this);
        getViewDataBinding().rbFollowing.setOnCheckedChangeListener(this);
        if (isFollower)
            getViewDataBinding().rbFollowers.setChecked(true);
        else
            getViewDataBinding().rbFollowing.setChecked(true);

        getViewDataBinding().tvUserName.setText(userName);
        getViewDataBinding().ivBack.setOnClickListener(this);
        getViewDataBinding().llayout.setOnClickListener(this);
        // Both lists are observed after the first load was requested. A LiveData value that is
        // already set when an observer is added is still delivered to it once the activity is
        // active.
        setFollowerAdapter();
        setFollowingAdapter();
        setAdapterClick();
    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white).setSnackActionTextColor(R.color.red);
    }

    /**
     * Observes the followers LiveData for this activity's lifecycle and points the RecyclerView at
     * the shared layout manager and adapter; setFollowingAdapter does the same for the following
     * list.
     */
    private void setFollowerAdapter() {
        profileViewModel.getFollowers().observe(this, followerObserver);
        RecyclerView recyclerView = getViewDataBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(followAdapter);
    }

    private void setFollowingAdapter() {
        profileViewModel.getFollowings().observe(this, followingObserver);
        RecyclerView recyclerView = getViewDataBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(followAdapter);
    }

    /**
     * Keeps a single position observer and ignores the value already held when it is registered.
     */
    private void observePositionUpdate(final Observer<Integer> observer) {
        // removeObservers drops every observer this activity added to the position LiveData, so
        // only the latest position callback stays active.
        profileViewModel.getPositionUpdate().removeObservers(this);
        // A one-element array lets the anonymous observer read a flag that changes after it is
        // created, because captured locals must be effectively final.
        final boolean[] registering = {true};
        profileViewModel.getPositionUpdate().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // While registering is true, only a value delivered inside the observe call itself
                // is dropped. This keeps a position left over from an earlier removal from
                // deleting another row.
                if (!registering[0])
                    observer.onChanged(value);
            }
        });
        registering[0] = false;
    }

    /**
     * Shows a dialog with the user's name and avatar. The unfollow button sends the request and
     * removes the row once a position comes back; cancel only closes the dialog.
     */
    private void unfollowAlert(final User user, final int position) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View promptsView = LayoutInflater.from(this).inflate(R.layout.layout_unfollow_alert, null);
        alertDialogBuilder.setView(promptsView);

        final TextView tvUnfollowMsg = (TextView) promptsView.findViewById(R.id.tvUnfollowMsg);
        final ImageView imgProfile = (ImageView) promptsView.findViewById(R.id.img_profile);
        tvUnfollowMsg.setText(getString(R.string.unfollow_msg, user.getName()));
        GlideHelper.loadFromUrl(imgProfile.getContext(), user.getAvatar(), R.drawable.default_user_avatar, imgProfile);

        final Button btnUnfollow = (Button) promptsView.findViewById(R.id.btnUnfollow);
        final Button btnCancel = (Button) promptsView.findViewById(R.id.btnCancel);
        btnUnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The observer is registered before the API call, so a position posted in response
                // is not missed.
                observePositionUpdate(new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer removedPosition) {
                        // The cast selects List.remove(int index). Passing the Integer would call
                        // remove(Object), which looks for an element equal to the number instead.
                        followAdapter.getData().remove((int) removedPosition);
                        followAdapter.notifyDataSetChanged();
                        alertDialog.dismiss();
                    }
                });
                // Passes "0" as the follow value, together with the row position, the target's
                // user id as a string and the current user's phone.
                profileViewModel.callFollowUserApi(position, String.valueOf(user.getUser_id()), "0"
                        , profileViewModel.dataManager.prefHelper().getUser().getPhone());
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog = alertDialogBuilder.show();
    }

    private void setAdapterClick() {
        followAdapter.OnClickListener(new RecyclerClickListener() {
            @Override
            public void onClick(View view, View holder, final int position) {
                // The adapter reports which child view was tapped, along with the row position;
                // only the follow control and the avatar or name are handled.
                if (view.getId() == R.id.tvFollow) {
                    final User user = followAdapter.getData().get(position);
                    // On the followers tab the request is sent at once with "1". On the following
                    // tab it goes through the confirmation dialog, which sends "0".
                    if (getViewDataBinding().rbFollowers.isChecked()) {
                        observePositionUpdate(new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer removedPosition) {
                                // Same index removal as in unfollowAlert, but there is no dialog
                                // to close here.
                                followAdapter.getData().remove((int) removedPosition);
                                followAdapter.notifyDataSetChanged();
                            }
                        });
                        profileViewModel.callFollowUserApi(position, String.valueOf(user.getUser_id()), "1"
                                , profileViewModel.dataManager.prefHelper().getUser().getPhone());
                    } else {
                        unfollowAlert(user, position);
                    }
                } else if (view.getId() == R.id.img_profile || view.getId() == com.android.rb.R.id.tv_name) {
                    Intent intent = new Intent(FollowActivity.this, OtherUserProfileActivity.class);
                    // Opens the tapped user's profile and hands over the id under the same USER_ID
                    // key this activity reads in onCreate.
                    intent.putExtra("USER_ID", followAdapter.getData().get(position).getUser_id());
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public void onSuccess() {

    }

    @Override
    public void onClick(View v) {
        // The back arrow hides the keyboard and then goes back; a tap on llayout only hides the
        // keyboard.
        switch (v.getId()) {
            case R.id.iv_back:
                viewUtil.hideKeyboard();
                onBackPressed();
                break;
            case R.id.llayout:
                viewUtil.hideKeyboard();
                break;
        }
    }

    @Override
    public void launchActivity(BaseIntent i) {
        startActivity(i);
    }

    @Override
    public String getStringRes(int id) {
        return getString(id);
    }

    @Override
    public void showLoading() {
        // Wrapped in runOnUiThread so the view model can call these bridge methods from a
        // background thread; on the main thread the runnable runs at once.
        runOnUiThread(new Runnable() {
            public void run() {
                getViewDataBinding().rlViewlayout.showLoading();
            }
        });
    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            public void run() {
                getViewDataBinding().rlViewlayout.showContent();
            }
        });

    }

    @Override
    public BaseIntent getIntent(Class c, boolean clearPreviousActivity) {
        return new BaseIntent(this, c, clearPreviousActivity);
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking also fires this listener with isChecked false and is ignored, so a tab switch
        // loads only the newly checked tab's list.
        if (isChecked)
            switch (compoundButton.getId()) {
                case R.id.rbFollowers:
                    profileViewModel.getFollowersList(userId, dataManager.prefHelper().getUser().getPhone());
                    break;

                case R.id.rbFollowing:
                    profileViewModel.getFollowingList(userId, dataManager.prefHelper().getUser().getPhone());
                    break;
            }
    }
}

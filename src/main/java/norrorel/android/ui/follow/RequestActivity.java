/*
 * Shows the sent and received follow requests of one user in a single list, with two radio buttons
 * to switch between them. onCreate gives the view model this activity as its bridge and picks
 * whose requests to load: the USER_ID extra, or else the stored user's phone. onPostCreate sets
 * the listeners, checks the sent button so onCheckedChanged starts the first load, and attaches
 * one LiveData observer per tab; both observers feed the same adapter. Tapping a row's follow
 * control calls the API and bumps a pending counter, and the row is removed only when the view
 * model emits its position.
 */
package norrorel.android.ui.follow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityRequestBinding;

import norrorel.android.model.User;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.util.NetworkUtil;

import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.adapter.recyclerview.RecyclerClickListener;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class RequestActivity extends BaseActivity<ActivityRequestBinding, RequestViewModel>
        implements View.OnClickListener, RequestBridge, CompoundButton.OnCheckedChangeListener {

    /**
     * Whose requests are fetched; set once in onCreate and read by onCheckedChanged on every tab
     * switch.
     */
    private String userId;
    /**
     * Assigned in getViewModel. onCreate uses it right after super.onCreate, so it must already be
     * set by then.
     */
    private RequestViewModel profileViewModel;

    @Inject
    LinearLayoutManager layoutManager;
    /**
     * One adapter serves both tabs; the observers clear it and refill it with the checked tab's
     * list.
     */
    @Inject
    RequestAdapter chatAdapter;
    @Inject
    ViewUtil viewUtil;

    @Inject
    ValidationUtil validationUtil;

    /**
     * Wraps the injected RequestViewModel, so ViewModelProviders hands back that instance in
     * getViewModel.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    NetworkUtil networkUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bridge lets the view model call showLoading, showContent and the other bridge
        // methods below.
        profileViewModel.setBridge(this);
        setSnackBar();
        // The extra is read twice, once to test for null and once to store it; with no extra the
        // stored user's phone is used.
        if (getIntent().getStringExtra("USER_ID") != null) {
            userId = getIntent().getStringExtra("USER_ID");
        } else
            userId = profileViewModel.dataManager.prefHelper().getUser().getPhone();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getViewDataBinding().rbFollowers.setOnCheckedChangeListener(this);
        getViewDataBinding().rbFollowing.setOnCheckedChangeListener(this);
        // The listeners are set first so this change reaches onCheckedChanged and loads sent
        // requests. Observers are attached only afterwards, which is fine because LiveData
        // delivers its latest value to a new observer.
        getViewDataBinding().rbFollowers.setChecked(true);


        getViewDataBinding().tvUserName.setText("Follow Request");
        getViewDataBinding().ivBack.setOnClickListener(this);
        getViewDataBinding().llayout.setOnClickListener(this);

        // Both calls give the one RecyclerView the same layout manager and adapter; they differ
        // only in which LiveData they observe.
        setFollowerAdapter();
        setFollowingAdapter();
        setAdapterClick();

    }

    private void setSnackBar() {
        // The snackbar is anchored to the view with id cl, with the background and text colours
        // set here.
        viewUtil.makeSnackbar(R.id.cl).
                setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    private void setFollowerAdapter() {
        profileViewModel.getSentLiveData().observe(this, sentObserver);
        RecyclerView recyclerView = getViewDataBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatAdapter);
    }

    private void setFollowingAdapter() {
        profileViewModel.getReceivedLiveData().observe(this, receivedObserver);
        RecyclerView recyclerView = getViewDataBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatAdapter);
    }

    /**
     * Always shows the count on the sent button (three users gives "3 Sent"), but replaces the
     * rows only while that button is checked, passing true as the first argument.
     */
    final Observer<List<User>> sentObserver = new Observer<List<User>>() {
        @Override
        public void onChanged(@Nullable final List<User> contactsArrayList) {
            getViewDataBinding().rbFollowers.setText(contactsArrayList.size() + " Sent");
            if (getViewDataBinding().rbFollowers.isChecked()) {
                chatAdapter.clear();
                chatAdapter.insertAllMessages(true, contactsArrayList);
            }
        }
    };
    /**
     * Same as sentObserver for the received tab, labelling the count as "N Received" and passing
     * false to insertAllMessages.
     */
    final Observer<List<User>> receivedObserver = new Observer<List<User>>() {
        @Override
        public void onChanged(@Nullable final List<User> contactsArrayList) {
            getViewDataBinding().rbFollowing.setText(contactsArrayList.size() + " Received");
            if (getViewDataBinding().rbFollowing.isChecked()) {
                chatAdapter.clear();
                chatAdapter.insertAllMessages(false, contactsArrayList);
            }
        }
    };


    /**
     * Follow taps whose row removal has not arrived yet; raised in onClick and lowered once for
     * each handled position emission.
     */
    private int pendingPositionUpdates;

    private void setAdapterClick() {
        // The row leaves the adapter only when getPositionUpdate emits, not on the click itself.
        // Emissions with no click waiting for them are ignored. The emitted value must be
        // non-null and a valid index into the adapter's current data.
        profileViewModel.getPositionUpdate().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // For example, after two taps the counter is 2, so the first two emissions each
                // remove a row and a third is dropped.
                if (pendingPositionUpdates == 0) {
                    return;
                }
                pendingPositionUpdates--;
                // Unboxing to int makes the next call List.remove(int), which removes by index
                // rather than looking for an equal Integer object.
                int aPosition = integer;
                chatAdapter.getData().remove(aPosition);
                // Redraws the whole list rather than animating a single removal.
                chatAdapter.notifyDataSetChanged();
            }
        });
        chatAdapter.OnClickListener(new RecyclerClickListener() {
            @Override
            public void onClick(View parentView, View view, int position) {
                if (parentView.getId() == R.id.tvFollow) {
                    User user = chatAdapter.getData().get(position);

                    // Raised before the call, so a position emitted during or soon after the call
                    // still finds a waiting tap.
                    pendingPositionUpdates++;
                    // Sends status "0" on the sent tab and "2" on the received tab, along with the
                    // row position, the row user's id and the stored user's phone.
                    if (getViewDataBinding().rbFollowers.isChecked()) {
                        profileViewModel.callFollowUserApi(position, String.valueOf(user.getUser_id()), "0", profileViewModel.dataManager.prefHelper().getUser().getPhone());
                    } else
                        profileViewModel.callFollowUserApi(position, String.valueOf(user.getUser_id()), "2", profileViewModel.dataManager.prefHelper().getUser().getPhone());
                } else if (parentView.getId() == R.id.img_profile ||
                        parentView.getId() == com.android.rb.R.id.tv_name) {
                    // Opens that user's profile, passing the id under USER_ID, the same key this
                    // activity reads in onCreate.
                    Intent newIntent = new Intent(RequestActivity.this, OtherUserProfileActivity.class);
                    newIntent.putExtra("USER_ID", chatAdapter.getData().get(position).getUser_id());
                    startActivity(newIntent);
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        // The variable id the base class binds the view model to in the layout.
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_request;
    }

    @Override
    public RequestViewModel getViewModel() {
        // ViewModelProviders keeps the view model in this activity's store, so later calls return
        // the same instance instead of asking the factory again.
        profileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RequestViewModel.class);
        return profileViewModel;
    }

    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public String getStringRes(int id) {
        return getString(id);
    }

    @Override
    public void showLoading() {
        // Posted to the UI thread so the view model may call these bridge methods from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showLoading();
            }
        });
    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showContent();
            }
        });
    }

    @Override
    public BaseIntent getIntent(Class clazz, boolean shouldFinish) {
        return new BaseIntent(this, clazz, shouldFinish);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onRefresh(String requestCode) {

    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        // Returns true without doing anything else.
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking a button also fires this listener with false; ignoring that means only the
        // newly checked tab triggers a load.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rbFollowers:
                    // Both loads send the target userId together with the stored user's phone.
                    profileViewModel.getSentRequests(userId, profileViewModel.dataManager.prefHelper().getUser().getPhone());
                    break;
                case R.id.rbFollowing:
                    profileViewModel.getReceiveRequests(userId, profileViewModel.dataManager.prefHelper().getUser().getPhone());
                    break;
            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Hides the keyboard before leaving; a tap on the llayout background only hides
                // it.
                viewUtil.hideKeyboard();
                onBackPressed();
                break;
            case R.id.llayout:
                viewUtil.hideKeyboard();
                break;
        }
    }
}

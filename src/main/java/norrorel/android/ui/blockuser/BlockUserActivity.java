/*
 * Shows the blocked users in a RecyclerView and lets each be unblocked. The view model delivers
 * the list through getBlockedUsers, which refills the adapter. It delivers a removed row's
 * position through getPositionUpdate, which drops that row from the adapter's data. Loading,
 * content and empty states come back through the BlockUserBridge methods this activity implements.
 * Calls must come in this order: onCreate sets the bridge, then onPostCreate wires the list,
 * registers both observers and only then requests the users.
 */
package norrorel.android.ui.blockuser;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityBlockUserBinding;

import norrorel.android.model.User;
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
import rana.jatin.core.widget.RelativeViewLayout;

/**
 * Settings screen listing the users the logged-in user has blocked; each row's button unblocks
 * that user and the row leaves the list once the server confirms. The binding holds no views, so
 * they are found by id.
 */
public class BlockUserActivity extends BaseActivity<ActivityBlockUserBinding, BlockUserViewModel>
        implements View.OnClickListener, BlockUserBridge {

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
    BlockUserAdapter followAdapter;

    /**
     * Assigned only inside getViewModel. onCreate uses it right after super.onCreate, so
     * getViewModel must have run by then or setBridge throws NullPointerException.
     */
    private BlockUserViewModel viewModel;
    private RelativeViewLayout rlViewlayout;

    /**
     * Replaces the whole list, and clearing first stops a second delivery from appending
     * duplicates.
     */
    final Observer<List<User>> blockedObserver = new Observer<List<User>>() {
        @Override
        public void onChanged(List<User> users) {
            followAdapter.clear();
            followAdapter.insertAllMessages(users);
        }
    };

    /**
     * Registered once: a LiveData hands its last value to every new observer, so observing per
     * click would remove a second row with the previous position.
     */
    final Observer<Integer> unblockedObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer position) {
            // The int cast picks List.remove(int index). Passing the Integer would call
            // remove(Object), which looks for an equal element and removes nothing from a list of
            // User.
            followAdapter.getData().remove((int) position);
            // Refreshes every row so the remaining rows take their new positions. For example,
            // after row 1 of 3 is removed, the old row 2 binds as 1, and later clicks index the
            // shortened list correctly.
            followAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_block_user;
    }

    @Override
    public BlockUserViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity on every call and across
        // configuration changes. The factory is consulted only when no instance is stored yet.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(BlockUserViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up once; the show and empty methods below use it, so they must not run before
        // onCreate.
        rlViewlayout = findViewById(R.id.rl_viewlayout);
        viewModel.setBridge(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        findViewById(R.id.iv_back).setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(followAdapter);
        followAdapter.OnClickListener(new RecyclerClickListener() {
            @Override
            public void onClick(View view, View itemView, int position) {
                // The id check ignores taps elsewhere in the row. The negative check stops
                // getData().get from throwing IndexOutOfBoundsException when the row has no valid
                // position.
                if (view.getId() == R.id.tvFollow && position >= 0) {
                    User user = followAdapter.getData().get(position);
                    // "0" unblocks (the block menu of the posts sends "1").
                    viewModel.callFollowUserApi(position, String.valueOf(user.getUser_id()), "0",
                            viewModel.dataManager.prefHelper().getUser().getPhone());
                }
            }
        });

        // Both observers are tied to this activity's lifecycle, so they stop receiving values once
        // it is destroyed.
        viewModel.getBlockedUsers().observe(this, blockedObserver);
        viewModel.getPositionUpdate().observe(this, unblockedObserver);
        viewModel.getFollowersList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // Closes the keyboard before leaving, so it does not stay open over the previous
            // screen.
            viewUtil.hideKeyboard();
            onBackPressed();
        }
    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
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
    public BaseIntent getIntent(Class aClass, boolean clearTop) {
        return new BaseIntent(this, aClass, clearTop);
    }

    @Override
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Views may only be touched on the main thread. runOnUiThread runs the block at once when
        // already on it, and otherwise posts the block to it, so the bridge can be called from any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rlViewlayout.showLoading();
            }
        });
    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rlViewlayout.showContent();
            }
        });
    }

    @Override
    public void noDataFound() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clears stale rows first, so they do not reappear if the list is shown again.
                followAdapter.clear();
                rlViewlayout.showEmpty();
            }
        });
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    @Override
    public void onRefresh(String className) {

    }
}

/*
 * Shows the members of one chat room and lets the user leave it. The room id and member list come
 * from a ChatMemberBundle read from the activity's model in onPostCreate. The injected adapter is
 * filled from that bundle once, and the back and exit views use this activity as their click
 * listener. Exiting asks for confirmation, then tells the view model to delete the membership for
 * the room and closes the screen. The view model gets this activity through setBridge, and the
 * loading, content and error switches all run their view changes on the UI thread.
 */
package norrorel.android.ui.chatRooms;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityChattRoomMemberBinding;

import norrorel.android.model.ChatMemberBundle;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogUtil;

public class ChatMemberActivity extends BaseActivity<ActivityChattRoomMemberBinding, ChatMemberActivityViewModel> implements View.OnClickListener, ChatMemberActivityBridge {
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ChatMemberAdapter chatMemberAdapter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    ViewUtil viewUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    DialogUtil dialogUtil;
    /**
     * Assigned only in getViewModel, so the setBridge call in onPostCreate relies on getViewModel
     * having already run.
     */
    private ChatMemberActivityViewModel viewModel;
    private ChatMemberBundle bundle;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);


        // The cast throws ClassCastException if getModel returns anything other than a
        // ChatMemberBundle.
        bundle = (ChatMemberBundle) getModel();

        setSnackBar();
        viewModel.setBridge(this);

        RecyclerView recyclerView = getViewDataBinding().recyclerMembers;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatMemberAdapter);
        // Members are loaded only here, from the bundle, when the activity is set up.
        chatMemberAdapter.clear();
        chatMemberAdapter.setData(bundle.getContactsList());


        getViewDataBinding().ivBack.setOnClickListener(this);
        getViewDataBinding().tvExitGroup.setOnClickListener(this);
    }


    private void setSnackBar() {
        // Styles the snackbar anchored on the view with id cl: accent background, white text and
        // red action text.
        viewUtil
                .makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override

    public void onClick(View view) {
        // Clicks from any view other than back and exit are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvExitGroup:
                deleteChatRoomMember();
                break;
            default:
                break;
        }
    }

    private void deleteChatRoomMember() {
        // The dialog has an empty title; Exit confirms, and Cancel only dismisses the dialog.
        dialogUtil.showAlertDialog("", "Are you sure you want to exit the group?", getString(R.string.exit), getString(R.string.cancel), new AlertDialogCallback() {
            @Override
            public void onPositiveButton(DialogInterface dialog) {
                viewModel.deleteChatRoomMemberById(bundle.getRoomUid());
                // The screen closes right after the delete is requested, without waiting for its
                // outcome.
                finish();
            }

            @Override
            public void onNegativeButton(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public ChatMemberActivityViewModel getViewModel() {
        // The factory's view model is used only when the provider has none stored for this
        // activity; otherwise the stored instance is returned.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChatMemberActivityViewModel.class);
        return viewModel;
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
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public void onRefresh(String callingClass) {

    }

    @Override
    public boolean onBackPress(int backStackEntryCount) {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chatt_room_member;
    }

    @Override
    public String getStringRes(int id) {
        return getString(id);
    }

    @Override
    public void showLoading() {
        // runOnUiThread runs the change at once on the UI thread and posts it from any other
        // thread, so these methods can be called from background work.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().flViewLayout.showLoading();
            }
        });
    }


    public void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().flViewLayout.showError();
            }
        });
    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().flViewLayout.showContent();
            }
        });
    }
}

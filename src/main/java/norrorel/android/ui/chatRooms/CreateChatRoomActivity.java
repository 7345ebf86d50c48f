/*
 * Screen for creating a chat room: the user picks a photo and types a name, and the continue
 * button hands the name to the view model to save. The view model calls back through the bridge
 * interface this activity implements. When onSuccess is called, the activity registers itself as
 * the contact picker's static callback and opens the picker, and the chosen contacts return
 * through onContactSelected to be sent invites. Photo picks return through onActivityResult to the
 * view model, whose photo path is observed and drawn into the profile image. Listeners registered
 * in onCreate are removed in onDestroy.
 */
package norrorel.android.ui.chatRooms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityCreateGroupBinding;

import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.contact.SelectContactCallback;
import norrorel.android.util.FileUtils;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.NetworkUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class CreateChatRoomActivity extends BaseActivity<ActivityCreateGroupBinding, CreateChatRoomActivityViewModel> implements
        View.OnClickListener,
        CreateChatRoomActivityBridge,
        SmackManager.SmackListener,
        SelectContactCallback {

    @Inject
    PermissionUtil permissionUtil;

    @Inject
    FragmentUtil fragmentUtil;

    @Inject
    ViewUtil viewUtil;

    @Inject
    NetworkUtil networkUtil;

    @Inject
    ValidationUtil validationUtil;

    @Inject
    FileUtils fileUtils;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Assigned only inside getViewModel, so it stays null until that method has run; onCreate
     * relies on it already being set when it reaches setBridge.
     */
    private CreateChatRoomActivityViewModel viewModel;

    // Loads the chosen photo path into the profile image
    final Observer<String> photoObserver = new Observer<String>() {
        @Override
        public void onChanged(final String path) {
            GlideHelper.loadFromPath(CreateChatRoomActivity.this, path, R.drawable.default_user_avatar,
                    getViewDataBinding().imgProfile);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configures the snackbar on the layout's cl view with accent background, white text and
        // red action text, ahead of the showSnack calls in createGroup and onContactSelected.
        setSnackBar();
        // Gives the view model this activity as its CreateChatRoomActivityBridge so it can reach
        // the helpers, loading states, onSuccess and finishActivity.
        viewModel.setBridge(this);
        setCallBacks();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getViewDataBinding().btnContinue.setOnClickListener(this);
        getViewDataBinding().imgProfile.setOnClickListener(this);
        getViewDataBinding().ivBack.setOnClickListener(this);
        // Observed with this activity as lifecycle owner, so photoObserver only gets updates while
        // the activity is active and is dropped when it is destroyed.
        viewModel.getPhotoPath().observe(this, photoObserver);
    }

    private void setCallBacks() {
        // Registers this activity for connection events on the view model's SmackManager;
        // removeCallBacks undoes it in onDestroy so the manager no longer calls a destroyed
        // screen.
        viewModel.smackManager.setSmackListener(this);
    }

    private void removeCallBacks() {
        viewModel.smackManager.removeSmackListener(this);
        // Clears the picker's static callback that onSuccess set to this activity, so it no longer
        // points at this instance after destroy.
        SelectContactActivity.setContactCallback(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeCallBacks();
    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    public CreateChatRoomActivityViewModel getViewModel() {
        // Returns the model kept in the activity's ViewModelStore, going through mViewModelFactory
        // only when none is stored yet, and caches it in the viewModel field as a side effect.
        return viewModel = ViewModelProviders.of(this, mViewModelFactory).get(CreateChatRoomActivityViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_group;
    }

    /* Activity bridge methods*/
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
    public void launchActivity(BaseIntent baseIntent) {
        startActivity(baseIntent);
    }

    @Override
    public String getStringRes(int viewIntentDate) {
        return getString(viewIntentDate);
    }

    @Override
    public void showLoading() {
        // runOnUiThread lets the view model call these state methods from a background thread; on
        // the main thread the action runs at once.
        runOnUiThread(() -> getViewDataBinding().rlViewlayout.showLoading());
    }

    public void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showError();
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

    private void connectSmack() {
        viewModel.getCompositeDisposable().add(
                viewModel.smackManager.connectSmack()
                        .subscribeOn(viewModel.getSchedulerProvider().io())
                        .observeOn(viewModel.getSchedulerProvider().ui())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean connect) throws Exception {
                                if (connect) {
                                    loginSmack();
                                } else {
                                    connectionStatus(false);
                                }
                            }
                        })
        );
    }

    private void loginSmack() {
        viewModel.getCompositeDisposable().add(
                viewModel.smackManager.loginSmack(viewModel.dataManager.prefHelper().getUser().getPhone(),
                        viewModel.dataManager.prefHelper().getUser().getPhone())
                        .subscribeOn(viewModel.getSchedulerProvider().io())
                        .observeOn(viewModel.getSchedulerProvider().ui())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(final Boolean login) throws Exception {
                                if (login) {
                                    showContent();
                                } else {
                                    connectionStatus(false);
                                }
                            }
                        })
        );
    }

    @Override
    public BaseIntent getIntent(Class activity, boolean finish) {
        return new BaseIntent(this, activity, finish);
    }

    @Override
    public void onSuccess() {
        // The callback must be registered before the picker starts, otherwise the selected
        // contacts would have nowhere to go.
        SelectContactActivity.setContactCallback(this);
        startActivity(new BaseIntent(this, SelectContactActivity.class, false));
    }

    @Override
    public void finishActivity() {
        finish();
    }
    /* Activity bridge methods*/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes to the view model along with fileUtils;
        // the image pick started from onClick comes back this way.
        viewModel.onActivityResult(requestCode, resultCode, data, fileUtils);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void connectionStatus(boolean mConnected) {
        // On false the layout is switched to content and then to the error state, so the error
        // view is the one left showing.
        if (mConnected) {
            showContent();
        } else {
            showContent();
            showError();
        }
    }

    @Override
    public void presenceChanged(boolean status, String fromId) {

    }

    @Override
    public void chatStatus(boolean status) {

    }

    @Override
    public void loginStatus(boolean status) {

    }

    @Override
    public void onRefresh(String s) {

    }

    @Override
    public boolean onBackPress(int size) {
        // Returns true whatever size is passed in.
        return true;
    }

    @Override
    public void onClick(View view) {
        // Clicks on any view other than these three fall through the switch and are ignored.
        switch (view.getId()) {
            case R.id.img_profile:
                IntentUtil.imageIntent(this, IntentUtil.PICK_IMAGE_CODE);
                break;
            case R.id.btn_continue:
                createGroup();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void createGroup() {
        // Nothing happens unless the name field has text; for example an empty etName skips both
        // the snackbar and saveGroup.
        if (validationUtil.hasText(getViewDataBinding().etName)) {
            viewUtil.showSnack("Creating chat room...");
            viewModel.saveGroup(getViewDataBinding().etName.getText().toString());
        }
    }

    @Override
    public void onContactSelected(List<Contacts> selectedContactList) {
        viewUtil.showSnack("Sending invites...");
        // Passes the picker's whole selection to the view model unchanged, even when it is empty.
        viewModel.sendInvites(selectedContactList);
    }
}

/*
 * Runs a settings screen. It shows a list built from two string arrays and a set of rows whose
 * clicks open profiles, toggle or reset stored preferences, change the chat background, open
 * notifications, list blocked users or log out. onCreate wires the click listener, attaches this
 * activity as the view model's bridge, then fills the list. Preferences and the stored user are
 * read and written through DataManager's pref helper. Every user change reads the whole object,
 * changes one field and writes it back. Confirmations and choices go through DialogUtil callbacks,
 * so their effects happen only when a button or item is picked.
 */
package norrorel.android.ui.more;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.login.LoginManager;
import com.norrorel.android.R;
import com.norrorel.android.databinding.FragmentMoreBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.More;
import norrorel.android.model.Profile;
import norrorel.android.model.User;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.blockuser.BlockUserActivity;
import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.ui.notification.NotificationFragment;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.publicProfile.PublicProfileActivity;
import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.util.FileUtils;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.NetworkUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;

public class MoreActivity extends BaseActivity<FragmentMoreBinding, MoreFragmentViewModel> implements MoreFragmentBridge, View.OnClickListener {

    @Inject
    FragmentUtil fragmentUtil;

    @Inject
    PermissionUtil permissionUtil;

    @Inject
    ViewUtil viewUtil;

    @Inject
    DialogUtil dialogUtil;

    @Inject
    NetworkUtil networkUtil;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    ValidationUtil validationUtil;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    DataManager dataManager;

    @Inject
    SmackManager smackManager;

    @Inject
    FileUtils fileUtils;

    /**
     * Only getViewModel assigns this field, and setViewModel and every user update read it, so it
     * stays null until getViewModel has run.
     */
    private MoreFragmentViewModel viewModel;

    @Inject
    MoreAdapter moreAdapter;
    /**
     * Rebuilt on each populateMoreList call and handed to the adapter. Entry i pairs item i of
     * more_items with item i of more_header.
     */
    ArrayList<More> more_list;

    /**
     * setViewModel dereferences viewModel, which only getViewModel assigns, so getViewModel must
     * have run by the time super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDataBinding().ivBackButton.setVisibility(View.VISIBLE);
        setView();
        setViewModel();
        setRecyclerView();
    }

    private void setView() {
        getViewDataBinding().ivBackButton.setOnClickListener(this);
        getViewDataBinding().relPageProfile.setOnClickListener(this);
        getViewDataBinding().relPageHyperlink.setOnClickListener(this);
        getViewDataBinding().relPageResetSetting.setOnClickListener(this);
        getViewDataBinding().relChatProfile.setOnClickListener(this);
        getViewDataBinding().relChatBackgrounds.setOnClickListener(this);
        getViewDataBinding().relChatNotification.setOnClickListener(this);
        getViewDataBinding().relChatSettingReset.setOnClickListener(this);
        getViewDataBinding().relBlockedUser.setOnClickListener(this);
        getViewDataBinding().relLogout.setOnClickListener(this);
    }

    /**
     * The adapter is filled before it is attached, so the first layout pass already has every
     * item.
     */
    private void setRecyclerView() {
        populateMoreList();
        System.out.println("MORE LIST SIZE: "+more_list.size());
        getViewDataBinding().moreRv.setLayoutManager(layoutManager);
        getViewDataBinding().moreRv.setAdapter(moreAdapter);
    }

    /**
     * The loop runs over the length of more_items, so more_header needs at least as many entries,
     * or the loop throws ArrayIndexOutOfBoundsException. For example, four names with three
     * headers fail at i = 3.
     */
    private void populateMoreList() {
        String[] name_list = getResources().getStringArray(R.array.more_items);
        String[] header_list = getResources().getStringArray(R.array.more_header);

        more_list = new ArrayList<>();
        moreAdapter.clear();
        for (int i = 0; i < name_list.length; i++) {
            More more = new More();
            more.setHeader(header_list[i]);
            more.setName(name_list[i]);
            more_list.add(more);
        }
        moreAdapter.setData(more_list);
    }

    private void setViewModel() {
        viewModel.setBridge(this);
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    /**
     * Besides returning the view model, this stores it in the field the rest of the class uses.
     * ViewModelProviders scoped to this activity returns the same instance on repeated calls, so
     * calling this again keeps the same object.
     */
    @Override
    public MoreFragmentViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(MoreFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public void launchActivity(BaseIntent intent) {

    }

    @Override
    public boolean onBackPress(int count) {
        return true;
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
    public String getStringRes(int res) {
        return getString(res);
    }

    @Override
    public BaseIntent getIntent(Class cls, boolean clear) {
        return new BaseIntent(this, cls, clear);
    }

    /**
     * The chat background is set from two sources. The gallery picker returns a Uri, resolved to a
     * path through FileUtils. FileActivity, started with request FileActivity.REQUEST_CODE_FILE, returns the path in its
     * "filePath" extra. In both cases the stored user is read, changed and written back whole.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentUtil.PICK_IMAGE_CODE && resultCode == RESULT_OK) {
            Uri filePath = data.getData();
            String imagePath = fileUtils.getPath(filePath);
            User user = viewModel.dataManager.prefHelper().getUser();
            user.setChatBackground(imagePath);
            viewModel.dataManager.prefHelper().setUser(user);
        } else if (requestCode == FileActivity.REQUEST_CODE_FILE && resultCode == RESULT_OK) {
            // path chosen in FileActivity
            String imagePath = data.getStringExtra("filePath");
            User user = viewModel.dataManager.prefHelper().getUser();
            user.setChatBackground(imagePath);
            viewModel.dataManager.prefHelper().setUser(user);
        }
        // This runs for every result, including unrelated request codes and cancelled picks, and
        // it reads the stored user again.
        System.out.println("SET BACKGROUND : " + viewModel.dataManager.prefHelper().getUser().getChatBackground());

    }

    public void showBackgroundDialog() {
        ArrayList<DialogItem> dialogItems = new ArrayList<>();
        // The order of the items fixes the positions handled in onCallback: 0 gallery, 1
        // FileActivity, 2 reset, 3 cancel.
        dialogItems.add(new DialogItem(getString(R.string.photos), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getString(R.string.background_liv), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getString(R.string.reset_bg_public), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getString(R.string.cancel), R.color.colorAccent));
        dialogUtil.createListDialog(dialogItems, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View view, int position) {
                switch (position) {
                    case 0:
                        // The chosen image comes back through onActivityResult with
                        // PICK_IMAGE_CODE. Option 1 likewise returns under
                        // FileActivity.REQUEST_CODE_FILE.
                        IntentUtil.imageIntent(MoreActivity.this, IntentUtil.PICK_IMAGE_CODE);
                        break;
                    case 1:
                        Intent intent = new Intent(MoreActivity.this, FileActivity.class);
                        startActivityForResult(intent, FileActivity.REQUEST_CODE_FILE);
                        break;
                    case 2:
                        // Writes an empty path as the chat background, which is the same change
                        // the chat-settings reset makes.
                        User user = viewModel.dataManager.prefHelper().getUser();
                        user.setChatBackground("");
                        viewModel.dataManager.prefHelper().setUser(user);
                        break;
                    case 3:
                        break;
                }
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    public void replaceWithNotificationFragment() {
        NotificationFragment notificationFragment = new NotificationFragment();
        // Replaces whatever is in rl_base with a new NotificationFragment tagged "more_frg" and
        // records the transaction on the back stack, so it can be reversed from there.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.rl_base, notificationFragment, "more_frg")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClick(View v) {
        // Each row has its own branch, and a view id with no case is ignored.
        switch (v.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.relPageProfile:
                callPublicProfile();
                break;
            case R.id.relPageHyperlink:
                callHyperlink();
                break;
            case R.id.relPageResetSetting:
                // The explore reset passes a fixed dialog message, while the chat reset below
                // takes its title from more_items.
                callResetPublicSettings("Reset Explore Page Settings");
                break;
            case R.id.relChatProfile:
                callPrivateProfile();
                break;
            case R.id.relChatBackgrounds:
                showBackgroundDialog();
                break;
            case R.id.relChatNotification:
                replaceWithNotificationFragment();
                break;
            case R.id.relChatSettingReset:
                // The dialog title is entry 8 of more_items, so that array needs at least nine
                // entries. Confirming clears the chat background, as the background dialog's reset does.
                dialogUtil.showAlertDialog("", getResources().getStringArray(R.array.more_items)[8], "Reset", R.color.colorAccent, "Cancel", R.color.red, new AlertDialogCallback() {
                    @Override
                    public void onPositiveButton(DialogInterface dialog) {
                        User user = viewModel.dataManager.prefHelper().getUser();
                        user.setChatBackground("");
                        viewModel.dataManager.prefHelper().setUser(user);
                    }

                    @Override
                    public void onNegativeButton(DialogInterface dialog) {
                    }
                });
                break;
            case R.id.relBlockedUser:
                startActivity(new BaseIntent(this, BlockUserActivity.class, false));
                break;
            case R.id.relLogout:
                showDialogForLogout();
                break;
        }
    }

    /**
     * Builds the Profile from the stored user's phone, name and avatar, reading the user three
     * times. callPrivateProfile builds the same Profile and differs only in the activity it opens.
     */
    private void callPublicProfile() {
        Profile profile = new Profile(dataManager.prefHelper().getUser().getPhone(), true, dataManager.prefHelper().getUser().getName(), dataManager.prefHelper().getUser().getAvatar());
        startActivity(new BaseIntent(this, PublicProfileActivity.class, false).setModel(profile));
    }

    private void callHyperlink() {
        // The button title names what confirming will do. With the hyperlink preference true, the
        // button reads "Turn OFF" and confirming sets it false. With it false, the button reads
        // "Turn ON" and confirming sets it true.
        String confirmTitle = dataManager.prefHelper().getHyperLInk() ? "Turn OFF" : "Turn ON";
        dialogUtil.showAlertDialog("", "Hyperlink", confirmTitle, R.color.colorAccent, "Cancel", R.color.red, new AlertDialogCallback() {
            @Override
            public void onPositiveButton(DialogInterface dialog) {
                // The preference is read again at confirm time instead of using the value captured
                // for the title.
                if (dataManager.prefHelper().getHyperLInk())
                    dataManager.prefHelper().setHyperLInk(false);
                else
                    dataManager.prefHelper().setHyperLInk(true);
            }

            @Override
            public void onNegativeButton(DialogInterface dialog) {
            }
        });
    }

    private void callResetPublicSettings(String msg) {
        dialogUtil.showAlertDialog("", msg, "Reset", R.color.colorAccent, "Cancel", R.color.red, new AlertDialogCallback() {
            @Override
            public void onPositiveButton(DialogInterface dialog) {
                // WorldwideFragment.resetExplore decides what gets reset; this dialog only asks
                // for confirmation.
                WorldwideFragment.resetExplore(MoreActivity.this, dataManager);
            }

            @Override
            public void onNegativeButton(DialogInterface dialog) {
            }
        });
    }

    private void callPrivateProfile() {
        Profile profile = new Profile(dataManager.prefHelper().getUser().getPhone(), true, dataManager.prefHelper().getUser().getName(), dataManager.prefHelper().getUser().getAvatar());
        startActivity(new BaseIntent(this, PrivateProfileActivity.class, false).setModel(profile));
    }

    private void showDialogForLogout() {
        dialogUtil.showAlertDialog("", "Are you sure you want to logout?", "Logout", R.color.colorAccent, "Cancel", R.color.red, new AlertDialogCallback() {
            @Override
            public void onPositiveButton(DialogInterface dialog) {
                // The login flag is cleared first, so it stays saved even if a later step throws.
                dataManager.prefHelper().setLoginStatus(false);
                // The Facebook logout is wrapped so that an exception there still lets the user
                // reach the terms screen.
                try {
                    LoginManager.getInstance().logOut();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(MoreActivity.this, TermsActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // Back from TermsActivity cannot return to this screen or anything behind it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNegativeButton(DialogInterface dialog) {

            }
        });
    }
}

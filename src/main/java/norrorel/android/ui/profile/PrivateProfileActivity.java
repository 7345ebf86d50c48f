/*
 * Lets the user set a display name and photo for the profile handed to this screen, then save it
 * through PrivateProfileViewModel. onCreate registers the activity as the view model's bridge.
 * onPostCreate reads the Profile model, wires four click targets, fills in the name and current
 * photo, observes photo path changes and starts the Smack login for the profile number. Picked
 * images return through onActivityResult to the view model, whose new path photoObserver loads.
 * When the view model reports success, onSuccess either opens HomeActivity or returns a result to
 * the caller, depending on the profile's status flag.
 */
package norrorel.android.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityProfileBinding;

import norrorel.android.data.DataManager;
import norrorel.android.model.Profile;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class PrivateProfileActivity extends BaseActivity<ActivityProfileBinding, PrivateProfileViewModel> implements View.OnClickListener, PrivateProfileBridge {
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    DataManager dataManager;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    ViewUtil viewUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    PermissionUtil permissionUtil;

    /**
     * Assigned only in getViewModel, so onCreate, onPostCreate and onActivityResult all depend on
     * getViewModel having run first.
     */
    private PrivateProfileViewModel privateProfileViewModel;
    /**
     * Set in onPostCreate, and read later for its number when saving and for its status in
     * onSuccess.
     */
    private Profile profile;
    /**
     * Sent as the result code from onSuccess together with a status extra of "1".
     */
    public static int PROFILE_CHANGE_CODE=1012;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privateProfileViewModel.setBridge(this);
        setSnackBar();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Casts the base activity's model to Profile, so the screen must be launched with a
        // Profile; every later line of this method reads from it.
        profile = (Profile) getModel();
        getViewDataBinding().ivBack.setOnClickListener(this);
        getViewDataBinding().rlViewlayout.setOnClickListener(this);
        getViewDataBinding().btnContinue.setOnClickListener(this);
        getViewDataBinding().imgProfile.setOnClickListener(this);
        getViewDataBinding().etName.setText(profile.getUserName());
        GlideHelper.loadFromPath(PrivateProfileActivity.this, profile.getPhoto(), R.drawable.default_user_avatar, getViewDataBinding().imgProfile);
        // Observed with this activity as lifecycle owner, so each new path from the view model
        // reloads the avatar, falling back to the default drawable.
        privateProfileViewModel.getPhotoPath().observe(this, photoObserver);
        // The profile's number is passed to the view model to log in to Smack as soon as the
        // screen is set up.
        privateProfileViewModel.loginToSmack(profile.getNumber());
    }

    final Observer<String> photoObserver = new Observer<String>() {
        @Override
        public void onChanged(final String path) {
            GlideHelper.loadFromPath(PrivateProfileActivity.this, path, R.drawable.default_user_avatar, getViewDataBinding().imgProfile);
        }
    };

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_continue:
                viewUtil.hideKeyboard();
                // Saving starts only when the name field has text; otherwise the click just hides
                // the keyboard.
                if (validationUtil.hasText(getViewDataBinding().etName)) {
                    // Loading is shown before the save call, so the layout is already in its
                    // loading state while the save runs.
                    showLoading();
                    privateProfileViewModel.saveProfile(profile.getNumber(), getViewDataBinding().etName.getText().toString());
                }
                break;
            case R.id.iv_back:
                viewUtil.hideKeyboard();
                onBackPressed();
                break;
            case R.id.rl_viewlayout:
                viewUtil.hideKeyboard();
                break;
            case R.id.img_profile:
                viewUtil.hideKeyboard();
                // Opens an image picker under PICK_IMAGE_CODE; the result comes back through
                // onActivityResult and is forwarded to the view model.
                IntentUtil.imageIntent(this, IntentUtil.PICK_IMAGE_CODE);
                break;
        }

    }

    @Override
    public PrivateProfileViewModel getViewModel() {
        // Fetches the view model through the injected factory, scoped to this activity, and stores
        // it in the field the other methods use.
        privateProfileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PrivateProfileViewModel.class);
        return privateProfileViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        // Returns true whatever the fragment count is.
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
    public void launchActivity(BaseIntent baseIntent) {
        startActivity(baseIntent);
    }

    @Override
    public String getStringRes(int resId) {
        return getString(resId);
    }

    @Override
    public void showLoading() {
        // Posting to the UI thread lets the view model's bridge callbacks call this from any
        // thread.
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
    public BaseIntent getIntent(Class aClass, boolean finish) {
        return new BaseIntent(this, aClass, finish);
    }

    @Override
    public void onSuccess() {
        // A profile with status false moves on to HomeActivity with the finish flag set. Otherwise
        // the caller receives PROFILE_CHANGE_CODE with status "1" and this screen closes.
        if (!profile.isStatus()) {
            launchActivity(getIntent(HomeActivity.class, true));
        } else {
            Intent i=new Intent();
            i.putExtra("status","1");
            setResult(PROFILE_CHANGE_CODE,i);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, image picks included, is forwarded to the view model after the superclass
        // has handled it.
        privateProfileViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

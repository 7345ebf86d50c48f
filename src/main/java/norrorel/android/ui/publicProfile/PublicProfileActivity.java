/*
 * Screen for editing a user's public name and profile photo. onCreate registers the activity as
 * the view model's bridge. onPostCreate wires the click listeners, observes the view model's photo
 * path and requests the profile, which comes back through onGetProfile. A photo change is chosen
 * in a list dialog and comes back either at once (delete) or through onActivityResult (gallery or
 * camera). Each photo change saves straight away with the current name text and false, while the
 * Continue button saves with true only after the name passes validation. publicProfileViewModel is
 * assigned only in getViewModel, so that method must have run before onCreate's setBridge call.
 */
package norrorel.android.ui.publicProfile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityPublicProfileBinding;

import norrorel.android.model.GetPublicProfile;
import norrorel.android.ui.publicChat.camera.CameraActivity;
import norrorel.android.util.GlideHelper;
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
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;

public class PublicProfileActivity extends BaseActivity<ActivityPublicProfileBinding, PublicProfileViewModel> implements
        View.OnClickListener, ProfileBridge {
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    DialogUtil dialogUtil;
    private PublicProfileViewModel publicProfileViewModel;
    public static int PROFILE_CHANGE_CODE = 1012;



    /**
     * Reloads the avatar whenever the photo path LiveData changes, using the default avatar
     * drawable as the fallback. It also runs when the delete option sets the path to the empty
     * string.
     */
    final Observer<String> photoObserver = new Observer<String>() {
        @Override
        public void onChanged(final String photoPath) {
            GlideHelper.loadFromPath(PublicProfileActivity.this, photoPath, R.drawable.default_user_avatar, getViewDataBinding().imgProfile);
        }
    };
    /**
     * Dialog positions follow the order in which showPicDialog adds items: 0 is Gallery, 1 is
     * Camera and 2 is Delete. Position 3 (Cancel) matches no branch, so this callback does nothing
     * for it.
     */
    private DialogCallback callback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View view, int position) {

            if (position == 0) {
                IntentUtil.imageIntent(PublicProfileActivity.this, IntentUtil.PICK_IMAGE_CODE);

            } else if (position == 1) {
                Intent intent = new Intent(PublicProfileActivity.this, CameraActivity.class);
                // The camera result is matched in onActivityResult by the PICK_MEDIA request code.
                startActivityForResult(intent, CameraActivity.PICK_MEDIA);
            } else if(position == 2){
                // The path is cleared before saving, so saveProfile runs with the photo already
                // emptied. Like the other photo-only saves it passes false, unlike the true that
                // Continue passes.
                publicProfileViewModel.getPhotoPath().setValue("");
                publicProfileViewModel.saveProfile(getViewDataBinding().etName.getText().toString(), false);
            }
        }

        @Override
        public void onDismiss() {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicProfileViewModel.setBridge(this);
        setSnackBar();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getViewDataBinding().btnContinue.setOnClickListener(this);
        getViewDataBinding().rlViewlayout.setOnClickListener(this);
        getViewDataBinding().ivBack.setOnClickListener(this);
        getViewDataBinding().imgProfile.setOnClickListener(this);
        publicProfileViewModel.getPhotoPath().observe(this, photoObserver);
        publicProfileViewModel.getProfile();
    }

    private void setSnackBar() {
        // The snackbar is anchored to the R.id.cl view, so that id must exist in
        // activity_public_profile.
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    public void onSuccess() {
    }

    private void showPicDialog() {
        ArrayList<DialogItem> items = new ArrayList<>();
        items.add(new DialogItem("Gallery", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem("Camera", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem("Delete Profile Picture", rana.jatin.core.R.color.sky_blue, true));
        // Cancel is added with the two-argument DialogItem constructor and a different colour,
        // unlike the three option rows.
        items.add(new DialogItem("Cancel", R.color.colorAccent));

        dialogUtil.createListDialog(items, callback);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_continue:
                // A save happens only when the name field has text; otherwise the click does
                // nothing here. The loading state is shown before the save, and switching back is
                // left to showContent, which the view model can reach through the bridge.
                if (validationUtil.hasText(getViewDataBinding().etName)) {
                    showLoading();
                    publicProfileViewModel.saveProfile(getViewDataBinding().etName.getText().toString(), true);
                }
                break;
            case R.id.img_profile:
                showPicDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_viewlayout:
              // Tapping the root layout only dismisses the soft keyboard.
              viewUtil.hideKeyboard();
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_profile;
    }

    @Override
    public PublicProfileViewModel getViewModel() {
        // ViewModelProviders returns the instance already stored for this activity if one exists.
        // Repeated calls therefore reassign the field to the same object instead of creating a new
        // one.
        publicProfileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PublicProfileViewModel.class);
        return publicProfileViewModel;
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
    public String getStringRes(int resId) {
        return getString(resId);
    }

    @Override
    public void showLoading() {
        // runOnUiThread lets the bridge call this from a background thread. When the caller is
        // already on the UI thread, the runnable runs at once.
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
    public boolean onBackPress(int backStackCount) {
        return true;
    }

    @Override
    public void onRefresh(String className) {

    }

    @Override
    public BaseIntent getIntent(Class cs, boolean isFinish) {
        // isFinish is passed unchanged into the BaseIntent.
        return new BaseIntent(this, cs, isFinish);
    }

    @Override
    public void onGetProfile(GetPublicProfile publicProfile) {
        // publicProfile and its getResponse() must be non-null, because both are dereferenced
        // twice. The placeholder drawable is passed for the image load.
        getViewDataBinding().etName.setText(publicProfile.getResponse().getUsername());
        GlideHelper.loadFromUrl(this, publicProfile.getResponse().getUserimage(), R.drawable.placeholder, getViewDataBinding().imgProfile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // A gallery pick is accepted only with RESULT_OK. The view model reads the returned intent
        // in setImage before the save.
        if (requestCode == IntentUtil.PICK_IMAGE_CODE && resultCode == RESULT_OK) {

            publicProfileViewModel.setImage(imageReturnedIntent);
            publicProfileViewModel.saveProfile(getViewDataBinding().etName.getText().toString(), false);

        } else if (requestCode == CameraActivity.PICK_MEDIA &&
                resultCode == CameraActivity.PICK_MEDIA) {


            String path = imageReturnedIntent.getStringExtra("path");
            publicProfileViewModel.getPhotoPath().setValue(path);
            publicProfileViewModel.saveProfile(getViewDataBinding().etName.getText().toString(), false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
}

/*
 * Screen that hosts a ContactFragment opened in sharing mode, with a back button that leaves the
 * screen. onPostCreate adds the fragment and attaches the click listener, and getViewModel builds
 * InviteContactActivityViewModel through the injected factory. The bridge callbacks for loading,
 * content, success and refresh do nothing, while the accessors return the injected helpers.
 */
package norrorel.android.ui.contact;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityInviteContactBinding;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public class InviteContactActivity extends
        BaseActivity<ActivityInviteContactBinding, InviteContactActivityViewModel> implements InviteContactActivityBridge, View.OnClickListener {



    private InviteContactActivityViewModel viewModel;

    @Inject
    PermissionUtil permissionUtil;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            showContactFragment();
        }
        onClickListeners();
    }

    private void onClickListeners() {
        getViewDataBinding().ivBackButton.setOnClickListener(this);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_contact;
    }


    @Override
    public InviteContactActivityViewModel getViewModel() {
        // Relies on mViewModelFactory being injected before this is called. ViewModelProviders
        // returns the same instance for this activity across configuration changes.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(InviteContactActivityViewModel.class);
        return viewModel;
    }

    @Override
    public BaseIntent getIntent(Class anInterface, boolean singleTask) {
        // Always returns null, so callers get no intent from this screen.
        return null;
    }


    private void showContactFragment() {
        Bundle bundle = new Bundle();
        ContactFragment contactFragment = new ContactFragment();
        // isSharing is set to true in the fragment's arguments, which are restored along with the
        // fragment after recreation.
        bundle.putBoolean("isSharing", true);
        contactFragment.setArguments(bundle);
        // The tag "invite_contact_frg" lets the fragment be found later with findFragmentByTag.
        getSupportFragmentManager().beginTransaction().add(R.id.invite_contact_frg, contactFragment, "invite_contact_frg").commit();
    }



    @Override
    public void onClick(View view) {
        // Only the back button is handled; clicks from any other view do nothing.
        switch (view.getId()) {

            case R.id.ivBackButton:
                onBackPressed();
                break;
        }


    }

    @Override
    public void onRefresh(String tag) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {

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
        // The BaseIntent is passed straight to startActivity, so it must be an Intent.
        startActivity(baseIntent);
    }

    @Override
    public String getStringRes(int id) {
        return getString(id);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public boolean onBackPress(int pendingFragmentCount) {
        return false;
    }
}

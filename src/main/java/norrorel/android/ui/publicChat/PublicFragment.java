/*
 * Public chat screen fragment that binds the fragment_public layout and exposes its injected
 * utilities to its view model through PublicFragmentBridge. Dagger fills the @Inject fields.
 * getViewModel then uses the injected factory to obtain a PublicFragmentViewModel from the
 * fragment's ViewModelProviders store. showLoading and showContent post to the hosting activity's
 * UI thread. Activity results and permission results are passed to the base class unchanged.
 */
package norrorel.android.ui.publicChat;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.FragmentPublicBinding;

import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.base.BaseFragment;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class PublicFragment extends BaseFragment<FragmentPublicBinding, PublicFragmentViewModel>
        implements PublicFragmentBridge {

    /**
     * These fields are set by field injection, so they cannot be private. getViewModel needs
     * mViewModelFactory to be set before it is called.
     */
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    ValidationUtil validationUtil;

    private PublicFragmentViewModel viewModel;

    /**
     * Runs the lookup on every call instead of returning the cached field. ViewModelProviders
     * keeps one instance per class in this fragment's store, so repeated calls return the same
     * view model and the field just holds the latest result.
     */
    @Override
    public PublicFragmentViewModel getViewModel() {
        Log.d("NEC", "Inside PublicFragmentViewModel getViewModel");
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PublicFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public ViewUtil getViewUtil() {
        return this.viewUtil;
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return this.fragmentUtil;
    }

    @Override
    public PermissionUtil permissionUtil() {
        return this.permissionUtil;
    }

    @Override
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public String getStringRes(int resId) {
        return getString(resId);
    }

    /**
     * Posts through the hosting activity, so the fragment must be attached: getActivity() returns
     * null after detachment and this call would then throw.
     */
    @Override
    public void showLoading() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void showContent() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Builds the intent against the hosting activity and passes cls and the finish flag through
     * unchanged, so the fragment must be attached here too.
     */
    @Override
    public BaseIntent getIntent(Class cls, boolean finish) {
        return new BaseIntent(getActivity(), cls, finish);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_public;
    }

    // Data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public boolean onBackPress(int backStackEntryCount) {
        return true;
    }

    @Override
    public void onRefresh(String classToRefresh) {
    }

    /**
     * Only forwards to the base class, so any result handling lives there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}

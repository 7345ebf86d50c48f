/*
 * Hosts the code-entry screen: it reads an Otp model, wires click handlers and a snackbar, and
 * forwards either the typed code or a resend request to VarificationViewModel. The view model
 * talks back through the VarificationBridge methods implemented here. Those methods expose the
 * injected utilities, start activities and switch rlViewlayout between loading and content.
 * VarificationActivity_MembersInjector fills every injected field. onCreate reads
 * varificationViewModel, which only getViewModel assigns.
 */
package norrorel.android.ui.varification;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityVarificationBinding;

import norrorel.android.data.DataManager;
import norrorel.android.model.Otp;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class VarificationActivity extends BaseActivity<ActivityVarificationBinding, VarificationViewModel> implements View.OnClickListener, VarificationBridge {
    /**
     * Assigned only by getViewModel and null until that has run.
     */
    private VarificationViewModel varificationViewModel;
    /**
     * Model handed to this screen, passed unchanged to both initRegistration and reSendOtp.
     */
    private Otp otp;

    @Inject
    NetworkUtil networkUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    DataManager dataManager;
    @Inject
    ViewUtil viewUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    FragmentUtil fragmentUtil;
    /**
     * Factory from VarificationActivityModule that wraps the prepared VarificationViewModel;
     * getViewModel passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel having run during super.onCreate; otherwise the field is still
        // null here and this line throws NullPointerException. The bridge is set before any click
        // listener exists, so the view model can reach the activity from the first request.
        varificationViewModel.setBridge(this);

        // The cast needs the screen's model to be an Otp; any other type throws
        // ClassCastException, and a null model leaves otp null for both later requests.
        otp = (Otp) getModel();
        setView();
        setSnackBar();
    }

    @Override
    public VarificationViewModel getViewModel() {
        // ViewModelProviders returns the instance already stored for this activity if there is
        // one, so repeated calls and configuration changes keep a single view model; the factory
        // is consulted only when none is stored.
        varificationViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(VarificationViewModel.class);
        return varificationViewModel;
    }

    private void setView() {
        // Routes taps on the continue button, back control, root layout and resend link to
        // onClick.
        getViewDataBinding().btnContinue.setOnClickListener(this);
        getViewDataBinding().back.setOnClickListener(this);
        getViewDataBinding().rlViewlayout.setOnClickListener(this);
        getViewDataBinding().tvResendOtp.setOnClickListener(this);
    }

    private void setSnackBar() {
        // Prepares the snackbar anchored to the view with id cl, with an accent background, white
        // text and red action text, for later messages shown through viewUtil.
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    /**
     * Focuses the pin field and raises the keyboard, the same action the input-container case
     * performs.
     */
    public void onInput() {
        viewUtil.showSoftInput(getViewDataBinding().pinView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_input_container:
                viewUtil.showSoftInput(getViewDataBinding().pinView);
                break;
            case R.id.btn_continue:
                // Skips the request when hasText rejects the pin field, so no registration call
                // goes out with a blank code; the text is sent exactly as typed.
                if (validationUtil.hasText(getViewDataBinding().pinView)) {
                    varificationViewModel.initRegistration(otp, getViewDataBinding().pinView.getText().toString());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_viewlayout:
                // Tapping the surrounding layout dismisses the keyboard.
                viewUtil.hideKeyboard();
                break;
            case R.id.tv_resend_otp:
                // Resend uses the same Otp model as the continue path.
                varificationViewModel.reSendOtp(otp);
                break;
        }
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
        this.startActivity(intent);
    }

    @Override
    public String getStringRes(int id) {
        return this.getString(id);
    }

    @Override
    public void showLoading() {
        // Wrapped in runOnUiThread so the view model may call it from a background thread; when
        // called on the main thread it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showLoading();
            }
        });
    }

    @Override
    public void showContent() {
        // Counterpart of showLoading, with the same threading rule.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showContent();
            }
        });
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public BaseIntent getIntent(Class cls, boolean finishCurrent) {
        // finishCurrent travels inside the BaseIntent; launchActivity then passes that intent to
        // startActivity.
        return new BaseIntent(this, cls, finishCurrent);
    }

    @Override
    public int getBindingVariable() {
        // data binding id of the layout's view model variable
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_varification;
    }

    @Override
    public boolean onBackPress(int backStackCount) {
        return true;
    }
}

/*
 * Phone-number entry screen. When a SIM is present it picks a country code from the network
 * country, then forwards country changes and the trimmed number to LoginViewModel. It exposes its
 * helpers and loading switches to the view model through the LoginBridge methods. It also closes
 * itself when a KILL message on RxBus carries this class's name.
 */
package norrorel.android.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.hbb20.CountryCodePicker;
import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityLoginBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.util.NetworkUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginBridge, View.OnClickListener {

	@Inject
	ViewUtil viewUtil;
	@Inject
	FragmentUtil fragmentUtil;
	@Inject
	PermissionUtil permissionUtil;
	@Inject
	ValidationUtil validationUtil;
	@Inject
	NetworkUtil networkUtil;

	/**
	 * Set only by getViewModel. onCreate, setView and the country listener all dereference it, so
	 * getViewModel must have run before them or they throw NullPointerException.
	 */
	private LoginViewModel loginViewModel;
	@Inject
	ViewModelProvider.Factory mViewModelFactory;
	private Consumer<String> onKill= new Consumer<String>() {
		@Override
		public void accept(String s) throws Exception {
			// Matches the full class name ignoring case, e.g.
			// "norrorel.android.ui.login.LoginActivity"; any other payload leaves the screen open.
			if(s.equalsIgnoreCase(LoginActivity.class.getName() )){
				finish();
			}
		}
	};

	private CountryCodePicker.OnCountryChangeListener countryChangeListener = new CountryCodePicker.OnCountryChangeListener() {
		@Override
		public void onCountrySelected() {
			loginViewModel.setCountryCode( getViewDataBinding().ccp.getSelectedCountryCode());
		}
	};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginViewModel.setBridge(this);
		// Runs before setView, so the snackbar is prepared before setView can show the no-SIM
		// message.
		setSnackBar();
		setView();
		// Listens on the channel named by BusMessage.KILL, and onKill decides whether a message is
		// meant for this screen.
		RxBus.getInstance().subscribe(BusMessage.KILL.name(),this,String.class,onKill);
	}



	private void setView() {
		// Without a SIM the view model receives no country code here; it gets one only once the
		// user picks a country through countryChangeListener.
		if (networkUtil.isSimAvailable()) {
			String code = networkUtil.getNetworkCountryIso();
			getViewDataBinding().ccp.setCountryForNameCode(code);
			loginViewModel.setCountryCode(getViewDataBinding().ccp.getSelectedCountryCode());
		} else {
			viewUtil.showSnack( getString(R.string.msg_no_sim));
		}

		getViewDataBinding().ccp.setOnCountryChangeListener(countryChangeListener);
		getViewDataBinding().btnContinue.setOnClickListener(this);
		getViewDataBinding().rlBase.setOnClickListener(this);
	}

	@Override
	public int getBindingVariable() {
		return 29;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override
	public LoginViewModel getViewModel() {
		loginViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel.class);
		return loginViewModel;
	}

	@Override
	public void onRefresh(String classToRefresh) {

	}

	private void setSnackBar() {
		viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent).setSnackTextColor(com.android.rb.R.color.white).setSnackActionTextColor(R.color.red);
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
		getViewDataBinding().rlBase.showLoading();
	}

	@Override
	public void showContent() {
		getViewDataBinding().rlBase.showContent();
	}

	@Override
	public BaseIntent getIntent(Class targetClass, boolean finish) {
		return new BaseIntent(this, targetClass, finish);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_continue:
				// hasText receives the error text to show if the field fails its check. Only when
				// it passes is the trimmed number sent to validate, e.g. " 98765 " becoming
				// "98765".
				if (validationUtil.hasText(getViewDataBinding().etNumber, getString(R.string.error_invalid_pnone))) {
					loginViewModel.validate(getViewDataBinding().etNumber.getText().toString().trim());
				}
				break;
			case R.id.rl_base:
				viewUtil.hideKeyboard();
				break;
		}
	}

	@Override
	public boolean onBackPress(int fragmentCount) {
		return true;
	}

}

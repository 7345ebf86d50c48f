/*
 * Turns a phone number entered at login into an OTP request and routes the reply. validate checks
 * connectivity and, when online, sends the number with the country code, which stays "91" until
 * setCountryCode changes it. The request runs asynchronously through Retrofit's enqueue. The
 * screen is switched to loading first and back to content when a reply or failure arrives. Every
 * visible result goes through the bridge, so a bridge must be attached before validate is called.
 */
package norrorel.android.ui.login;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.api.SendOtp;
import norrorel.android.model.Otp;
import norrorel.android.ui.varification.VarificationActivity;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends BaseViewModel<LoginBridge> {

    DataManager dataManager;
    NetworkUtil networkUtil;
    private String countryCode="91";

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Inject
    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtil networkUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
    }

    public void validate(final String etNumber) {
        if (networkUtil.isConnectedToInternet()) {
            sendOtp(etNumber, getCountryCode());
        } else {
            getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
        }
    }

    private void sendOtp(final String number, String code) {
        System.out.println("DEBUG OTP SENT NUM:" + number);
        System.out.println("DEBUG OTP SENT CODE:" + code);
        getBridge().showLoading();
        // Along with the number and code, the request sends the stored device token and the fixed
        // platform value "android".
        dataManager.apiHelper().sendOtp(number, code, dataManager.prefHelper().getDeviceToken(), "android").enqueue(new Callback<SendOtp>() {
            @Override
            public void onResponse(Call<SendOtp> call, Response<SendOtp> response) {
                getBridge().showContent();
                if (response.body() != null) {
                    // The reply message is stored under "otpval" before the code is checked, so it
                    // is saved even when the code is neither "200" nor "201".
                    dataManager.prefHelper().setOtpVal("otpval", response.body().getResponse().getMessage());
                    // Both known codes open VarificationActivity with an Otp that carries the
                    // message, the number and the country code. They differ only in the third
                    // field: "1" for code "200" and "2" for code "201". Any other code shows a
                    // generic error.
                    if (response.body().getResponse().getCode().equals("200")) {
                        getBridge().launchActivity(getBridge().getIntent(VarificationActivity.class, false).setModel(new Otp(response.body().getResponse().getMessage(), number, "1",getCountryCode())));
                    } else if (response.body().getResponse().getCode().equals("201")) {
                        getBridge().launchActivity(getBridge().getIntent(VarificationActivity.class, false).setModel(new Otp(response.body().getResponse().getMessage(), number, "2",getCountryCode())));
                    } else {
                        getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                    }
                } else {
                    // Retrofit leaves the body null for non-success HTTP statuses, so those
                    // replies are reported as a number problem.
                    getBridge().getViewUtil().showSnack(R.string.msg_check_your_number);
                }
            }

            @Override
            public void onFailure(Call<SendOtp> call, Throwable t) {
                getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                getBridge().showContent();
            }
        });
    }

}

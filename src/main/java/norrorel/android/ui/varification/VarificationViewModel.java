/*
 * Drives the OTP verification screen. initRegistration checks the code the user typed against the
 * one held in an Otp, then either logs the number in or signs it up through SmackManager.
 * reSendOtp asks the API for a fresh code and writes it back into that same Otp. Both Smack paths
 * run on the io scheduler and return on the ui scheduler. On success they save the user and login
 * flag through DataManager, close the login and terms screens over RxBus, and open the next screen
 * through the bridge.
 */
package norrorel.android.ui.varification;

import android.util.Log;

import com.norrorel.android.R;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.api.SendOtp;
import norrorel.android.model.Otp;
import norrorel.android.model.Profile;
import norrorel.android.model.User;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.termsCondition.TermsActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VarificationViewModel extends BaseViewModel<VarificationBridge> {

    /**
     * Holds the API client used by reSendOtp and the preferences where the login flag and user are
     * saved.
     */
    DataManager dataManager;
    SmackManager smackManager;

    /**
     * The scheduler provider goes to BaseViewModel, which supplies the io and ui schedulers used
     * by the Smack calls.
     */
    @Inject
    public VarificationViewModel(DataManager dataManager,
                                 SmackManager smackManager,
                                 SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }

    /**
     * Compares number with otpValue.getOtp() using String.equals, so the match is exact and
     * case-sensitive, and a null number throws. Example: stored "4821" with number "4821"
     * proceeds; "4821 " with a trailing space shows the snack.
     */
    public void initRegistration(Otp otpValue, String number) {

        if (number.equals(otpValue.getOtp())) {

            // Only a status of "1", ignoring case, takes the login path; any other value goes to
            // register, and a null status throws at the comparison.
            Log.e("Otp Satus", otpValue.getStatus() + "...");

            //If User Already Registered
            if (otpValue.getStatus().equalsIgnoreCase("1")) {
                loginToSmack(otpValue);
            } else {
                //if user is new
                register(otpValue);
            }


        } else {
            // No server call is made and the Otp is left unchanged, so the user can retry or ask
            // for a resend.
            getBridge().getViewUtil().showSnack("Please enter a valid OTP");
        }
    }

    /**
     * On success, the response's message replaces the stored OTP, so the next initRegistration
     * compares against the new code. The same Otp instance must therefore be passed to both calls.
     */
    public void reSendOtp(Otp otpValue) {
        // Loading is shown here and hidden in both callbacks, so every outcome returns the screen
        // to its content.
        getBridge().showLoading();
        dataManager.apiHelper().reSendOtp(otpValue.getNumber()).enqueue(new Callback<SendOtp>() {
            @Override
            public void onResponse(Call<SendOtp> call, Response<SendOtp> response) {
                getBridge().showContent();
                // A response without a body is reported with the same no-internet message as a
                // network failure.
                if (response != null && response.body() != null) {
                    otpValue.setOtp(response.body().getResponse().getMessage());
                } else {
                    getBridge().getViewUtil().showSnack(getBridge().getStringRes(R.string.msg_no_internet));
                }

            }

            @Override
            public void onFailure(Call<SendOtp> call, Throwable t) {
                // Network or parsing failure: the stored OTP keeps its old value.
                getBridge().showContent();
                getBridge().getViewUtil().showSnack(getBridge().getStringRes(R.string.msg_no_internet));
            }
        });
    }

    /**
     * Passes the number as both arguments of loginSmack, then on true stores the session and opens
     * HomeActivity.
     */
    public void loginToSmack(Otp otpValue) {
        getBridge().showLoading();

        // The subscription is held in BaseViewModel's composite disposable; observeOn(ui) keeps
        // the bridge calls below on the main thread.
        getCompositeDisposable().add(smackManager.loginSmack(otpValue.getNumber(), otpValue.getNumber())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {

                        if (result) {
                            User user = new User();
                            user.setPhone(otpValue.getNumber());
                            // The flag and a User holding only the phone are saved before the next
                            // screen opens, so that screen can read them from preferences.
                            dataManager.prefHelper().setLoginStatus(true);
                            dataManager.prefHelper().setUser(user);
                            // Each KILL message carries a screen's class name so that screen's
                            // subscribers can close it.
                            RxBus.getInstance().publish(BusMessage.KILL.name(), LoginActivity.class.getName());
                            RxBus.getInstance().publish(BusMessage.KILL.name(), TermsActivity.class.getName());

                            Profile newProfile = new Profile(otpValue.getNumber(), false, "", "");

                            // Loading is left showing on this path because the screen is replaced
                            // by the launched activity.
                            getBridge().launchActivity(getBridge().getIntent(HomeActivity.class, true).setModel(newProfile));

                        } else {
                            getBridge().showContent();
                            getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                        }

                    }
                }));


    }

    /**
     * Same flow as loginToSmack but calls signupSmack and opens PrivateProfileActivity; unlike
     * login, it shows no loading first.
     */
    public void register(Otp otpValue) {
        getCompositeDisposable().add(smackManager.signupSmack(otpValue.getNumber(), otpValue.getNumber())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {

                        if (result) {
                            User user = new User();
                            user.setPhone(otpValue.getNumber());
                            dataManager.prefHelper().setLoginStatus(true);
                            dataManager.prefHelper().setUser(user);
                            RxBus.getInstance().publish(BusMessage.KILL.name(), LoginActivity.class.getName());
                            RxBus.getInstance().publish(BusMessage.KILL.name(), TermsActivity.class.getName());


                            Profile newProfile = new Profile(otpValue.getNumber(), false, "", "");

                            getBridge().launchActivity(getBridge().getIntent(PrivateProfileActivity.class, true).setModel(newProfile));
                        } else {
                            getBridge().showContent();
                            getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                        }

                    }
                }));


    }

}

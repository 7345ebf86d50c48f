/*
 * Runs the terms screen. On load it requests the app's permissions. After a social id is sent, it
 * either logs the number in or signs it up through smackManager. sendSocialId posts to the API
 * with the stored device token and picks loginToSmack or register from the response code. Each of
 * those subscribes on the io scheduler, handles the result on the ui scheduler, saves the login
 * flag and the user, publishes KILL messages for the login and terms screens, and opens the next
 * activity. Every screen update goes through getBridge, so a bridge must be attached before these
 * methods run.
 */
package norrorel.android.ui.termsCondition;

import android.util.Log;

import com.norrorel.android.R;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.api.SendOtp;
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.model.Otp;
import norrorel.android.model.Profile;
import norrorel.android.model.User;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.util.AppConstants;
import norrorel.android.util.ContactUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermsViewModel extends BaseViewModel<TermsBridge> {

    DataManager dataManager;
    SmackManager smackManager;
    EmojiAndStickerManager emojiAndStickerManager;
    ContactUtil contactUtil;
    ContactManger contactManger;

    @Inject
    public TermsViewModel(DataManager dataManager, SmackManager smackManager, ContactUtil contactUtil,
                          EmojiAndStickerManager emojiAndStickerManager, SchedulerProvider schedulerProvider, ContactManger contactManger) {
        // The scheduler provider goes to BaseViewModel, which hands it back through
        // getSchedulerProvider.
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.emojiAndStickerManager = emojiAndStickerManager;
        this.contactUtil = contactUtil;
        this.contactManger = contactManger;
    }

    /**
     * Only runs the permission check.
     */
    public void load() {
        checkPermissions();
    }

    /**
     * Reads the stored login flag, which loginToSmack and register set to true on success.
     */
    public boolean isContinue() {
        return dataManager.prefHelper().getLoginStatus();
    }

    public void onContinue() {
        // Starts LoginActivity as a plain launch, not for a result.
        getBridge().launchActivity(LoginActivity.class, false);
    }

    private void checkPermissions() {
        // Permissions are requested only when the group is not already granted. The request code 4
        // must match the value that onRequestPermissionsResult checks.
        if (!getBridge().permissionUtil().hasPermissionsGroup(AppConstants.appPermissions)) {
            getBridge().permissionUtil().requestPermissionsGroup(AppConstants.appPermissions, 4);
        }
    }

    private void createAppDatabase() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                dataManager.fileHelper().createFileDatabase();
            }
        }).start();
    }

    private void downloadBackgrounds() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                dataManager.fileHelper().createFileDatabase();
            }
        }).start();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant under request code 4 is only logged. A denial, or any other request code, shows
        // the permission snack.
        if (requestCode == 4 && getBridge().permissionUtil().isPermissionGranted(grantResults)) {
            Log.e("Permission", "granted");
        } else {
            getBridge().getViewUtil().showPermissionSnack();
        }
    }

    public void loginWithFacebook(){

    }

    public void sendSocialId(final String number, String code) {
        System.out.println("ALDER OTP SENT NUM:"+number);
        System.out.println("ALDER OTP SENT CODE:"+code);
        System.out.println("ALDER OTP SENT TOKEN:"+dataManager.prefHelper().getDeviceToken());

        // Loading stays visible until onResponse or onFailure switches back to content. After
        // that, loginToSmack shows loading again, but register does not, so sign-up runs with
        // content showing.
        getBridge().showLoading();
        // enqueue runs the request asynchronously and later calls either onResponse or onFailure.
        dataManager.apiHelper().sendSocialId(number, code, dataManager.prefHelper().getDeviceToken(),
                "android").enqueue(new Callback<SendOtp>() {
            @Override
            public void onResponse(Call<SendOtp> call, Response<SendOtp> response) {
                getBridge().showContent();
                // Retrofit gives a null body for unsuccessful HTTP statuses, so those cases show
                // the check-your-number message.
                if (response.body() != null) {
                    Log.e("Code", response.body().getResponse().getCode() + "..." + response.body().getResponse().getMessage());
                    // The message is saved under the key otpval before the code is checked. It is
                    // therefore stored even when the code is neither 200 nor 201.
                    dataManager.prefHelper().setOtpVal("otpval",
                            response.body().getResponse().getMessage());
                    // A code of "200" leads to login and HomeActivity, and "201" to sign-up and
                    // PrivateProfileActivity. Any other code shows the generic error. The two
                    // branches build their Otp with different third arguments.
                    if (response.body().getResponse().getCode().equals("200")) {
                        loginToSmack(new Otp(response.body().getResponse().getMessage(), number,
                                "1", ""));
                    } else if (response.body().getResponse().getCode().equals("201")) {
                        register(new Otp(response.body().getResponse().getMessage(), number, "2", ""));
                    } else {
                        getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                    }
                } else {
                    getBridge().getViewUtil().showSnack(R.string.msg_check_your_number);
                }
            }

            @Override
            public void onFailure(Call<SendOtp> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" before it is logged.
                Log.e("Failure", String.valueOf(t.getMessage()));
                getBridge().showContent();
                getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
            }
        });
    }

    /**
     * Passes the Otp's number as both arguments of loginSmack. The subscription is added to
     * BaseViewModel's composite disposable.
     */
    public void loginToSmack(final Otp otp) {

        getBridge().showLoading();

        // subscribeOn io keeps the login off the main thread. observeOn ui lets accept update the
        // bridge and its views.
        getCompositeDisposable().add(smackManager.loginSmack(otp.getNumber(), otp.getNumber())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean login) throws Exception {
                        Log.e("login", login + "....");
                        // On success, the phone number is the only user detail saved, and the
                        // login flag becomes true.
                        if (login) {
                            User user = new User();
                            user.setPhone(otp.getNumber());
                            dataManager.prefHelper().setLoginStatus(true);
                            dataManager.prefHelper().setUser(user);
                            // KILL messages, keyed by class name, go out for both LoginActivity
                            // and TermsActivity before the next screen opens.
                            RxBus.getInstance().publish(BusMessage.KILL.name(), LoginActivity.class.getName());
                            RxBus.getInstance().publish(BusMessage.KILL.name(), TermsActivity.class.getName());
                            Profile profile = new Profile(otp.getNumber(), false, "", "");
                            // The number reaches HomeActivity inside a Profile that is set as the
                            // intent's model. The intent is requested as a for-result launch.
                            getBridge().launchActivityBaseIntent(getBridge().
                                    getIntent(HomeActivity.class, true).setModel(profile));
                        } else {
                            // On a false result, content comes back and a no-internet snack
                            // appears. The login flag and user stay unchanged.
                            getBridge().showContent();
                            getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                        }
                    }
                })
        );
    }

    /**
     * Works like loginToSmack but calls signupSmack and opens PrivateProfileActivity. It never
     * calls showLoading itself.
     */
    public void register(final Otp otp) {
        // isConnected is read only for this log line.
        Log.e("signup1", otp.getNumber() + "...." + smackManager.isConnected());
        getCompositeDisposable().add(smackManager.signupSmack(otp.getNumber(), otp.getNumber())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean signup) throws Exception {
                        Log.e("signup", signup + "....");
                        if (signup) {
                            User user = new User();
                            user.setPhone(otp.getNumber());
                            dataManager.prefHelper().setLoginStatus(true);
                            dataManager.prefHelper().setUser(user);
                            RxBus.getInstance().publish(BusMessage.KILL.name(), LoginActivity.class.getName());
                            RxBus.getInstance().publish(BusMessage.KILL.name(), TermsActivity.class.getName());
                            Profile profile = new Profile(otp.getNumber(), false, "", "");
                            getBridge().launchActivityBaseIntent(getBridge().
                                    getIntent(PrivateProfileActivity.class, true).setModel(profile));
                        } else {
                            getBridge().showContent();
                            getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                        }
                    }
                })
        );
    }

}

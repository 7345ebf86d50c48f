/*
 * Runs app startup. load checks the startup permission group, and once it is granted, either at
 * once or through onRequestPermissionsResult, initApp opens the chat connection. After a
 * successful connection it starts the file database and the emoji and sticker manager on their own
 * threads, and launchChat picks the next screen from the stored login status. Logged-in users are
 * logged into chat and go to home on success; everyone else goes to the terms screen. All
 * navigation and snacks go through the bridge, so it must be set before load, and every Rx
 * subscription is added to the base class's composite disposable.
 */
package norrorel.android.ui.splashScreen;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.util.AppConstants;
import norrorel.android.util.ContactUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<SplashBridge> {

    /**
     * Supplies the stored login flag and user, and the file helper that builds the local database.
     */
    DataManager dataManager;
    SmackManager smackManager;
    EmojiAndStickerManager emojiAndStickerManager;
    ContactUtil contactUtil;
    ContactManger contactManger;

    @Inject
    public SplashViewModel(DataManager dataManager, SmackManager smackManager, ContactUtil contactUtil, EmojiAndStickerManager emojiAndStickerManager, SchedulerProvider schedulerProvider, ContactManger contactManger) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.emojiAndStickerManager = emojiAndStickerManager;
        this.contactUtil = contactUtil;
        this.contactManger = contactManger;
    }

    public void load() {

        checkPermissions();
    }

    /**
     * Reads only the stored login flag and does no network work.
     */
    public boolean isContinue() {
        return dataManager.prefHelper().getLoginStatus();
    }

    public void onContinue() {
        // Passes false as shouldFinish, unlike the launches in launchChat, which all pass true.
        getBridge().launchActivity(LoginActivity.class, false);
    }

    // Logs into chat and opens home, or opens the terms screen when not logged in
    private void launchChat() {
        if (dataManager.prefHelper().getLoginStatus()) {
            // The stored phone number is passed as both arguments of loginSmack. The work runs on
            // the IO scheduler and the result comes back on the UI scheduler, so the bridge
            // launches happen on the main thread.
            getCompositeDisposable().add(smackManager.loginSmack(dataManager.prefHelper().getUser().getPhone(), dataManager.prefHelper().getUser().getPhone()).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(final Boolean login) throws Exception {
                    if (login) {
                        getBridge().launchActivity(HomeActivity.class, true);
                    } else {
                        // A failed chat login is routed the same way as a logged-out user.
                        getBridge().launchActivity(TermsActivity.class, true);
                    }
                }
            }));
        } else {
            Log.e("SplashScreen3", "false...");
            getBridge().launchActivity(TermsActivity.class, true);
        }
    }

    // Handling Permissions
    private void checkPermissions() {
        // The same request code 4 is checked in onRequestPermissionsResult, which calls initApp
        // when the grant succeeds.
        if (getBridge().permissionUtil().hasPermissionsGroup(AppConstants.appPermissionsForStarts)) {
            initApp();
        } else {
            getBridge().permissionUtil().requestPermissionsGroup(AppConstants.appPermissionsForStarts, 4);
        }
    }

    public void allowPermissionManually() {
        // Acts only on Android R and later, and only while all-files access is missing; otherwise
        // it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                final Dialog dialog = new Dialog(getBridge().getContext(), R.style.CustomDialogTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back presses and outside touches can't close the dialog, so the OK button is the
                // only way out.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.dialog_manage_external_permission);
                TextView tvOk = dialog.findViewById(R.id.tvOk);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        // A package URI built from this app's own package name makes the settings
                        // screen open this app's entry.
                        Uri uri = Uri.fromParts("package", getBridge().getContext().getPackageName(), null);
                        intent.setData(uri);
                        getBridge().getContext().startActivity(intent);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

        }
    }

    public void initApp() {
        // The connection runs on the IO scheduler and the result is observed on the UI scheduler
        // before the next steps are chosen.
        getCompositeDisposable().add(smackManager.connectSmack().subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean connect) throws Exception {
                if (connect) {
                    // Database creation runs on its own thread, so launchChat does not wait for it
                    // to finish.
                    createAppDatabase();
                    launchChat();

                    // The manager is run as a Runnable on a new thread each time a connection
                    // succeeds.
                    new Thread(emojiAndStickerManager).start();
                } else {
                    // A failed connection only shows the snack; nothing in this method tries
                    // again.
                    getBridge().showConnectionSnack();
                }
            }
        }));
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

        // Both the request code and the grant check must pass. Any other request code also ends in
        // the permission snack.
        if (requestCode == 4 && getBridge().permissionUtil().isPermissionGranted(grantResults)) {
            initApp();
        } else {
            getBridge().getViewUtil().showPermissionSnack();
        }
    }
}

/*
 * Startup screen that hands its injected helpers to its view model through the SplashBridge
 * callbacks and starts loading. onCreate clears three preference flags, subscribes to a bus kill
 * message so another screen can close it, and logs the app's signing key hash. The view model
 * calls back through the bridge to reach the view, fragment and permission helpers, the context,
 * activity launching and the no-connection snackbar. Permission results are passed on to it.
 */
package norrorel.android.ui.splashScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivitySplashBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;

import io.reactivex.functions.Consumer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashBridge {

    @Inject
    SplashViewModel splashViewModel;
    @Inject
    ViewUtil viewUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    DataManager dataManager;
    @Inject
    FragmentUtil fragmentUtil;
    Context context;

    /**
     * Finishes this activity only when a KILL bus message carries this class's fully qualified
     * name, compared ignoring case; any other payload is ignored.
     */
    private Consumer<String> onKill = new Consumer<String>() {
        @Override
        public void accept(String data) throws Exception {
            if (data.equalsIgnoreCase(SplashActivity.class.getName()))
                finish();
        }
    };

    /*
    Activity Core Methods
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses viewUtil, so the field must already be injected here; it styles the snackbar built
        // on the R.id.cl view that showConnectionSnack later shows.
        setSnackBar();
        // Set before setBridge and load, so getContext returns this activity, not null, as soon as
        // the view model starts loading.
        context = this;
        splashViewModel.setBridge(this);
        // Runs after setBridge so the view model can call back through the bridge straight away.
        splashViewModel.load();
        // Keyed by the KILL message name with this activity as subscriber; onKill then checks
        // whether the payload targets this screen.
        RxBus.getInstance().subscribe(BusMessage.KILL.name(), this, String.class, onKill);
        // These three flags are cleared on every creation of this screen, so each launch starts
        // with all of them false.
        dataManager.prefHelper().setHasCountry(false);
        dataManager.prefHelper().setHasDistance(false);
        dataManager.prefHelper().setWatchList(false);

        printKeyHash(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }


    /*
    OverRides and Implemented methods
     */
    @Override
    public SplashViewModel getViewModel() {
        return splashViewModel;
    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh(String result) {

    }

    @Override
    public void showConnectionSnack() {
        // Posted to the UI thread so the view model may call this from a background thread; the
        // snackbar's retry action calls initApp on the view model again.
        runOnUiThread(() -> viewUtil.showSnackIndefinite(getString(R.string.msg_no_internet),
                getString(R.string.retry),
                (v) -> splashViewModel.initApp()));

    }

    /*
    Splash Bridge Methods
     */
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
    public Context getContext() {
        return context;
    }

    @Override
    public void launchActivity(Class classN, boolean withFinish) {
        startActivity(new BaseIntent(this, classN, withFinish));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first, then the view model gets the same request code and arrays to act on
        // granted or denied permissions.
        splashViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /*
    Abstract Variable Methods
     */
    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        // Returns true whatever the fragment count is.
        return true;
    }

    /**
     * Logs the package name and, for each signing signature, the Base64 text of its SHA digest,
     * returning the last one computed. It returns null if there are no signatures or an exception
     * is caught; failures are only logged, never thrown. Example: with two signatures both hashes
     * are logged and the second is returned.
     */
    public static String printKeyHash(Activity context) {
        PackageInfo packageInfo;
        String key = null;
        try {
            //getting application package name, as defined in manifest
            String packageName = context.getApplicationContext().getPackageName();

            //Retriving package info
            packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);

            Log.e("Package Name=", context.getApplicationContext().getPackageName());

            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, so the encoded text ends with a newline character.
                key = new String(Base64.encode(md.digest(), 0));

                Log.e("Key Hash=", key);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Log.e("Name not found", e1.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("No such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
        return key;
    }
}

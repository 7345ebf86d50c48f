/*
 * Shows the terms and social sign-in screen. On create it sets the bridge, subscribes to a KILL
 * bus message, resets three preference flags, and signs out any cached Google and Facebook
 * sessions. The image buttons start Facebook or Google sign-in, and the results come back through
 * onActivityResult. In both cases the provider's user id is passed to the view model's
 * sendSocialId with "0". The activity also serves as the TermsBridge, giving the view model
 * navigation, snacks, permissions and the injected utilities.
 */
package norrorel.android.ui.termsCondition;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityTermsConditionBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.ui.terms.TermsWebViewActivity;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public class TermsActivity extends BaseActivity<ActivityTermsConditionBinding, TermsViewModel> implements TermsBridge {
    @Inject
    TermsViewModel termsViewModel;
    @Inject
    ViewUtil viewUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    DataManager dataManager;
    /**
     * Built in onCreate and used by signIn and onActivityResult.
     */
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that lets onActivityResult tell Google sign-in results apart from the Facebook
     * results it forwards.
     */
    int RC_SIGN_IN = 123;
    /**
     * Created in onCreate, before onPostCreate registers the Facebook callback on it.
     */
    CallbackManager callbackManager;
    GoogleSignInOptions gso;


    /**
     * Finishes only when the message text matches this class's full name, ignoring case. Messages
     * for other screens are ignored.
     */
    private Consumer<String> onKill = new Consumer<String>() {
        @Override
        public void accept(String o) throws Exception {
            if (o.equalsIgnoreCase(TermsActivity.class.getName())) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSnackBar();
        // Set first, so the view model can call back into this activity from then on.
        termsViewModel.setBridge(this);

        RxBus.getInstance().subscribe(BusMessage.KILL.name(), this, String.class, onKill);

        // These three flags are reset to false each time the screen is created.
        dataManager.prefHelper().setHasCountry(false);
        dataManager.prefHelper().setHasDistance(false);
        dataManager.prefHelper().setWatchList(false);

        callbackManager = CallbackManager.Factory.create();

       gso=  new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Each sign-out has its own try block, so a failure is only logged and the next sign-out
        // and the rest of creation still run.
        try {
            mGoogleSignInClient.signOut();
        } catch (Exception e){
            e.printStackTrace();
        }

        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Listeners are attached here, after onCreate has finished.
        getViewDataBinding().tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new BaseIntent(TermsActivity.this, TermsWebViewActivity.class, false));
            }
        });

        getViewDataBinding().imgFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the click to the bound Facebook login button, so the image and the
                // button share one login flow.
                getViewDataBinding().loginFbButton.performClick();
            }
        });

        getViewDataBinding().imgGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });


        // Requests only the public profile permission.
        getViewDataBinding().loginFbButton.setPermissions(Arrays.asList("public_profile"));
        getViewDataBinding().loginFbButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                try {
                    // Despite the variable name, this holds the Facebook user id, not a token.
                    String gAccessToken =  loginResult.getAccessToken().getUserId();
                    termsViewModel.sendSocialId(gAccessToken,"0");

                } catch (Exception e) {
                    // getMessage may be null, in which case the log reads "null...".
                    Log.e("LoginActivityError", e.getMessage() + "...");
                    e.printStackTrace();
                }

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException e) {
                Log.e("LoginActivityError1", e.getMessage() + "...");
            }
        });

    }

    private void signIn() {
        // Clears the cached Google account before starting the intent. The result arrives in
        // onActivityResult under RC_SIGN_IN.
        mGoogleSignInClient.signOut();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public TermsViewModel getViewModel() {
        return termsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_terms_condition;
    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent).setSnackTextColor(com.android.rb.R.color.white).setSnackActionTextColor(R.color.red);
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    @Override
    public void showContent() {
        getViewDataBinding().llSplash.showContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with RC_SIGN_IN go to the Google handler. Every other code goes to the Facebook
        // callback manager, and super runs in both cases.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public void showConnectionSnack() {
        // Posts to the main thread, so the bridge may call this from background threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewUtil.showSnackIndefinite(getString(R.string.msg_no_internet), getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        });
    }

    @Override
    public void showLoading() {
        getViewDataBinding().llSplash.showLoading();
    }

    @Override
    public BaseIntent getIntent(Class targetActivity, boolean shouldFinish) {
        // Builds an intent from this activity with the shouldFinish flag. Unlike launchActivity,
        // it only returns the intent and starts nothing.
        return new BaseIntent(this, targetActivity, shouldFinish);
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
    public void launchActivity(Class targetActivity, boolean shouldFinish) {
        // The shouldFinish flag goes into BaseIntent, which decides whether this screen closes
        // after the launch.
        startActivity(new BaseIntent(this, targetActivity, shouldFinish));
    }

    @Override
    public void launchActivityBaseIntent(BaseIntent baseIntent) {
        startActivity(baseIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after super, so the base activity sees the result before the view model does.
        termsViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed. The catch only logs the status
            // code, so nothing is sent to the view model.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("GoogleSingin",account.getId()+"....."+account.getEmail());
            // Uses the Google account id, not an access token, as the social id.
            String gAccessToken = account.getId();
            termsViewModel.sendSocialId(gAccessToken,"0");
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("SigingError", "signInResult:failed code=" + e.getStatusCode());
        }
    }
}

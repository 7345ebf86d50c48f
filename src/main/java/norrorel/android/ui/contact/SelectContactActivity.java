/*
 * Shows the phone's contacts in a searchable list with check boxes and, when invite is pressed,
 * passes the checked ones to a callback held in a static field. The view model's contact LiveData
 * feeds the adapter through contactObserver. Each change to the search text calls either refresh
 * or filterContacts on the view model, and each update from ContactManger triggers a reload. When
 * SmackManager reports a lost connection, connectSmack runs and then chains into loginSmack, with
 * each subscription kept in the view model's composite disposable. setContactCallback must be
 * called before invite is pressed, or the selection goes nowhere.
 */
package norrorel.android.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivitySelectContactBinding;

import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NetworkUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class SelectContactActivity extends BaseActivity<ActivitySelectContactBinding, SelectContactActivityViewModel>
        implements View.OnClickListener, SelectContactActivityBridge, SmackManager.SmackListener, TextWatcher, ContactManger.ContactManagerListener {
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    ContactManger contactManger;
    @Inject
    SelectContactAdapter contactAdapter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ValidationUtil validationUtil;
    /**
     * Static, so it is shared by every instance of the activity and outlives each one. It is
     * written only by setContactCallback and read only in onClick, where a null value just skips
     * the hand-off.
     */
    private static SelectContactCallback contactCallback;
    /**
     * Assigned only inside getViewModel, and read everywhere else without a null check, so
     * getViewModel must have run before onPostCreate and the Smack methods use it.
     */
    private SelectContactActivityViewModel viewModel;
    public ProgressBar progressBar;
    /**
     * Clears the adapter before setting each emitted list, so a filter result replaces the
     * previous rows instead of adding to them. A null emission still clears the list but leaves
     * the progress bar showing.
     */
    final Observer<List<Contacts>> contactObserver = new Observer<List<Contacts>>() {
        @Override
        public void onChanged(final List<Contacts> contactsArrayList) {
            Log.d("TAG", "onChanged: observer called");
            contactAdapter.clear();
            if (contactsArrayList != null)
                getViewDataBinding().progressBar.setVisibility(View.GONE);
            contactAdapter.setData(contactsArrayList);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSnackBar();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        showContent();
        Log.d("TAG", "onPostCreate: Post Create");
        // The bridge is set before loadContacts so the view model can already reach showContent,
        // onSuccess and the other bridge methods while it loads.
        viewModel.setBridge(this);
        getViewDataBinding().progressBar.setVisibility(View.VISIBLE);
        // Observation starts before loadContacts, so the first list it produces reaches
        // contactObserver. With the activity as lifecycle owner, updates stop once the activity is
        // destroyed.
        viewModel.getContact().observe(this, contactObserver);
        RecyclerView recyclerContacts = getViewDataBinding().recyclerContacts;
        recyclerContacts.setLayoutManager(layoutManager);
        recyclerContacts.setAdapter(contactAdapter);
        progressBar = getViewDataBinding().progressBar;
        viewModel.loadContacts();
        // Attached after the first load, so from here on every keystroke in the search box goes to
        // onTextChanged.
        getViewDataBinding().inputSearch.addTextChangedListener(this);
        getViewDataBinding().ivBack.setOnClickListener(this);
        getViewDataBinding().ivInvite.setOnClickListener(this);
        // Paired with removeListener in onDestroy, so contact updates trigger reloads only while
        // this activity is alive.
        contactManger.setListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contactManger.removeListener(this);
    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_contact;
    }

    // Data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public SelectContactActivityViewModel getViewModel() {
        // Goes through the injected factory, so the provider returns the same view model to this
        // activity across configuration changes; the result is also cached in the field the rest
        // of the class reads.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SelectContactActivityViewModel.class);
        return viewModel;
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
    public void launchActivity(final BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public String getStringRes(final int id) {
        return getString(id);
    }

    @Override
    public void showLoading() {
        // runOnUiThread lets this be called from any thread and runs at once when the caller is
        // already on the UI thread; showError and showContent below work the same way.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().flViewLayout.showLoading();
            }
        });

    }

    public void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().flViewLayout.showError();
            }
        });
    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().flViewLayout.showContent();

            }
        });
    }

    /**
     * Connects on the io scheduler and handles the Boolean result on the ui scheduler: true goes
     * on to loginSmack, false shows the error layout.
     */
    private void connectSmack() {
        viewModel.getCompositeDisposable().add(viewModel.smackManager
                .connectSmack()
                .subscribeOn(viewModel.getSchedulerProvider().io())
                .observeOn(viewModel.getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean connect) throws Exception {
                        if (connect) {
                            loginSmack();
                        } else {
                            showError();
                        }
                    }
                }));
    }

    private void loginSmack() {
        // Logs in with the stored user's phone number passed as both arguments; true switches to
        // the content layout, false to the error layout.
        viewModel.getCompositeDisposable().add(viewModel.smackManager
                .loginSmack(viewModel.dataManager.prefHelper().getUser().getPhone(), viewModel.dataManager.prefHelper().getUser().getPhone())
                .subscribeOn(viewModel.getSchedulerProvider().io())
                .observeOn(viewModel.getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean login) throws Exception {
                        if (login) {
                            showContent();
                        } else {
                            showError();
                        }
                    }
                }));
    }

    @Override
    public BaseIntent getIntent(Class cls, boolean isClear) {
        return new BaseIntent(SelectContactActivity.this, cls, isClear);
    }

    /**
     * Reached through the bridge: it turns the invite button back on and closes the screen.
     */
    @Override
    public void onSuccess() {
        getViewDataBinding().ivInvite.setEnabled(true);
        finish();
    }

    @Override
    public boolean onBackPress(int backStackEntry) {
        return true;
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void connectionStatus(boolean connection) {
        // Both branches show the content layout; only false, a lost connection, also starts the
        // connect-then-login chain.
        if (connection) {
            showContent();
        } else {
            showContent();
            connectSmack();
        }
    }

    @Override
    public void loginStatus(boolean login) {

    }

    @Override
    public void presenceChanged(boolean presence, String fromId) {

    }

    @Override
    public void chatStatus(boolean chatStatus) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_invite:
                // Collects checked contacts from the adapter's current data in adapter order. For
                // example, with rows A, B and C where A and C are checked, the callback receives
                // [A, C].
                List<Contacts> selectContactList = new ArrayList<>();
                for (Contacts contacts : contactAdapter.getData()) {
                    if (contacts.isChecked()) {
                        selectContactList.add(contacts);
                    }
                }
                // With nothing checked, a snackbar asks for a selection and the screen stays open.
                // Otherwise the list goes to the callback if one is set, and the activity finishes
                // either way.
                if (selectContactList.isEmpty()) {
                    viewUtil.showSnack("Please select contacts...");
                } else {
                    if (contactCallback != null) {
                        contactCallback.onContactSelected(selectContactList);
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // An empty query calls refresh instead of filtering on an empty string. For example,
        // deleting the last letter of "a" leaves "" and calls refresh, while typing "an" calls
        // filterContacts("an").
        if (charSequence.toString().isEmpty())
            viewModel.refresh();
        else
            viewModel.filterContacts(charSequence.toString());
    }

    @Override
    public void afterTextChanged(final Editable editable) {

    }

    public static void setContactCallback(SelectContactCallback callback) {
        // Stays set until replaced, including after this activity finishes and when a new instance
        // opens.
        contactCallback = callback;
    }

    @Override
    public void onContactUpdated(int status, final Contacts contact) {
        // Any status and any contact lead to a full reload; the single changed entry is not
        // patched in place.
        viewModel.loadContacts();
    }
}

/*
 * Screen that lists contacts, lets the user tick several of them for a call, then hands the ticked
 * ones to a static callback and closes. onCreate reads the call options from the launching intent.
 * onPostCreate binds the view model's contact LiveData to the injected adapter, loads the contacts
 * and hooks up the search box and back button. Typing in the search box filters through the view
 * model, and clearing it reloads the full list; any update the contact manager reports also
 * reloads the list. The caller must register a callback through setContactCallback before the
 * selection is confirmed, or nothing receives the chosen contacts.
 */
package norrorel.android.ui.call.selectContact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivitySelectCallContactBinding;

import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Serves as its own click, text-watcher, Smack and contact-manager listener, and as the bridge the
 * view model calls back into.
 */
public class SelectCallContactActivity extends BaseActivity<ActivitySelectCallContactBinding, SelectCallContactActivityViewModel> implements View.OnClickListener, SelectCallContactActivityBridge, SmackManager.SmackListener, TextWatcher, ContactManger.ContactManagerListener {

    /**
     * Passed to ViewModelProviders in getViewModel, so the lookup returns the view model the
     * module supplies.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * A single adapter instance: each LiveData emission replaces its data, and onClick reads it
     * back to collect the checked contacts.
     */
    @Inject
    SelectCallContactAdapter contactAdapter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    ContactManger contactManger;

    @Inject
    ValidationUtil validationUtil;
    @Inject
    ViewUtil viewUtil;

    @Inject
    NetworkUtil networkUtil;

    /**
     * Set only when getViewModel runs; onPostCreate and onTextChanged dereference it, so
     * getViewModel must have been called before them.
     */
    private SelectCallContactActivityViewModel viewModel;

    private RecyclerView rvContacts;

    /**
     * Static, so every instance of this screen shares it, and it stays set after the activity
     * finishes until setContactCallback replaces it.
     */
    private static SelectCallContactCallback contactCallback;

    /**
     * Defaults that apply when the launching intent lacks the matching extra; onCreate overwrites
     * them when the extra is present.
     */
    public boolean isInitiator = true;
    public String room_name = null;
    public String callType = "video";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSnackBar();
        // getBooleanExtra returns the given default, true, when the extra is absent, which matches
        // the field's default.
        isInitiator = getIntent().getBooleanExtra("isInitiator", true);
        // Only a non-null extra replaces the default, so a missing callType keeps "video".
        if (getIntent().getStringExtra("callType") != null) {
            callType = getIntent().getStringExtra("callType");
            System.out.println("RCALLTYPE: " + callType);


        }
        // room_name stays null unless the intent supplies it.
        if (getIntent().getStringExtra("room_name") != null) {
            room_name = getIntent().getStringExtra("room_name");
            System.out.println("RMNAME: " + room_name);
        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        showContent();
        viewModel.setBridge(this);
        // The observer is bound to this activity's lifecycle, so it stops receiving lists once the
        // activity is destroyed.
        viewModel.getContact().observe(this, contactObserver);
        rvContacts = getViewDataBinding().recyclerSelectContact;

        rvContacts.setLayoutManager(layoutManager);
        rvContacts.setAdapter(contactAdapter);

        // Starts the first fetch; the results reach the adapter through contactObserver.
        viewModel.loadContacts();

        getViewDataBinding().inputSearch.addTextChangedListener(this);
        getViewDataBinding().tvBack.setOnClickListener(this);


        // Paired with removeListener in onDestroy, so the contact manager stops calling this
        // activity once it is gone.
        contactManger.setListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        contactManger.removeListener(this);
    }

    /**
     * Called from onCreate, so the snackbar styling is in place before onClick can show the
     * empty-selection message.
     */
    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_call_contact;
    }

    /**
     * Creates the view model through the injected factory, or reuses the existing one, and caches
     * it in the field.
     */
    @Override
    public SelectCallContactActivityViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SelectCallContactActivityViewModel.class);
        return viewModel;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {
    }

    public void showError() {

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
    public boolean onBackPress(int backStackCount) {
        return true;
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
    }

    @Override
    public void launchActivity(BaseIntent baseIntent) {
        startActivity(baseIntent);
    }

    @Override
    public String getStringRes(int resId) {
        return getString(resId);
    }

    /**
     * Clears the adapter and then refills it with each new list, so a filtered result fully
     * replaces the rows shown before.
     */
    final Observer<List<Contacts>> contactObserver = new Observer<List<Contacts>>() {
        @Override
        public void onChanged(final List<Contacts> contactsArrayList) {
            contactAdapter.clear();
            contactAdapter.setData(contactsArrayList);

        }

    };

    /**
     * Reconnect path that connectionStatus takes when disconnected; it reaches only showContent,
     * through loginSmack.
     */
    private void connectSmack() {
        loginSmack();


    }

    @Override
    public BaseIntent getIntent(Class<?> target, boolean clear) {
        return new BaseIntent(SelectCallContactActivity.this, target, clear);
    }

    private void loginSmack() {
        showContent();
    }

    /**
     * Success callback from the bridge; it closes the screen.
     */
    @Override
    public void onSuccess() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Both branches call showContent; a lost connection also runs connectSmack.
     */
    @Override
    public void connectionStatus(boolean isConnected) {
        if (isConnected) {
            showContent();
        } else {
            showContent();
            connectSmack();
        }
    }

    @Override
    public void loginStatus(boolean isLoggedIn) {

    }

    @Override
    public void presenceChanged(boolean isAvailable, String userId) {

    }

    @Override
    public void chatStatus(boolean isJoined) {

    }


    /**
     * Dispatches on the view id: the invite id gathers the checked contacts, and both back ids
     * just finish.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_invite:
                // Example: with three contacts where the first and third are checked, the list
                // holds those two in adapter order.
                List<Contacts> selectedContacts = new ArrayList<>();
                for (Contacts contact : contactAdapter.getData()) {
                    if (contact.isChecked()) {
                        selectedContacts.add(contact);
                    }
                }
                // An empty selection shows a snackbar and keeps the screen open without calling
                // the callback.
                if (selectedContacts.isEmpty()) {
                    viewUtil.showSnack("Please select contacts...");
                    return;
                }
                // finish only schedules the close, so the callback still runs on this pass with
                // the collected list; when the callback is null the selection goes nowhere.
                finish();
                if (contactCallback != null) {
                    contactCallback.onContactSelected(selectedContacts);
                }
                break;

            case R.id.iv_back:
            case R.id.tvBack:
                finish();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    /**
     * Runs on every keystroke. An empty query, for example after the last character is deleted,
     * calls refresh to restore the full list; any other text, for example "an", goes to
     * filterContacts.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.toString().isEmpty()) {
            viewModel.refresh();
        } else {
            viewModel.filterContacts(charSequence.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Replaces the callback shared by all instances; passing null detaches it.
     */
    public static void setContactCallback(SelectCallContactCallback callback) {
        contactCallback = callback;
    }


    /**
     * Ignores the position and contact it is given: any update reloads the whole list, which
     * reaches the adapter through contactObserver.
     */
    @Override
    public void onContactUpdated(int position, Contacts contacts) {
        viewModel.loadContacts();
    }
}

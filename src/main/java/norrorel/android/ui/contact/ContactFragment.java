/*
 * Drives the contacts screen: a RecyclerView of contacts with pull-to-refresh and a search box,
 * plus a row for the user's own avatar. The view model publishes two LiveData streams, the contact
 * list and the avatar path, and the two observer fields render them. The fragment calls load,
 * filterContacts, refresh and getAppUserAvatar in response to permission grants, swipes, typed
 * text and profile edits. Request code 4 and PROFILE_CHANGE_CODE tie each outgoing request to its
 * result callback. In onViewCreated the fragment also registers itself as the view model's bridge.
 */
package norrorel.android.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrorel.android.R;
import com.norrorel.android.databinding.FragmentContactBinding;

import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.Profile;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.util.AppConstants;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.NetworkUtil;

import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseFragment;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.widget.BasicTextView;

/**
 * One object serves as text watcher, refresh listener, click listener and view model bridge, so
 * each of those roles is handled by a method below.
 */
public class ContactFragment extends BaseFragment<FragmentContactBinding, ContactFragmentViewModel> implements TextWatcher,
        SwipeRefreshLayout.OnRefreshListener, ContactFragmentBridge,  View.OnClickListener {

    @Inject
    ViewUtil viewUtil;

    @Inject
    FragmentUtil fragmentUtil;

    @Inject
    ContactAdapter contactAdapter;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    PermissionUtil permissionUtil;

    @Inject
    ValidationUtil validationUtil;

    @Inject
    NetworkUtil networkUtil;

    /**
     * Assigned only inside getViewModel, so it is null until that method has run; onViewCreated
     * and every callback below read it without a null check.
     */
    private ContactFragmentViewModel viewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Read from the "isSharing" argument; it stays false when the fragment has no arguments, which
     * keeps the add photo and add contact rows visible.
     */
    private boolean isSharing;

    /**
     * Passes the avatar path to GlideHelper with default_user_avatar as the default image; the
     * label reads edit_profile for a non-empty path and add_photo for null or "".
     */
    final Observer<String> appUserObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String appUser) {
            GlideHelper.loadFromPath(getActivity(), appUser, R.drawable.default_user_avatar,
                    getViewDataBinding().ivOwnVcard);
            BasicTextView tvProfileText = getViewDataBinding().tvProfileText;
            tvProfileText.setText((appUser != null && !appUser.isEmpty()) ? getStringRes(R.string.edit_profile) : getStringRes(R.string.add_photo));
        }
    };

    /**
     * Calls clear before setData so the adapter gets each emission as the whole list, and stops
     * the refresh spinner started in onViewCreated or by a swipe.
     */
    final Observer<List<Contacts>> contactObserver = new Observer<List<Contacts>>() {
        @Override
        public void onChanged(@Nullable final List<Contacts> contactsArrayList) {
            getViewDataBinding().swipeRefresh.setRefreshing(false);
            contactAdapter.clear();
            contactAdapter.setData(contactsArrayList);
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is turned on before any load; contactObserver turns it off when a list
        // arrives.
        getViewDataBinding().swipeRefresh.setRefreshing(true);
        getViewDataBinding().inputSearch.addTextChangedListener(this);
        getViewDataBinding().llAddPhoto.setOnClickListener(this);
        getViewDataBinding().llAddContact.setOnClickListener(this);
        getViewDataBinding().swipeRefresh.setOnRefreshListener(this);
        viewModel.setBridge(this);
        // Without arguments isSharing keeps its previous value, false on a fresh fragment.
        if (getArguments() != null) {
            isSharing = getArguments().getBoolean("isSharing");
        }
        if (isSharing) {
            getViewDataBinding().llAddPhoto.setVisibility(View.GONE);
            getViewDataBinding().llAddContact.setVisibility(View.GONE);
        } else {
            getViewDataBinding().llAddPhoto.setVisibility(View.VISIBLE);
            getViewDataBinding().llAddContact.setVisibility(View.VISIBLE);
        }
        // If contact permission is already held the list loads at once; otherwise the request goes
        // out with code 4, and onRequestPermissionsResult calls load when that code comes back
        // granted.
        if (permissionUtil.hasPermissionsGroup(AppConstants.appPermissionsForContacts)) {
            viewModel.load();
        } else {
            permissionUtil.requestPermissionsGroup(AppConstants.appPermissionsForContacts, 4);
        }
        // Observing through getViewLifecycleOwner detaches both observers when the view is
        // destroyed, so a re-created view does not stack duplicate observers on the same LiveData.
        viewModel.getContact().observe(getViewLifecycleOwner(), contactObserver);
        viewModel.getAppUser().observe(getViewLifecycleOwner(), appUserObserver);


        RecyclerView recyclerContacts = getViewDataBinding().recyclerContacts;
        recyclerContacts.setLayoutManager(layoutManager);
        recyclerContacts.setAdapter(contactAdapter);
        viewModel.getAppUserAvatar();

        recyclerContacts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION when no item
            // is fully shown, so that case also disables the swipe.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh only while the list is scrolled to the top
                getViewDataBinding().swipeRefresh.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    /**
     * Besides returning it, this stores the view model in the field the rest of the fragment uses;
     * ViewModelProviders returns the instance kept in this fragment's store and uses
     * mViewModelFactory only when none exists yet.
     */
    @Override
    public ContactFragmentViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(ContactFragmentViewModel.class);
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
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public String getStringRes(int id) {
        return getString(id);
    }

    @Override
    public void showLoading() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void showContent() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * isClearTop is passed straight through to BaseIntent along with the host activity and target
     * class.
     */
    @Override
    public BaseIntent getIntent(Class activity, boolean isClearTop) {
        return new BaseIntent(getActivity(), activity, isClearTop);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only profile-edit results are handled: a "status" extra equal to "1" in any letter case
        // reloads the avatar. A null intent or a missing extra throws inside the try, is caught
        // and printed, and the avatar stays as it was.
        if (requestCode == PrivateProfileActivity.PROFILE_CHANGE_CODE) {
            try {
                if (data.getStringExtra("status").equalsIgnoreCase("1")) {
                    viewModel.getAppUserAvatar();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 4 matches the request made in onViewCreated; load runs only when
        // isPermissionGranted accepts the grant results, and every other outcome shows the
        // permission snackbar.
        if (requestCode == 4 && permissionUtil.isPermissionGranted(grantResults)) {
            viewModel.load();
        } else {
            viewUtil.showPermissionSnack();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_contact:
                // Hands ContactUtil a new contact whose name and phone are both empty strings.
                Contacts contact = new Contacts();
                contact.setName("");
                contact.setPhone("");
                ContactUtil.addAsContactConfirmed(getContext(), contact);
                break;
            case R.id.ll_add_photo:
                // Builds the Profile from the stored user's phone, name and avatar; the result
                // comes back to onActivityResult under PROFILE_CHANGE_CODE.
                Profile profile = new Profile(viewModel.dataManager.prefHelper().getUser().getPhone(),
                        true,
                        viewModel.dataManager.prefHelper().getUser().getName(),
                        viewModel.dataManager.prefHelper().getUser().getAvatar());
                BaseIntent intent = getIntent(PrivateProfileActivity.class, false).setModel(profile);
                startActivityForResult(intent, PrivateProfileActivity.PROFILE_CHANGE_CODE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A swipe reloads the list; contactObserver ends the spinner when the new list is emitted.
        viewModel.load();
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public boolean onBackPress(int appStack) {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit of the search box: deleting back from "an" to "" republishes the
        // unfiltered list from getRawContact, while any non-empty text such as "an" goes to
        // filterContacts.
        if (s.toString().isEmpty()) {
            viewModel.refresh(viewModel.getRawContact());
        } else {
            viewModel.filterContacts(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Shows the call logs kept in the app's local database in a list that switches between all calls
 * and missed calls, filters by name as the user types, clears the shown kind of log after
 * confirmation, and opens contact selection to start a call. onViewCreated runs setView, which
 * loads all calls and wires the controls, then hands this fragment to the view model as its
 * bridge. Loading and deleting run in AsyncTasks against the database, and each load replaces
 * logList and builds a fresh adapter on the main thread. logStatus remembers which toggle is
 * active so the clear button deletes the matching rows.
 */
package norrorel.android.ui.call;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorel.android.R;
import com.norrorel.android.databinding.FragmentPrivateCallInboxBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.CallLogs;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.call.selectContact.SelectCallContactActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.util.DatabaseClient;
import norrorel.android.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rana.jatin.core.base.BaseFragment;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class PrivateCallFragment extends BaseFragment<FragmentPrivateCallInboxBinding, PrivateCallFragmentViewModel>
        implements PrivateCallFragmentBridge, View.OnClickListener  {
    private PrivateCallFragmentViewModel viewModel;
    private int VIDEO_CALL = 101;
    private PrivateCallLogAdapter adapter;
    /**
     * Active toggle: 1 while all calls are shown, 0 while missed calls are shown. The clear button
     * reads it to choose which rows to delete. It starts at 1 to match the initial getList(1).
     */
    private int logStatus = 1;
    /**
     * Last list loaded by getList, already reversed. filter searches this list rather than the
     * adapter's current contents, so both narrowing and widening the query work from the full set.
     */
    private List<CallLogs> logList = new ArrayList<>();

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    DataManager dataManager;

    @Inject
    SmackManager smackManager;

    @Inject
    ViewUtil viewUtil;

    @Inject
    ValidationUtil validationUtil;

    @Inject
    NetworkUtil networkUtil;


    @Inject
    FragmentUtil fragmentUtil;

    @Inject
    PermissionUtil permissionUtil;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the list and listeners first, then sets the bridge. setViewModel depends on
        // viewModel having been assigned by getViewModel.
        setView();
        setViewModel();
    }

    private void setView() {
         // The initial load shows all calls, matching the default logStatus.
         getList(1);
        getViewDataBinding().tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to all calls highlights this toggle, clears the missed toggle's
                // background, and reloads from the database rather than reusing logList.
                logStatus=1;
                getViewDataBinding().tvAll.setBackground(getResources().getDrawable(R.drawable.toggle_button_selected_bg));
                getViewDataBinding().tvAll.setTextColor(getResources().getColor(com.android.rb.R.color.white));
                getViewDataBinding().tvMissed.setTextColor(getResources().getColor(R.color.dark_theme_color));
                getViewDataBinding().tvMissed.setBackground(null);
                getList(1);

            }
        });

        getViewDataBinding().tvMissed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the all-calls toggle: it marks missed as active, so a clear then deletes
                // only missed rows.
                logStatus = 0;
                getViewDataBinding().tvMissed.setBackground(getResources().getDrawable(R.drawable.toggle_button_selected_bg));
                getViewDataBinding().tvMissed.setTextColor(getResources().getColor(com.android.rb.R.color.white));
                getViewDataBinding().tvAll.setTextColor(getResources().getColor(R.color.dark_theme_color));
                getViewDataBinding().tvAll.setBackground(null);
                getList(0);
            }
        });

        getViewDataBinding().inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering runs after every edit on the whole text, so deleting characters widens
                // the result again.
                filter(editable.toString());
            }
        });

        getViewDataBinding().tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Yes action depends on the toggle that was active when the clear button was
                // tapped. No only closes the dialog and leaves the database untouched.
                if (logStatus == 1) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle("Delete")
                            .setMessage("Are you really want to delete logs")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteAllLogs();

                                }
                            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                } else if (logStatus == 0) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle("Delete")
                            .setMessage("Are you really want to delete logs")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteMissedLogs();

                                }
                            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                }

            }
        });
    }

    /**
     * Keeps entries whose username contains the query, ignoring case. For example, "ann" keeps
     * "Joanna" and drops "Mark". An empty query keeps every entry, since every string contains the
     * empty string.
     */
    private void filter(String text) {
        List<CallLogs> filteredList = new ArrayList<>();
        for (CallLogs item : logList) {
            if (item.getUsername().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        // There is no adapter until the first load finishes, so typing before then changes
        // nothing.
        if (adapter != null) adapter.filterList(filteredList);
    }

    /**
     * Deletes missed-call rows off the main thread, then reloads the missed view so the list
     * reflects the deletion, unless the screen has been left by then.
     */
    private void deleteMissedLogs() {
        // Read on the main thread before the task starts, because getActivity() is only usable
        // while the fragment is attached. The background work touches only the application
        // context.
        final Context context = getActivity().getApplicationContext();
        class DeleteMissedLogs extends AsyncTask<Void, Void, Void> {


            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .callLogDao()
                        .deleteMissedLogs();
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // getList calls getActivity() and the view binding, so the reload is skipped once
                // the fragment is no longer added.
                if (isAdded()) getList(0);
            }
        }

        DeleteMissedLogs dt = new DeleteMissedLogs();
        dt.execute();

    }

    /**
     * Deletes every call row off the main thread, then reloads the all-calls view while the
     * screen is still shown.
     */
    private void deleteAllLogs() {
        final Context context = getActivity().getApplicationContext();
        class DeleteAllLogs extends AsyncTask<Void, Void, Void> {


            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .callLogDao()
                        .deleteAllLogs();
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // Same guard as the missed-log delete: there is no reload after the fragment has
                // been detached.
                if (isAdded()) getList(1);
            }
        }

        DeleteAllLogs dt = new DeleteAllLogs();
        dt.execute();

    }

    /**
     * Loads one kind of log: LOG_TYPE 0 reads missed calls and 1 reads all calls. Any other value
     * skips the query and hands the current logList to the adapter unchanged. The list is reversed
     * in place before display, so rows the DAO returns as A, B, C are shown as C, B, A.
     */
    private void getList(int LOG_TYPE) {
        final Context context = getActivity().getApplicationContext();
        class GetTasks extends AsyncTask<Void, Void, List<CallLogs>> {
            @Override
            protected List<CallLogs> doInBackground(Void... voids) {

                if (LOG_TYPE == 0) {
                    logList = DatabaseClient
                            .getInstance(context)
                            .getAppDatabase()
                            .callLogDao()
                            .showMissedLogs();
                    Collections.reverse(logList);
                } else if (LOG_TYPE == 1) {
                    logList = DatabaseClient
                            .getInstance(context)
                            .getAppDatabase()
                            .callLogDao()
                            .showAllLogs();
                    Collections.reverse(logList);
                }
                return logList;
            }


            @Override
            protected void onPostExecute(List<CallLogs> tasks) {
                super.onPostExecute(tasks);
                // Each load builds a new adapter from the result and the log type and sets a fresh
                // layout manager, replacing whatever the list showed before.
                adapter = new PrivateCallLogAdapter(getActivity(), tasks, LOG_TYPE, dataManager);
                getViewDataBinding().recyclerRecentContacts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                getViewDataBinding().recyclerRecentContacts.setAdapter(adapter);
                getViewDataBinding().recyclerRecentContacts.setHasFixedSize(true);


            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
        // Runs on every load and installs the same click listener again.
        getViewDataBinding().addIv.setOnClickListener(this);
    }

    private void setViewModel() {
        // viewModel must already have been set by getViewModel, or this throws a
        // NullPointerException.
        viewModel.setBridge(this);
    }


    @Override
    public PrivateCallFragmentViewModel getViewModel() {
        // Fetches the view model through the injected factory and keeps it in the field that
        // setViewModel reads.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PrivateCallFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_private_call_inbox;
    }

    @Override
    public void launchActivity(BaseIntent intent) {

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
    public String getStringRes(int id) {
        return getString(id);
    }

    @Override
    public BaseIntent getIntent(Class activity, boolean isFinish) {
        return new BaseIntent(getActivity(), activity, isFinish);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    /**
     * Only the add button is handled here. It opens contact selection as the call initiator and
     * sets the host activity's flags to mark a call flow rather than a one-to-one chat.
     */
    @Override
    public void onClick(View view) {
        switch(view.getId())
        {
            case R.id.add_iv:
                // The activity starts before the flags are set. The casts require the fragment to
                // be attached to a HomeActivity, otherwise requireNonNull or the cast throws.
                startActivity(SelectCallContactActivity.class);
                ((HomeActivity) Objects.requireNonNull(getContext())).isCall=true;
                ((HomeActivity) getContext()).isONECHAT=false;

                break;

        }
    }

    /**
     * Overload taking a class: builds an explicit intent and adds the boolean extra isInitiator
     * set to true.
     */
    private void startActivity(Class classname) {
        Intent licenceIntent = new Intent(getContext(),classname);
        licenceIntent.putExtra("isInitiator", true);
        startActivity(licenceIntent);
    }


}

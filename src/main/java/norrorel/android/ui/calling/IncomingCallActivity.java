package norrorel.android.ui.calling;

import android.content.ContentResolver;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityIncomingCallBinding;

import norrorel.android.data.DataManager;
import norrorel.android.model.CallNotificationBundle;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.CallingUtil;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

/**
 * The ringing screen of a call from another user. It is started with the call push as its model
 * (a CallNotificationBundle: fromPhone, room_name, call_type) and shows the caller's contact name
 * and number. Answer tells the caller through the disconnect notification that the call was
 * accepted, and CallingUtil then opens the call screen for the room; reject sends it with
 * isAccepted false and closes. Both land in the call log. While ringing, messages from other chats
 * show as snacks (the view model's notification handling, with the caller as chat member).
 */
public class IncomingCallActivity extends BaseActivity<ActivityIncomingCallBinding, IncomingCallViewModel>
        implements View.OnClickListener, IncomingCallActivityBridge {

    static final String CODE_ACCEPTED = "accepted";
    static final String CODE_REJECTED = "rejected";

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    ViewUtil viewUtil;

    @Inject
    FragmentUtil fragmentUtil;

    @Inject
    PermissionUtil permissionUtil;

    @Inject
    NetworkUtil networkUtil;

    @Inject
    ValidationUtil validationUtil;

    @Inject
    FileUtils fileUtils;

    @Inject
    DataManager dataManager;

    @Inject
    SmackManager smackManager;

    @Inject
    DialogUtil dialogUtil;

    private IncomingCallViewModel viewModel;
    private String callerNumber;
    private String callerName;
    private String roomName;
    private String callType;

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_incoming_call;
    }

    @Override
    public IncomingCallViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(IncomingCallViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallNotificationBundle call = (CallNotificationBundle) getModel();
        callerNumber = call.getFromPhone();
        roomName = call.getRoomName();
        callType = call.getCallType();
        // Named as the device's contacts know the caller, else by number (as CallingUtil does).
        callerName = ContactUtil.getContactName(callerNumber, this);
        if (callerName.isEmpty()) callerName = callerNumber;

        viewModel.setBridge(this);
        viewModel.setChatActivityBundle(callerChat());

        getViewDataBinding().usernameTv.setText(callerName);
        getViewDataBinding().usernumberTv.setText(callerNumber);
        getViewDataBinding().answercallIv.setOnClickListener(this);
        getViewDataBinding().rejectcallIv.setOnClickListener(this);
    }

    /**
     * The private chat with the caller, so that only messages from other chats are announced.
     */
    private ChatActivityBundle callerChat() {
        ChatActivityBundle bundle = new ChatActivityBundle();
        bundle.setChatMemberName(callerName);
        bundle.setChatMemberPhone(callerNumber);
        bundle.setChatType("private");
        bundle.setChatMode("single");
        bundle.setThreadId(callerNumber + "_" + dataManager.prefHelper().getUser().getPhone());
        return bundle;
    }

    @Override
    public void onClick(View v) {
        // One answer per call: both buttons are off once either is tapped.
        getViewDataBinding().answercallIv.setEnabled(false);
        getViewDataBinding().rejectcallIv.setEnabled(false);
        switch (v.getId()) {
            case R.id.answercall_iv:
                ContactUtil.saveLog(this, callerName, callerNumber, "received", callType);
                CallingUtil.disconnectCalling(callerNumber, this, true, roomName, callType, false,
                        CODE_ACCEPTED, null, null);
                break;
            case R.id.rejectcall_iv:
                ContactUtil.saveLog(this, callerName, callerNumber, "missed", callType);
                CallingUtil.disconnectCalling(callerNumber, this, false, roomName, callType, false,
                        CODE_REJECTED, null, null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing())
            RxBus.getInstance().unregister(viewModel);
    }

    @Override
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public BaseIntent getIntent(Class className, boolean isClear) {
        return new BaseIntent(this, className, isClear);
    }

    /**
     * This screen shows no chat: the view model's last-seen and inbox reports have no view here.
     */
    @Override
    public void setLastSeen(String timestamp) {

    }

    @Override
    public void isInboxEmpty(boolean isEmpty) {

    }

    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public String getStringRes(int id) {
        return getString(id);
    }

    @Override
    public ContentResolver contentResolver() {
        return getContentResolver();
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    @Override
    public void onRefresh(String className) {

    }
}

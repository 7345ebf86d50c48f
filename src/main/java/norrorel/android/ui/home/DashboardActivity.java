package norrorel.android.ui.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityCommonBinding;

import norrorel.android.base.BaseActivity;
import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * A second home screen: the common layout, whose only view is the empty container
 * fl_container. Nothing in the app opens it or puts a page into the container.
 */
public class DashboardActivity extends BaseActivity<ActivityCommonBinding, CommonViewModel> {

    @Inject
    ViewUtil viewUtil;

    @Inject
    PermissionUtil permissionUtil;

    @Inject
    NetworkUtil networkUtil;

    @Inject
    ValidationUtil validationUtil;

    @Inject
    AppDialogUtil appDialogUtil;

    @Inject
    DataManager dataManager;

    @Inject
    SmackManager smackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.<ActivityCommonBinding>setContentView(this, R.layout.activity_common);
    }

    @Override
    public void onBackPress(int fragmentCount) {

    }
}

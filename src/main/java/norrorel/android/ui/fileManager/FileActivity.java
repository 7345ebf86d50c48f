/*
 * Screen that shows a grid of file paths and returns the one the user taps. onCreate links the
 * view model to this activity as its bridge and builds the adapter. onPostCreate attaches the
 * injected grid layout and the adapter to the list, then asks the view model to fill it; the view
 * model does this by calling setAdapter. Tapping an item ends the activity with RESULT_OK and the
 * path in the "filePath" extra, while the back icon ends it without setting a result.
 */
package norrorel.android.ui.fileManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityFileBinding;

import norrorel.android.util.NetworkUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class FileActivity extends BaseActivity<ActivityFileBinding, FileActivityViewModel> implements FileActivityBridge, FileAdapter.Callback, View.OnClickListener {

    public static final int REQUEST_CODE_FILE = 173;
    /**
     * Assigned only in getViewModel; onCreate dereferences it, so getViewModel must have run
     * before then.
     */
    private FileActivityViewModel viewModel;

    @Inject
    NetworkUtil networkUtil;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    PermissionUtil permissionUtil;

    /**
     * Supplied by FileActivityModule as a grid with three columns.
     */
    @Inject
    GridLayoutManager gridLayoutManager;

    private FileAdapter fileAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSnackBar();
        // Registers this activity as the bridge, so the view model can call setAdapter and the
        // other callbacks.
        viewModel.setBridge(this);

        // Built here but attached to the list only in onPostCreate.
        fileAdapter = new FileAdapter(this, this);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getViewDataBinding().rvFiles.setLayoutManager(gridLayoutManager);
        getViewDataBinding().rvFiles.setAdapter(fileAdapter);
        // Runs after the adapter is attached, so a list handed back through setAdapter goes into
        // the adapter the list already uses.
        viewModel.setFileAdapter();
        getViewDataBinding().ivBack.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setSnackBar() {
        // Anchors the snackbar to the view with id cl and sets its background, text and action
        // colours.
        viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    public FileActivityViewModel getViewModel() {
        // ViewModelProviders keeps the instance for this activity, so repeated calls return the
        // same view model, including across configuration changes.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(FileActivityViewModel.class);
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
    public String getStringRes(int resId) {
        return getString(resId);
    }

    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    public void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    @Override
    public BaseIntent getIntent(Class clazz, boolean clearBackStack) {
        return new BaseIntent(this, clazz, clearBackStack);
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file;
    }

    /**
     * Passes the view model's list of paths straight to the adapter.
     */
    @Override
    public void setAdapter(ArrayList<String> list) {
        fileAdapter.setFileList(list);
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
    public void onItemClick(int position, String filePath) {
        // The result intent has no target; it only carries the chosen path back to the activity
        // that started this one for a result.
        Intent intent = new Intent();
        intent.putExtra("filePath", filePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; clicks from any other view that uses this listener do
        // nothing.
        if (v.getId() == R.id.iv_back) {
            this.finish();
        }
    }
}

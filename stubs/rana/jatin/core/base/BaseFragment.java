// Replaces the maker's rana.jatin.core library (not served): data-bound, Dagger-injected fragment base.
package rana.jatin.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * onAttach: injected through the host BaseActivity's fragment injector. onCreate: getViewModel()
 * is asked once. onCreateView: the layout getLayoutId() is inflated through data binding.
 * onViewCreated: the view model is bound to getBindingVariable() and the bindings are executed,
 * so subclasses use getViewDataBinding() from onViewCreated (after super) on.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private T viewDataBinding;
    private V viewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    public void onRefresh(String className) {
    }

    @Override
    public void onAttach(Context context) {
        ((BaseActivity<?, ?>) requireActivity()).supportFragmentInjector().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    /** The model put into this fragment's arguments with BaseIntent's key, or null. */
    public Object getModel() {
        return BaseIntent.readModel(getArguments());
    }
}

// Replaces the maker's rana.jatin.core library (not served): data-bound, Dagger-injected activity base.
package rana.jatin.core.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * onCreate: the activity is injected through the application's activity injector (the app must
 * extend BaseApp), then the platform onCreate runs, then the layout getLayoutId() is set as the
 * content view through data binding, getViewModel() is asked once and bound to the variable
 * getBindingVariable(), and the bindings are executed. So after super.onCreate the injected
 * fields, getViewDataBinding() and the view model are all ready.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private T viewDataBinding;
    private V viewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    /** Asked on Back with the fragment back stack size; true lets the activity go back. */
    public abstract boolean onBackPress(int fragmentCount);

    public abstract void onRefresh(String className);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.executePendingBindings();
    }

    @Override
    public void onBackPressed() {
        if (onBackPress(getSupportFragmentManager().getBackStackEntryCount()))
            super.onBackPressed();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    /** The model handed over with BaseIntent.setModel, or null. */
    public Object getModel() {
        return BaseIntent.readModel(getIntent().getExtras());
    }

    /** Injects the fragments hosted here (BaseFragment calls it from onAttach). */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}

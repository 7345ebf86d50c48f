// Replaces the maker's rana.jatin.core library (not served): Dagger members injector of BaseActivity.
package rana.jatin.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectFragmentInjector(
            BaseActivity<T, V> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}

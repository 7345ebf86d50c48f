/*
 * Produces a ViewUtil for the MyPage screen. It resolves the fragment and calls
 * MyPageActivityModule.viewUtil, which passes both the fragment and its activity to the utility.
 * get(), provideInstance and proxyViewUtil form a single chain that ends in a null check. No
 * result is cached between calls.
 */
package norrorel.android.ui.mypage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyPageActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
    private final MyPageActivityModule module;

    private final Provider<MyPageFragment> fragmentProvider;

    public MyPageActivityModule_ViewUtilFactory(
            MyPageActivityModule module, Provider<MyPageFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewUtil get() {
        return provideInstance(module, fragmentProvider);
    }

    public static ViewUtil provideInstance(
            MyPageActivityModule module, Provider<MyPageFragment> fragmentProvider) {
        // The fragment is resolved when get() runs, so the ViewUtil receives the activity attached
        // at that moment, which is null if the fragment is detached.
        return proxyViewUtil(module, fragmentProvider.get());
    }

    public static MyPageActivityModule_ViewUtilFactory create(
            MyPageActivityModule module, Provider<MyPageFragment> fragmentProvider) {
        return new MyPageActivityModule_ViewUtilFactory(module, fragmentProvider);
    }

    public static ViewUtil proxyViewUtil(MyPageActivityModule instance, MyPageFragment fragment) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.viewUtil(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

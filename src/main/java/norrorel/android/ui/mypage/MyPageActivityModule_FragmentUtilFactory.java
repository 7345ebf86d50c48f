/*
 * Produces a FragmentUtil for the MyPage screen. It resolves the fragment and calls
 * MyPageActivityModule.fragmentUtil, which builds the utility from the fragment's fragment
 * manager. get(), provideInstance and proxyFragmentUtil form one chain that ends in a null check.
 * No instance is kept, so repeated get() calls return separate objects.
 */
package norrorel.android.ui.mypage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyPageActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
    private final MyPageActivityModule module;

    private final Provider<MyPageFragment> fragmentProvider;

    public MyPageActivityModule_FragmentUtilFactory(
            MyPageActivityModule module, Provider<MyPageFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FragmentUtil get() {
        return provideInstance(module, fragmentProvider);
    }

    public static FragmentUtil provideInstance(
            MyPageActivityModule module, Provider<MyPageFragment> fragmentProvider) {
        // Resolving the fragment here, not in the constructor, means the fragment manager is read
        // when the utility is requested.
        return proxyFragmentUtil(module, fragmentProvider.get());
    }

    public static MyPageActivityModule_FragmentUtilFactory create(
            MyPageActivityModule module, Provider<MyPageFragment> fragmentProvider) {
        return new MyPageActivityModule_FragmentUtilFactory(module, fragmentProvider);
    }

    public static FragmentUtil proxyFragmentUtil(
            MyPageActivityModule instance, MyPageFragment fragment) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.fragmentUtil(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

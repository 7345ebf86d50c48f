/*
 * Exposes the module's ViewModelProvider.Factory binding. get() resolves a MyPageViewModel from
 * its provider and passes it to MyPageActivityModule.LoginViewModelProvider through
 * proxyLoginViewModelProvider, which rejects null. Each get() asks the view model provider again,
 * so every returned factory wraps whatever instance that provider gives at that moment.
 */
package norrorel.android.ui.mypage;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyPageActivityModule_LoginViewModelProviderFactory
        implements Factory<ViewModelProvider.Factory> {
    private final MyPageActivityModule module;

    // The view model arrives through a provider, so how often a new MyPageViewModel is created
    // depends on that provider, not on this class.
    private final Provider<MyPageViewModel> myPageViewModelProvider;

    public MyPageActivityModule_LoginViewModelProviderFactory(
            MyPageActivityModule module, Provider<MyPageViewModel> myPageViewModelProvider) {
        this.module = module;
        this.myPageViewModelProvider = myPageViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, myPageViewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            MyPageActivityModule module, Provider<MyPageViewModel> myPageViewModelProvider) {
        // The view model is resolved first, then wrapped. A failure in the MyPageViewModel binding
        // surfaces here, before the module is called.
        return proxyLoginViewModelProvider(module, myPageViewModelProvider.get());
    }

    public static MyPageActivityModule_LoginViewModelProviderFactory create(
            MyPageActivityModule module,
            Provider<MyPageViewModel> myPageViewModelProvider) {
        return new MyPageActivityModule_LoginViewModelProviderFactory(module,
                myPageViewModelProvider);
    }

    public static ViewModelProvider.Factory proxyLoginViewModelProvider(
            MyPageActivityModule instance, MyPageViewModel myPageViewModel) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.LoginViewModelProvider(myPageViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

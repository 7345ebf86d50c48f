/*
 * Builds the MyPageViewModel binding. It resolves five service providers and passes the results to
 * MyPageActivityModule.provideSplashViewModel. get() hands the stored providers to
 * provideInstance, which resolves each one and calls proxyProvideSplashViewModel; that method
 * calls the module and throws if the result is null. create wires a new factory. Nothing is
 * cached, so every get() builds a new view model.
 */
package norrorel.android.ui.mypage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

@SuppressWarnings({
        "unchecked",
})
public final class MyPageActivityModule_ProvideSplashViewModelFactory implements Factory<MyPageViewModel> {
    // The module instance is kept because provideSplashViewModel is an instance method, not a
    // static one.
    private final MyPageActivityModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SmackManager> smackManagerProvider;

    private final Provider<FileUtils> fileUtilsProvider;

    // Fields and parameters follow the module method's order, with networkUtil before
    // schedulerProvider. The module swaps the two when it calls the MyPageViewModel constructor.
    private final Provider<NetworkUtil> networkUtilProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public MyPageActivityModule_ProvideSplashViewModelFactory(
            MyPageActivityModule module, Provider<DataManager> dataManagerProvider,
            Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.smackManagerProvider = smackManagerProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.networkUtilProvider = networkUtilProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public MyPageViewModel get() {
        // provideInstance is static, so the same resolution steps can be run without holding a
        // factory object.
        return provideInstance(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider,
                networkUtilProvider, schedulerProvider);
    }

    public static MyPageViewModel provideInstance(
            MyPageActivityModule module, Provider<DataManager> dataManagerProvider,
            Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Providers resolve left to right: data manager, Smack manager, file utils, network util,
        // then scheduler. A provider that throws stops construction before the module is called.
        return proxyProvideSplashViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(),
                fileUtilsProvider.get(), networkUtilProvider.get(), schedulerProvider.get());
    }

    public static MyPageActivityModule_ProvideSplashViewModelFactory create(
            MyPageActivityModule module, Provider<DataManager> dataManagerProvider,
            Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
            Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The argument order matches the constructor exactly. Because each provider has a distinct
        // type, a misplaced argument fails to compile.
        return new MyPageActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider,
                smackManagerProvider, fileUtilsProvider, networkUtilProvider, schedulerProvider);
    }

    public static MyPageViewModel proxyProvideSplashViewModel(
            MyPageActivityModule instance, DataManager dataManager,
            SmackManager smackManager, FileUtils fileUtils, NetworkUtil networkUtil,
            SchedulerProvider schedulerProvider) {
        // Throws a NullPointerException with this message if the module hands back null.
        return Preconditions.checkNotNull(
                instance.provideSplashViewModel(dataManager, smackManager, fileUtils, networkUtil, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds MyFavouriteViewModel instances from five dependencies. The factory holds one Provider per
 * dependency, and get() passes them to provideInstance, which resolves each one and calls the view
 * model constructor. create is the static way to wire the factory. newMyFavouriteViewModel skips
 * providers when the caller already has the resolved objects. Nothing is cached, so every get()
 * builds a new view model and repeats all five lookups.
 */
package norrorel.android.ui.myfavourite;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

@SuppressWarnings({
        "unchecked",
})
public final class MyFavouriteViewModel_Factory implements Factory<MyFavouriteViewModel> {
    // Providers are stored instead of resolved values, so each lookup runs when get() is called
    // rather than when the factory is built.
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SmackManager> smackManagerProvider;

    private final Provider<FileUtils> fileUtilsProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<NetworkUtil> networkUtilProvider;

    public MyFavouriteViewModel_Factory(Provider<DataManager> dataManagerProvider,
                                    Provider<SmackManager> smackManagerProvider,
                                    Provider<FileUtils> fileUtilsProvider,
                                    Provider<SchedulerProvider> schedulerProvider,
                                    Provider<NetworkUtil> networkUtilProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.smackManagerProvider = smackManagerProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.schedulerProvider = schedulerProvider;
        this.networkUtilProvider = networkUtilProvider;
    }

    @Override
    public MyFavouriteViewModel get() {
        // Forwards the stored providers. provideInstance is static, so the same construction can
        // be run without a factory object.
        return provideInstance(
                dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
    }

    public static MyFavouriteViewModel provideInstance(
            Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
            Provider<FileUtils> fileUtilsProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<NetworkUtil> networkUtilProvider) {
        // The argument order must match the MyFavouriteViewModel constructor: data manager, Smack
        // manager, file utils, scheduler, then network util. The providers are resolved left to
        // right in that order, and a provider that throws stops construction before the
        // constructor runs.
        return new MyFavouriteViewModel(dataManagerProvider.get(), smackManagerProvider.get(),
                fileUtilsProvider.get(), schedulerProvider.get(), networkUtilProvider.get());
    }

    public static MyFavouriteViewModel_Factory create(Provider<DataManager> dataManagerProvider,
                                                    Provider<SmackManager> smackManagerProvider,
                                                    Provider<FileUtils> fileUtilsProvider,
                                                    Provider<SchedulerProvider> schedulerProvider,
                                                    Provider<NetworkUtil> networkUtilProvider) {
        return new MyFavouriteViewModel_Factory(dataManagerProvider, smackManagerProvider,
                fileUtilsProvider, schedulerProvider, networkUtilProvider);
    }

    // Use this when the dependencies are already resolved. Keep its parameter order in step with
    // the constructor call in provideInstance.
    public static MyFavouriteViewModel newMyFavouriteViewModel(
            DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
            SchedulerProvider schedulerProvider, NetworkUtil networkUtil) {
        return new MyFavouriteViewModel(
                dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
    }
}

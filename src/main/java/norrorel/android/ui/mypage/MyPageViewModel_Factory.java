/*
 * Builds MyPageViewModel instances for Dagger from five Providers held in fields. get() delegates
 * to provideInstance, which calls get() on each provider at that moment, so every call builds a
 * new view model from whatever the providers return then. create wraps the providers in a new
 * factory, and newMyPageViewModel builds a view model directly from dependencies that are already
 * in hand.
 */
package norrorel.android.ui.mypage;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public MyPageViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MyPageViewModel get() {
    // The argument order matches provideInstance and the view model constructor: data manager,
    // smack manager, file utils, scheduler provider, network util.
    return provideInstance(
        dataManagerProvider,
        smackManagerProvider,
        fileUtilsProvider,
        schedulerProvider,
        networkUtilProvider);
  }

  public static MyPageViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    // Nothing is cached, so each call constructs a fresh MyPageViewModel with freshly fetched
    // dependencies.
    return new MyPageViewModel(
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        fileUtilsProvider.get(),
        schedulerProvider.get(),
        networkUtilProvider.get());
  }

  public static MyPageViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new MyPageViewModel_Factory(
        dataManagerProvider,
        smackManagerProvider,
        fileUtilsProvider,
        schedulerProvider,
        networkUtilProvider);
  }

  /**
   * Skips the providers entirely and passes the given instances straight to the constructor.
   */
  public static MyPageViewModel newMyPageViewModel(DataManager dataManager,
      SmackManager smackManager, FileUtils fileUtils, SchedulerProvider schedulerProvider,
      NetworkUtil networkUtil) {
    return new MyPageViewModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
  }
}

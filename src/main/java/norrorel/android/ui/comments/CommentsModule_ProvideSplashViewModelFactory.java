/*
 * Creates a CommentsViewModel through CommentsModule.provideSplashViewModel. It resolves five
 * dependencies (DataManager, SmackManager, FileUtils, NetworkUtil and SchedulerProvider) from
 * their providers and hands them to the module method. The view model is built by the module
 * rather than by its own constructor.
 */
package norrorel.android.ui.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CommentsModule_ProvideSplashViewModelFactory implements Factory<CommentsViewModel> {
  private final CommentsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The providers are stored as given and are not resolved until get is called, so building this
   * factory creates none of the five dependencies.
   */
  public CommentsModule_ProvideSplashViewModelFactory(CommentsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommentsViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider, networkUtilProvider, schedulerProvider);
  }

  public static CommentsViewModel provideInstance(CommentsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All five providers are called in argument order on each request. NetworkUtil is passed
    // before SchedulerProvider to match the module method's parameter order. The CommentsViewModel
    // constructor takes those two in the reverse order, which the module method has to map.
    return proxyProvideSplashViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), fileUtilsProvider.get(), networkUtilProvider.get(), schedulerProvider.get());
  }

  public static CommentsModule_ProvideSplashViewModelFactory create(CommentsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CommentsModule_ProvideSplashViewModelFactory(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider, networkUtilProvider, schedulerProvider);
  }

  public static CommentsViewModel proxyProvideSplashViewModel(CommentsModule instance,
      DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
      NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
    // If provideSplashViewModel returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting a null view model.
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, smackManager, fileUtils, networkUtil, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

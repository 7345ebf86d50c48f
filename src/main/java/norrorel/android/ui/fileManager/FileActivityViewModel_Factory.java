/*
 * Creates FileActivityViewModel instances for dependency injection. get and provideInstance pull a
 * DataManager, SmackManager and SchedulerProvider from their providers and call the view model's
 * constructor. create wraps the three providers in a factory, and newFileActivityViewModel builds
 * a view model straight from already resolved objects.
 */
package norrorel.android.ui.fileManager;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class FileActivityViewModel_Factory implements Factory<FileActivityViewModel> {
  /**
   * Providers are kept instead of values, so each get resolves its dependencies at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FileActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FileActivityViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static FileActivityViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each call builds a new view model. The arguments are fetched in the constructor's order:
    // data manager, then Smack manager, then scheduler provider.
    return new FileActivityViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static FileActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new FileActivityViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three dependencies.
   */
  public static FileActivityViewModel newFileActivityViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new FileActivityViewModel(dataManager, smackManager, schedulerProvider);
  }
}

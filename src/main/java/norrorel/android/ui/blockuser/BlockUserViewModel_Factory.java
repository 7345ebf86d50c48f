/*
 * Creates BlockUserViewModel instances for dependency injection. The five providers are stored at
 * construction. Each get call pulls one value from every provider and passes them to the
 * constructor in its order: data manager, Smack manager, file utilities, scheduler provider,
 * network utility.
 */
package norrorel.android.ui.blockuser;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class BlockUserViewModel_Factory implements Factory<BlockUserViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Despite its name, this is a provider of SchedulerProvider, not the scheduler provider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public BlockUserViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  /**
   * Every call builds a new view model. Keeping one across configuration changes is left to
   * whatever asks this factory.
   */
  @Override
  public BlockUserViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  public static BlockUserViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new BlockUserViewModel(dataManagerProvider.get(), smackManagerProvider.get(), fileUtilsProvider.get(), schedulerProvider.get(), networkUtilProvider.get());
  }

  /**
   * Wraps the providers without fetching anything, so providers that cannot yet supply a value are
   * still accepted here.
   */
  public static BlockUserViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new BlockUserViewModel_Factory(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  /**
   * Used when the five dependencies are already resolved; it skips the providers and calls the
   * constructor directly.
   */
  public static BlockUserViewModel newBlockUserViewModel(DataManager dataManager,
      SmackManager smackManager, FileUtils fileUtils, SchedulerProvider schedulerProvider,
      NetworkUtil networkUtil) {
    return new BlockUserViewModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
  }
}

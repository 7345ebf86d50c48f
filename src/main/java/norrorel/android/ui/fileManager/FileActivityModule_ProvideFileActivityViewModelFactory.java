/*
 * Dagger factory that builds FileActivityViewModel through
 * FileActivityModule.provideFileActivityViewModel from three providers. get delegates to
 * provideInstance, which reads all three providers on every call. The module method constructs a
 * new view model each time, so each call yields a separate instance.
 */
package norrorel.android.ui.fileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class FileActivityModule_ProvideFileActivityViewModelFactory
    implements Factory<FileActivityViewModel> {
  /**
   * The module instance is kept because the view model comes from its method rather than from a
   * constructor.
   */
  private final FileActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FileActivityModule_ProvideFileActivityViewModelFactory(FileActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FileActivityViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static FileActivityViewModel provideInstance(FileActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read in the order the module method takes them: data manager, then Smack
    // manager, then scheduler provider.
    return proxyProvideFileActivityViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static FileActivityModule_ProvideFileActivityViewModelFactory create(
      FileActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FileActivityModule_ProvideFileActivityViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * method returns null, so get never hands null to the activity's view-model factory.
   */
  public static FileActivityViewModel proxyProvideFileActivityViewModel(FileActivityModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideFileActivityViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CommonViewModel to a Dagger graph by resolving a DataManager, SmackManager and
 * SchedulerProvider from their providers and passing them to the module's provideViewModel method.
 * get() delegates to the static provideInstance, which pulls each dependency and then calls
 * proxyProvideViewModel. No result is cached here, so every get() call invokes the module again.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.CommonViewModel;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ImageViewerActivityModule_ProvideViewModelFactory implements Factory<CommonViewModel> {
  /**
   * Module whose provideViewModel method builds the result; the same module object is used for
   * every get().
   */
  private final ImageViewerActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImageViewerActivityModule_ProvideViewModelFactory(ImageViewerActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommonViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CommonViewModel provideInstance(ImageViewerActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Dependencies are fetched in the order data manager, smack manager, scheduler, once per call,
    // so whether they are shared or fresh depends on those providers.
    return proxyProvideViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry that just forwards all four arguments to the constructor.
   */
  public static ImageViewerActivityModule_ProvideViewModelFactory create(
      ImageViewerActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ImageViewerActivityModule_ProvideViewModelFactory(module, dataManagerProvider, smackManagerProvider,
        schedulerProvider);
  }

  public static CommonViewModel proxyProvideViewModel(ImageViewerActivityModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the CommonViewModel for the video preview screen. get hands the module and three
 * providers to provideInstance, which resolves DataManager, SmackManager and SchedulerProvider in
 * that order and passes them to proxyProvideViewModel. That method calls the module's
 * provideViewModel, which constructs a new CommonViewModel from them. Nothing is cached, so every
 * get call resolves all three dependencies and yields a distinct view model.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.CommonViewModel;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class VideoPreviewActivityModule_ProvideViewModelFactory implements Factory<CommonViewModel> {
  private final VideoPreviewActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VideoPreviewActivityModule_ProvideViewModelFactory(VideoPreviewActivityModule module,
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

  public static CommonViewModel provideInstance(VideoPreviewActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order follows provideViewModel's parameters; because the three types differ, a swap
    // would fail to compile instead of silently misrouting a dependency.
    return proxyProvideViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static VideoPreviewActivityModule_ProvideViewModelFactory create(
      VideoPreviewActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VideoPreviewActivityModule_ProvideViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CommonViewModel proxyProvideViewModel(VideoPreviewActivityModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // checkNotNull raises a NullPointerException with this message if provideViewModel returns
    // null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies CommonViewModel to the injector by resolving DataManager, SmackManager and
 * SchedulerProvider from their providers and passing them to
 * VideoPlayerActivityModule.provideViewModel. get goes through provideInstance to
 * proxyProvideViewModel, which throws a NullPointerException with the message shown if the module
 * returns null. The result feeds the module's viewModelProvider, which wraps it for the activity's
 * getViewModel.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.CommonViewModel;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class VideoPlayerActivityModule_ProvideViewModelFactory implements Factory<CommonViewModel> {
  private final VideoPlayerActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  /**
   * Named schedulerProvider although it is a Provider that yields the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public VideoPlayerActivityModule_ProvideViewModelFactory(VideoPlayerActivityModule module,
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

  public static CommonViewModel provideInstance(VideoPlayerActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three dependencies are resolved from their providers at this point on each call, and
    // each call asks the module for a new CommonViewModel.
    return proxyProvideViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static VideoPlayerActivityModule_ProvideViewModelFactory create(
      VideoPlayerActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VideoPlayerActivityModule_ProvideViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CommonViewModel proxyProvideViewModel(VideoPlayerActivityModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // Argument order must match provideViewModel: data manager, then Smack manager, then scheduler
    // provider.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

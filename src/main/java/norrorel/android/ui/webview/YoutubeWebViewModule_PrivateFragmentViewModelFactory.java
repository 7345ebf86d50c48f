/*
 * Supplies YoutubeWebViewModel to Dagger through the module's privateFragmentViewModel method
 * rather than the @Inject constructor. It holds the module plus providers for the data manager,
 * smack manager and scheduler provider. On each get() it resolves all three in that order, passes
 * them to the module, and fails if the module returns null. Since nothing is cached, each request
 * creates a separate view model.
 */
package norrorel.android.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class YoutubeWebViewModule_PrivateFragmentViewModelFactory implements Factory<YoutubeWebViewModel> {
  private final YoutubeWebViewModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers only; no dependency is resolved at construction.
   */
  public YoutubeWebViewModule_PrivateFragmentViewModelFactory(YoutubeWebViewModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public YoutubeWebViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * The three providers are read in the same order as the module method's parameters, so changing
   * that method's signature means changing this call too.
   */
  public static YoutubeWebViewModel provideInstance(YoutubeWebViewModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyPrivateFragmentViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Same argument order as the constructor; the Provider parameters must be passed in the right
   * positions because Java only checks their type arguments.
   */
  public static YoutubeWebViewModule_PrivateFragmentViewModelFactory create(
      YoutubeWebViewModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new YoutubeWebViewModule_PrivateFragmentViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * A null from the module method makes checkNotNull throw a NullPointerException carrying the
   * message shown.
   */
  public static YoutubeWebViewModel proxyPrivateFragmentViewModel(YoutubeWebViewModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.privateFragmentViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

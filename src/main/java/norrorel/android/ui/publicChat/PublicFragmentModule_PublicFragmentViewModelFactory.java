/*
 * Dagger factory for the PublicFragmentViewModel binding. get() passes all three providers to
 * provideInstance, which calls get() on each and hands the results to
 * proxyPublicFragmentViewModel. That method builds the view model through the module and rejects a
 * null result. The factory holds no instance of its own, so each get() returns a new view model
 * unless the binding is scoped elsewhere. Although the view model's constructor is annotated
 * @Inject, this module route is the one this factory uses.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PublicFragmentModule_PublicFragmentViewModelFactory implements Factory<PublicFragmentViewModel> {
  private final PublicFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PublicFragmentModule_PublicFragmentViewModelFactory(PublicFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PublicFragmentViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Pulls each dependency freshly from its provider on every call. Whether those objects are
   * shared depends on how DataManager, SmackManager and SchedulerProvider are bound.
   */
  public static PublicFragmentViewModel provideInstance(PublicFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyPublicFragmentViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static PublicFragmentModule_PublicFragmentViewModelFactory create(
      PublicFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PublicFragmentModule_PublicFragmentViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * The module method must not return null, otherwise Preconditions.checkNotNull throws
   * NullPointerException with the message shown.
   */
  public static PublicFragmentViewModel proxyPublicFragmentViewModel(PublicFragmentModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.publicFragmentViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds CreatePostViewModel through
 * CreatePostActivityModule.provideLoginViewModel. get() calls provideInstance, which resolves the
 * data manager, network helper and scheduler from their providers. It then hands them to
 * proxyProvideLoginViewModel for the module call and null check. Nothing is cached, so each get()
 * yields a new view model.
 */
package norrorel.android.ui.createPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CreatePostActivityModule_ProvideLoginViewModelFactory implements Factory<CreatePostViewModel> {
  private final CreatePostActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Despite its name, this field is a Provider of the SchedulerProvider, resolved anew on each
   * get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CreatePostActivityModule_ProvideLoginViewModelFactory(CreatePostActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreatePostViewModel get() {
    return provideInstance(module, dataManagerProvider, networkUtilProvider, schedulerProvider);
  }

  public static CreatePostViewModel provideInstance(CreatePostActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The dependencies are resolved in the module method's parameter order: data manager, network
    // helper, scheduler. The module then reorders them for the view model constructor.
    return proxyProvideLoginViewModel(module, dataManagerProvider.get(), networkUtilProvider.get(), schedulerProvider.get());
  }

  public static CreatePostActivityModule_ProvideLoginViewModelFactory create(
      CreatePostActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CreatePostActivityModule_ProvideLoginViewModelFactory(module, dataManagerProvider, networkUtilProvider, schedulerProvider);
  }

  public static CreatePostViewModel proxyProvideLoginViewModel(CreatePostActivityModule instance,
      DataManager dataManager, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel(dataManager, networkUtil, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

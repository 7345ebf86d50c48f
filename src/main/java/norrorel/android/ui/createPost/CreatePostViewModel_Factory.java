/*
 * Builds CreatePostViewModel instances for Dagger from three providers. get and provideInstance
 * read each provider on every call, so each call constructs a new view model.
 * newCreatePostViewModel takes ready values instead and skips the providers.
 */
package norrorel.android.ui.createPost;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public CreatePostViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so both paths build the view model the
   * same way.
   */
  @Override
  public CreatePostViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider, networkUtilProvider);
  }

  public static CreatePostViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    // Providers are read in constructor order: data manager, then scheduler provider, then network
    // helper.
    return new CreatePostViewModel(dataManagerProvider.get(), schedulerProvider.get(), networkUtilProvider.get());
  }

  public static CreatePostViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new CreatePostViewModel_Factory(dataManagerProvider, schedulerProvider, networkUtilProvider);
  }

  /**
   * For callers that already hold the dependencies; no provider is involved and the constructor is
   * called directly.
   */
  public static CreatePostViewModel newCreatePostViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider, NetworkUtil networkUtil) {
    return new CreatePostViewModel(dataManager, schedulerProvider, networkUtil);
  }
}

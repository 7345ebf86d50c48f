/*
 * Wraps a WatchTogetherVideoModel into the ViewModelProvider.Factory that the activity's
 * getViewModel passes to ViewModelProviders. get() takes a model from viewModelProvider and hands
 * it to the module's WatchTogetherVideoModelProvider. A null factory throws through
 * Preconditions.checkNotNull. create and the static methods expose the same steps.
 */
package norrorel.android.ui.watchTogether;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchTogetherVideoModule_WatchTogetherVideoModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WatchTogetherVideoModule module;

  private final Provider<WatchTogetherVideoModel> viewModelProvider;

  public WatchTogetherVideoModule_WatchTogetherVideoModelProviderFactory(
      WatchTogetherVideoModule module, Provider<WatchTogetherVideoModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoModel> viewModelProvider) {
    // The model is obtained before the factory exists, so each get makes the provider produce a
    // model even if ViewModelProviders already has one stored for the activity.
    return proxyWatchTogetherVideoModelProvider(module, viewModelProvider.get());
  }

  public static WatchTogetherVideoModule_WatchTogetherVideoModelProviderFactory create(
      WatchTogetherVideoModule module, Provider<WatchTogetherVideoModel> viewModelProvider) {
    return new WatchTogetherVideoModule_WatchTogetherVideoModelProviderFactory(module,
        viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyWatchTogetherVideoModelProvider(
      WatchTogetherVideoModule instance, WatchTogetherVideoModel viewModel) {
    return Preconditions.checkNotNull(
        instance.WatchTogetherVideoModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

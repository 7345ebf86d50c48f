/*
 * Supplies a ViewUtil for the watch-together screen. get() takes the activity from contextProvider
 * and calls the module's viewUtil with it. A null result throws a NullPointerException with the
 * given message. No instance is kept, so each get calls the module again.
 */
package norrorel.android.ui.watchTogether;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class WatchTogetherVideoModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final WatchTogetherVideoModule module;

  private final Provider<WatchTogetherVideoActivity> contextProvider;

  public WatchTogetherVideoModule_ViewUtilFactory(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static ViewUtil provideInstance(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> contextProvider) {
    // The activity is read from the provider on each call, then handed to the module.
    return proxyViewUtil(module, contextProvider.get());
  }

  public static WatchTogetherVideoModule_ViewUtilFactory create(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> contextProvider) {
    return new WatchTogetherVideoModule_ViewUtilFactory(module, contextProvider);
  }

  public static ViewUtil proxyViewUtil(WatchTogetherVideoModule instance,
      WatchTogetherVideoActivity context) {
    return Preconditions.checkNotNull(
        instance.viewUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

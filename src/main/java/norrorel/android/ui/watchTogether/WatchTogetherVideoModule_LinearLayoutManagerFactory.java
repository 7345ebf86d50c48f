/*
 * Produces a LinearLayoutManager by reading the activity from its provider and passing it to the
 * module's linearLayoutManager method. get calls provideInstance, which calls
 * proxyLinearLayoutManager. That last step rejects a null result through
 * Preconditions.checkNotNull, so a null from the module throws with the message shown.
 */
package norrorel.android.ui.watchTogether;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchTogetherVideoModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final WatchTogetherVideoModule module;

  private final Provider<WatchTogetherVideoActivity> contextProvider;

  public WatchTogetherVideoModule_LinearLayoutManagerFactory(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> contextProvider) {
    // The context is read on every call, and each call returns a new layout manager; one instance
    // cannot be attached to two RecyclerViews.
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static WatchTogetherVideoModule_LinearLayoutManagerFactory create(
      WatchTogetherVideoModule module, Provider<WatchTogetherVideoActivity> contextProvider) {
    return new WatchTogetherVideoModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that holds the module and activity can skip the providers.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(WatchTogetherVideoModule instance,
      WatchTogetherVideoActivity context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a FragmentUtil by reading the activity from its provider and calling the module's
 * fragmentUtil method. get, provideInstance and proxyFragmentUtil form one path. The last step
 * passes the result through Preconditions.checkNotNull, so a null from the module throws a
 * NullPointerException with the message shown.
 */
package norrorel.android.ui.watchTogether;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class WatchTogetherVideoModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final WatchTogetherVideoModule module;

  private final Provider<WatchTogetherVideoActivity> activityProvider;

  public WatchTogetherVideoModule_FragmentUtilFactory(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> activityProvider) {
    // The activity is read on every call, so each FragmentUtil is built for whatever activity the
    // provider returns at that moment.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static WatchTogetherVideoModule_FragmentUtilFactory create(
      WatchTogetherVideoModule module, Provider<WatchTogetherVideoActivity> activityProvider) {
    return new WatchTogetherVideoModule_FragmentUtilFactory(module, activityProvider);
  }

  /**
   * Static, so a caller that holds the module and activity can skip the providers.
   */
  public static FragmentUtil proxyFragmentUtil(WatchTogetherVideoModule instance,
      WatchTogetherVideoActivity activity) {
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

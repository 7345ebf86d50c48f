/*
 * Dagger Factory that yields the FragmentUtil produced by FollowActivityModule.fragmentUtil,
 * fetching the activity from its provider on each get call.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class FollowActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final FollowActivityModule module;

  private final Provider<FollowActivity> activityProvider;

  public FollowActivityModule_FragmentUtilFactory(
      FollowActivityModule module, Provider<FollowActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(
      FollowActivityModule module, Provider<FollowActivity> activityProvider) {
    // The activity is resolved from the provider only when an instance is requested, not when the
    // factory is built.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static FollowActivityModule_FragmentUtilFactory create(
      FollowActivityModule module, Provider<FollowActivity> activityProvider) {
    // The static create method only stores the module and provider; nothing is resolved until get
    // is called.
    return new FollowActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(FollowActivityModule instance, FollowActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so injection never receives null.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

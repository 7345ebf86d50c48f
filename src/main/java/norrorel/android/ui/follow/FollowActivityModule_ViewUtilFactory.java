/*
 * Supplies a ViewUtil built by the module from the FollowActivity, along the same create, get and
 * provideInstance path as the adapter factory. Each get call resolves the activity provider afresh
 * and passes the activity to the module's viewUtil method.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class FollowActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final FollowActivityModule module;

  private final Provider<FollowActivity> activityProvider;

  public FollowActivityModule_ViewUtilFactory(FollowActivityModule module,
      Provider<FollowActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(FollowActivityModule module,
      Provider<FollowActivity> activityProvider) {
    // The activity is read from its provider at call time, so the ViewUtil is built for whatever
    // activity that provider holds then.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static FollowActivityModule_ViewUtilFactory create(FollowActivityModule module,
      Provider<FollowActivity> activityProvider) {
    return new FollowActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(FollowActivityModule instance, FollowActivity activity) {
    // A null from viewUtil raises a NullPointerException with the quoted message, instead of
    // leaving the activity with a null field.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a FragmentUtil to Dagger by passing the CommentsActivity from its provider to
 * CommentsModule.fragmentUtil. The instance method get and the static provideInstance do the same
 * work. The static create method is how a component builds this factory around a module and an
 * activity provider.
 */
package norrorel.android.ui.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class CommentsModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final CommentsModule module;

  private final Provider<CommentsActivity> activityProvider;

  public CommentsModule_FragmentUtilFactory(CommentsModule module,
      Provider<CommentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(CommentsModule module,
      Provider<CommentsActivity> activityProvider) {
    // The activity provider is queried on every call and nothing is kept in this factory, so each
    // get asks the module for a FragmentUtil again.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static CommentsModule_FragmentUtilFactory create(CommentsModule module,
      Provider<CommentsActivity> activityProvider) {
    return new CommentsModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(CommentsModule instance,
      CommentsActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

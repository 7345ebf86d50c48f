/*
 * Supplies a ViewUtil by passing the CommentsActivity from its provider to
 * CommentsModule.viewUtil. The instance get and the static provideInstance resolve the activity
 * the same way and return the null-checked result.
 */
package norrorel.android.ui.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class CommentsModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final CommentsModule module;

  private final Provider<CommentsActivity> activityProvider;

  public CommentsModule_ViewUtilFactory(CommentsModule module,
      Provider<CommentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(CommentsModule module,
      Provider<CommentsActivity> activityProvider) {
    // The activity provider is called per request, so no ViewUtil is kept here between calls.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static CommentsModule_ViewUtilFactory create(CommentsModule module,
      Provider<CommentsActivity> activityProvider) {
    return new CommentsModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(CommentsModule instance, CommentsActivity activity) {
    // checkNotNull turns a null return from viewUtil into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

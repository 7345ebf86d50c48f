/*
 * Dagger Factory that asks CommentsModule.dialogUtil for a DialogUtil on each get, passing the
 * CommentsActivity its provider returns at that moment.
 */
package norrorel.android.ui.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class CommentsModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final CommentsModule module;

  private final Provider<CommentsActivity> activityProvider;

  public CommentsModule_DialogUtilFactory(CommentsModule module,
      Provider<CommentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(CommentsModule module,
      Provider<CommentsActivity> activityProvider) {
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static CommentsModule_DialogUtilFactory create(CommentsModule module,
      Provider<CommentsActivity> activityProvider) {
    return new CommentsModule_DialogUtilFactory(module, activityProvider);
  }

  /**
   * Static path used by provideInstance; callers that already hold an activity can call it
   * directly without a provider.
   */
  public static DialogUtil proxyDialogUtil(CommentsModule instance, CommentsActivity activity) {
    // checkNotNull throws NullPointerException with this message if dialogUtil returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a PermissionUtil by passing the CommentsActivity from its provider to
 * CommentsModule.providePermissionUtil. The instance get and the static provideInstance both end
 * in the same null-checked module call.
 */
package norrorel.android.ui.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class CommentsModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final CommentsModule module;

  private final Provider<CommentsActivity> contextProvider;

  public CommentsModule_ProvidePermissionUtilFactory(CommentsModule module,
      Provider<CommentsActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(CommentsModule module,
      Provider<CommentsActivity> contextProvider) {
    // The activity is fetched on each request, so every get produces whatever the module returns
    // for that call, with no caching in this class.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static CommentsModule_ProvidePermissionUtilFactory create(CommentsModule module,
      Provider<CommentsActivity> contextProvider) {
    return new CommentsModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(CommentsModule instance,
      CommentsActivity context) {
    // A null PermissionUtil from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

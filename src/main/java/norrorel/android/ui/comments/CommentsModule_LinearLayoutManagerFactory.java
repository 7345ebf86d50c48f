/*
 * Produces a LinearLayoutManager by passing the CommentsActivity from its provider, used as the
 * context, to CommentsModule.linearLayoutManager. The instance get delegates to the static
 * provideInstance, so callers that hold only providers can get the same result without building
 * this factory.
 */
package norrorel.android.ui.comments;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CommentsModule module;

  private final Provider<CommentsActivity> contextProvider;

  public CommentsModule_LinearLayoutManagerFactory(CommentsModule module,
      Provider<CommentsActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(CommentsModule module,
      Provider<CommentsActivity> contextProvider) {
    // The activity is resolved at call time, not when the factory is built, so the factory can
    // exist before the activity is available.
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static CommentsModule_LinearLayoutManagerFactory create(CommentsModule module,
      Provider<CommentsActivity> contextProvider) {
    return new CommentsModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(CommentsModule instance,
      CommentsActivity context) {
    // A null return from the module method stops injection here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the CommentsAdapter by resolving six dependencies and passing them to
 * CommentsModule.viewCommentsAdapter. The dependencies are a Context, a ViewUtil, a DataManager, a
 * SmackManager, a SchedulerProvider and a CommentsAdapter.CommentListener. Unlike the other
 * comments factories, this one asks for a plain Context rather than a CommentsActivity, so
 * whatever binding supplies Context decides which object the adapter gets. get and the static
 * provideInstance share one path that ends in a null-checked module call.
 */
package norrorel.android.ui.comments;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

public final class CommentsModule_ViewCommentsAdapterFactory implements Factory<CommentsAdapter> {
  private final CommentsModule module;

  /**
   * Typed as Context, not CommentsActivity, so it relies on a separate Context binding in the
   * graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the callback object the adapter is built with. The provider is called at creation
   * time, so the listener must already be available when the adapter is requested.
   */
  private final Provider<CommentsAdapter.CommentListener> listListenerProvider;

  public CommentsModule_ViewCommentsAdapterFactory(CommentsModule module,
      Provider<Context> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CommentsAdapter.CommentListener> listListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.listListenerProvider = listListenerProvider;
  }

  @Override
  public CommentsAdapter get() {
    return provideInstance(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider, listListenerProvider);
  }

  public static CommentsAdapter provideInstance(CommentsModule module,
      Provider<Context> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CommentsAdapter.CommentListener> listListenerProvider) {
    // Each provider is called in the same order as the module method's parameters. Reordering
    // these arguments would pass the wrong objects only if types matched, so the compiler catches
    // most mistakes here.
    return proxyViewCommentsAdapter(module, contextProvider.get(), viewUtilProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), listListenerProvider.get());
  }

  public static CommentsModule_ViewCommentsAdapterFactory create(CommentsModule module,
      Provider<Context> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CommentsAdapter.CommentListener> listListenerProvider) {
    return new CommentsModule_ViewCommentsAdapterFactory(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider, listListenerProvider);
  }

  public static CommentsAdapter proxyViewCommentsAdapter(CommentsModule instance, Context context,
      ViewUtil viewUtil, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider, CommentsAdapter.CommentListener listListener) {
    // A null adapter from the module causes a NullPointerException with this message before
    // anything is injected.
    return Preconditions.checkNotNull(instance.viewCommentsAdapter(context, viewUtil, dataManager, smackManager, schedulerProvider, listListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}

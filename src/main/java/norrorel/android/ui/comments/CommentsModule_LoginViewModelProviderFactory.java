/*
 * Builds the ViewModelProvider.Factory for the comments screen. It first resolves a
 * CommentsViewModel from its provider and then passes it to CommentsModule.LoginViewModelProvider,
 * which wraps it in the returned factory. Asking for this factory therefore also triggers
 * construction of the view model and all of that view model's dependencies.
 */
package norrorel.android.ui.comments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CommentsModule module;

  private final Provider<CommentsViewModel> commentsViewModelProvider;

  public CommentsModule_LoginViewModelProviderFactory(CommentsModule module,
      Provider<CommentsViewModel> commentsViewModelProvider) {
    this.module = module;
    this.commentsViewModelProvider = commentsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, commentsViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CommentsModule module,
      Provider<CommentsViewModel> commentsViewModelProvider) {
    // The view model provider is called once per get. Whether repeated calls share one view model
    // depends on how that provider is bound, not on this class.
    return proxyLoginViewModelProvider(module, commentsViewModelProvider.get());
  }

  public static CommentsModule_LoginViewModelProviderFactory create(CommentsModule module,
      Provider<CommentsViewModel> commentsViewModelProvider) {
    return new CommentsModule_LoginViewModelProviderFactory(module, commentsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(CommentsModule instance,
      CommentsViewModel commentsViewModel) {
    // The module must not return null here, or checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.LoginViewModelProvider(commentsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

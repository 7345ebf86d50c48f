/*
 * Sets the replyAdapter field of an existing CommentsAdapter from a Provider, asking it for a
 * value on every injectMembers call. Because it writes the package-visible field directly, it must
 * share CommentsAdapter's package.
 */
package norrorel.android.ui.comments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsAdapter_MembersInjector implements MembersInjector<CommentsAdapter> {
  private final Provider<ReplyAdapter> replyAdapterProvider;

  public CommentsAdapter_MembersInjector(Provider<ReplyAdapter> replyAdapterProvider) {
    this.replyAdapterProvider = replyAdapterProvider;
  }

  public static MembersInjector<CommentsAdapter> create(
      Provider<ReplyAdapter> replyAdapterProvider) {
    return new CommentsAdapter_MembersInjector(replyAdapterProvider);
  }

  @Override
  public void injectMembers(CommentsAdapter instance) {
    injectReplyAdapter(instance, replyAdapterProvider.get());
  }

  public static void injectReplyAdapter(CommentsAdapter instance, ReplyAdapter replyAdapter) {
    instance.replyAdapter = replyAdapter;
  }
}

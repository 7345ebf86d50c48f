/*
 * Builds a LinearLayoutManager on demand. get() resolves the ExploreFragment, which this file
 * names the context, and passes it to the module's linearLayoutManager method, which builds the
 * layout manager from the fragment's activity. The result is null-checked before it is returned.
 */
package norrorel.android.ui.publicChat.explore;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreFragment> contextProvider;

  public ExploreFragmentModule_LinearLayoutManagerFactory(ExploreFragmentModule module,
      Provider<ExploreFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(ExploreFragmentModule module,
      Provider<ExploreFragment> contextProvider) {
    // A new layout manager is made on each call. This matters because a RecyclerView cannot share
    // one layout manager with another RecyclerView.
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static ExploreFragmentModule_LinearLayoutManagerFactory create(ExploreFragmentModule module,
      Provider<ExploreFragment> contextProvider) {
    return new ExploreFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(ExploreFragmentModule instance,
      ExploreFragment context) {
    // A null from linearLayoutManager fails here with this message.
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a ViewUtil on demand. get() resolves the current ExploreFragment, hands it to the
 * module's viewUtil method, which uses both the fragment and its activity, and null-checks the
 * result.
 */
package norrorel.android.ui.publicChat.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class ExploreFragmentModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_ViewUtilFactory(ExploreFragmentModule module, Provider<ExploreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewUtil provideInstance(ExploreFragmentModule module, Provider<ExploreFragment> fragmentProvider) {
    // The fragment is resolved per call, so each ViewUtil is tied to the fragment instance current
    // at that moment.
    return proxyViewUtil(module, fragmentProvider.get());
  }

  public static ExploreFragmentModule_ViewUtilFactory create(ExploreFragmentModule module,
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_ViewUtilFactory(module, fragmentProvider);
  }

  public static ViewUtil proxyViewUtil(ExploreFragmentModule instance, ExploreFragment fragment) {
    // A null from viewUtil fails here with this message.
    return Preconditions.checkNotNull(instance.viewUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

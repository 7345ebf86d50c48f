/*
 * Serves TrendingModule.viewUtil as a factory. Each get fetches the fragment from the provider and
 * passes it to the module, which builds a ViewUtil from its activity and the fragment itself. The
 * factory holds no instance between calls.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class TrendingModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final TrendingModule module;

  private final Provider<TrendingFragment> fragmentProvider;

  public TrendingModule_ViewUtilFactory(TrendingModule module,
      Provider<TrendingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewUtil provideInstance(TrendingModule module,
      Provider<TrendingFragment> fragmentProvider) {
    return proxyViewUtil(module, fragmentProvider.get());
  }

  public static TrendingModule_ViewUtilFactory create(TrendingModule module,
      Provider<TrendingFragment> fragmentProvider) {
    return new TrendingModule_ViewUtilFactory(module, fragmentProvider);
  }

  public static ViewUtil proxyViewUtil(TrendingModule instance, TrendingFragment fragment) {
    // A null ViewUtil from the module is turned into an immediate failure with the quoted message.
    return Preconditions.checkNotNull(instance.viewUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

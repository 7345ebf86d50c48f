/*
 * Adapts TrendingModule.fragmentUtil into a factory. Each get call asks the provider for the
 * fragment and lets the module wrap that fragment's own manager in a FragmentUtil. Nothing is
 * stored besides the module and the provider.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class TrendingModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final TrendingModule module;

  private final Provider<TrendingFragment> fragmentProvider;

  public TrendingModule_FragmentUtilFactory(TrendingModule module,
      Provider<TrendingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentUtil provideInstance(TrendingModule module,
      Provider<TrendingFragment> fragmentProvider) {
    return proxyFragmentUtil(module, fragmentProvider.get());
  }

  public static TrendingModule_FragmentUtilFactory create(TrendingModule module,
      Provider<TrendingFragment> fragmentProvider) {
    return new TrendingModule_FragmentUtilFactory(module, fragmentProvider);
  }

  public static FragmentUtil proxyFragmentUtil(TrendingModule instance,
      TrendingFragment fragment) {
    // The module method is checked for null here; a null result throws with the quoted message.
    return Preconditions.checkNotNull(instance.fragmentUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a FragmentUtil on demand. get() takes the current ExploreFragment from its provider,
 * passes it to the module's fragmentUtil method, and returns the result only if it is non-null.
 */
package norrorel.android.ui.publicChat.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class ExploreFragmentModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_FragmentUtilFactory(ExploreFragmentModule module, Provider<ExploreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentUtil provideInstance(ExploreFragmentModule module, Provider<ExploreFragment> fragmentProvider) {
    // The fragment is resolved on every call, so the FragmentUtil wraps whichever fragment manager
    // that fragment has at that time.
    return proxyFragmentUtil(module, fragmentProvider.get());
  }

  public static ExploreFragmentModule_FragmentUtilFactory create(ExploreFragmentModule module,
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_FragmentUtilFactory(module, fragmentProvider);
  }

  public static FragmentUtil proxyFragmentUtil(ExploreFragmentModule instance, ExploreFragment fragment) {
    // Throws with this message if fragmentUtil returns null.
    return Preconditions.checkNotNull(instance.fragmentUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

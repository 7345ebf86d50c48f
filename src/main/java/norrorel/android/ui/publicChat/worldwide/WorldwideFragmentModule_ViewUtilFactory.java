/*
 * Produces a ViewUtil on demand. get() routes the module and provider through provideInstance,
 * which fetches the fragment and calls proxyViewUtil. That method invokes the module's viewUtil
 * method and rejects null. The same fragment instance supplies both the activity and the fragment
 * argument, and no result is cached.
 */
package norrorel.android.ui.publicChat.worldwide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class WorldwideFragmentModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final WorldwideFragmentModule module;

  /**
   * The provider is read on each get(), not stored as a fragment reference.
   */
  private final Provider<WorldwideFragment> fragmentProvider;

  public WorldwideFragmentModule_ViewUtilFactory(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewUtil provideInstance(
        WorldwideFragmentModule module,
        Provider<WorldwideFragment> fragmentProvider) {
    return proxyViewUtil(module, fragmentProvider.get());
  }

  public static WorldwideFragmentModule_ViewUtilFactory create(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> fragmentProvider) {
    return new WorldwideFragmentModule_ViewUtilFactory(module, fragmentProvider);
  }

  public static ViewUtil proxyViewUtil(WorldwideFragmentModule instance,
      WorldwideFragment fragment) {
    // If viewUtil returned null, injection would stop here with a NullPointerException.
    return Preconditions.checkNotNull(instance.viewUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

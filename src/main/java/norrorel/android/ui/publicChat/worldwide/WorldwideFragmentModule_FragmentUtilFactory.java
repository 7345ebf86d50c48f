/*
 * Produces a FragmentUtil on demand. get() passes the module and provider to provideInstance,
 * which reads the fragment and calls proxyFragmentUtil. That method asks the module's fragmentUtil
 * method for a helper wrapping the fragment's manager and throws if none is returned. The factory
 * keeps no result, so each get() builds a new helper.
 */
package norrorel.android.ui.publicChat.worldwide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class WorldwideFragmentModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final WorldwideFragmentModule module;

  /**
   * Fetched lazily so the fragment manager is read from the fragment at get() time.
   */
  private final Provider<WorldwideFragment> fragmentProvider;

  public WorldwideFragmentModule_FragmentUtilFactory(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentUtil provideInstance(
        WorldwideFragmentModule module,
        Provider<WorldwideFragment> fragmentProvider) {
    // fragmentProvider.get() runs before the module method, so a failing provider stops creation
    // before any FragmentUtil exists.
    return proxyFragmentUtil(module, fragmentProvider.get());
  }

  public static WorldwideFragmentModule_FragmentUtilFactory create(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> fragmentProvider) {
    return new WorldwideFragmentModule_FragmentUtilFactory(module, fragmentProvider);
  }

  public static FragmentUtil proxyFragmentUtil(WorldwideFragmentModule instance,
      WorldwideFragment fragment) {
    // A null from fragmentUtil triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.fragmentUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

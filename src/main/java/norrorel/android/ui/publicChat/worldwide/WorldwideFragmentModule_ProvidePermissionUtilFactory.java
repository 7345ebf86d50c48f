/*
 * Produces a PermissionUtil on demand. get() sends the module and contextProvider to
 * provideInstance. That method resolves the WorldwideFragment and calls
 * proxyProvidePermissionUtil, which delegates to providePermissionUtil and rejects null.
 * Construction via create() or the constructor only stores references, and every get() builds a
 * fresh helper.
 */
package norrorel.android.ui.publicChat.worldwide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class WorldwideFragmentModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final WorldwideFragmentModule module;

  /**
   * Despite its name, this supplies the WorldwideFragment, whose activity becomes the helper's
   * context.
   */
  private final Provider<WorldwideFragment> contextProvider;

  public WorldwideFragmentModule_ProvidePermissionUtilFactory(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(
        WorldwideFragmentModule module,
        Provider<WorldwideFragment> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static WorldwideFragmentModule_ProvidePermissionUtilFactory create(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> contextProvider) {
    return new WorldwideFragmentModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(WorldwideFragmentModule instance,
      WorldwideFragment context) {
    // checkNotNull turns a null provider result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

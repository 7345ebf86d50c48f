/*
 * Produces a DownloadUtil from the module alone, because its provider method takes no fragment.
 * get() goes through provideInstance to proxyDownloadUtil, which calls downloadUtil() and throws
 * if it returns null. Each call yields a new object.
 */
package norrorel.android.ui.publicChat.worldwide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.DownloadUtil;

public final class WorldwideFragmentModule_DownloadUtilFactory implements Factory<DownloadUtil> {
  /**
   * The module is the only dependency.
   */
  private final WorldwideFragmentModule module;

  public WorldwideFragmentModule_DownloadUtilFactory(WorldwideFragmentModule module) {
    this.module = module;
  }

  @Override
  public DownloadUtil get() {
    return provideInstance(module);
  }

  public static DownloadUtil provideInstance(WorldwideFragmentModule module) {
    // There is no provider to resolve here, so this simply forwards the module.
    return proxyDownloadUtil(module);
  }

  public static WorldwideFragmentModule_DownloadUtilFactory create(WorldwideFragmentModule module) {
    return new WorldwideFragmentModule_DownloadUtilFactory(module);
  }

  public static DownloadUtil proxyDownloadUtil(WorldwideFragmentModule instance) {
    return Preconditions.checkNotNull(instance.downloadUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

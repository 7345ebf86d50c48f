/*
 * Produces an AppDialogUtil on demand. get() hands the stored module and the provider to
 * provideInstance. That method fetches the current WorldwideFragment and passes it to
 * proxyAppDialogUtil, which calls the module's appDialogUtil method and rejects a null result.
 * create() and the constructor only store their arguments, so nothing is built until get() runs.
 */
package norrorel.android.ui.publicChat.worldwide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class WorldwideFragmentModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final WorldwideFragmentModule module;

  /**
   * The fragment is read from this provider on each get() rather than captured at construction.
   */
  private final Provider<WorldwideFragment> fragmentProvider;

  public WorldwideFragmentModule_AppDialogUtilFactory(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * Being static, this lets callers that hold a module and a provider build an instance without
   * creating a factory object.
   */
  public static AppDialogUtil provideInstance(
        WorldwideFragmentModule module,
        Provider<WorldwideFragment> fragmentProvider) {
    return proxyAppDialogUtil(module, fragmentProvider.get());
  }

  public static WorldwideFragmentModule_AppDialogUtilFactory create(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> fragmentProvider) {
    return new WorldwideFragmentModule_AppDialogUtilFactory(module, fragmentProvider);
  }

  public static AppDialogUtil proxyAppDialogUtil(WorldwideFragmentModule instance,
      WorldwideFragment fragment) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.appDialogUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a DialogUtil on demand. get() forwards the module and the provider through
 * provideInstance, which fetches the fragment at that moment and calls proxyDialogUtil. That
 * method delegates to the module's dialogUtil method and fails fast on a null result. No instance
 * is cached, so two get() calls build two DialogUtil objects.
 */
package norrorel.android.ui.publicChat.worldwide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class WorldwideFragmentModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final WorldwideFragmentModule module;

  /**
   * The provider is queried per call, so the fragment current at get() time supplies the activity.
   */
  private final Provider<WorldwideFragment> fragmentProvider;

  public WorldwideFragmentModule_DialogUtilFactory(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DialogUtil provideInstance(
        WorldwideFragmentModule module,
        Provider<WorldwideFragment> fragmentProvider) {
    return proxyDialogUtil(module, fragmentProvider.get());
  }

  public static WorldwideFragmentModule_DialogUtilFactory create(
      WorldwideFragmentModule module,
      Provider<WorldwideFragment> fragmentProvider) {
    return new WorldwideFragmentModule_DialogUtilFactory(module, fragmentProvider);
  }

  public static DialogUtil proxyDialogUtil(WorldwideFragmentModule instance,
      WorldwideFragment fragment) {
    // A null from dialogUtil would throw a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(instance.dialogUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

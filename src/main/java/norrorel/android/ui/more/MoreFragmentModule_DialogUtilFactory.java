/*
 * Dagger factory that builds a DialogUtil by calling the module's DialogUtil method with the
 * MoreActivity taken from its provider.
 */
package norrorel.android.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class MoreFragmentModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final MoreFragmentModule module;

  private final Provider<MoreActivity> fragmentProvider;

  public MoreFragmentModule_DialogUtilFactory(
      MoreFragmentModule module, Provider<MoreActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DialogUtil provideInstance(
      MoreFragmentModule module, Provider<MoreActivity> fragmentProvider) {
    // The activity is fetched on each call, so each get builds a new DialogUtil for whatever
    // activity the provider returns.
    return proxyDialogUtil(module, fragmentProvider.get());
  }

  public static MoreFragmentModule_DialogUtilFactory create(
      MoreFragmentModule module, Provider<MoreActivity> fragmentProvider) {
    return new MoreFragmentModule_DialogUtilFactory(module, fragmentProvider);
  }

  public static DialogUtil proxyDialogUtil(MoreFragmentModule instance, MoreActivity fragment) {
    return Preconditions.checkNotNull(
        instance.DialogUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

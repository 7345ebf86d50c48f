/*
 * Builds a DialogUtil on demand. get() resolves the current ExploreFragment from its provider,
 * hands it to the module's dialogUtil method, and rejects a null result.
 */
package norrorel.android.ui.publicChat.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class ExploreFragmentModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_DialogUtilFactory(ExploreFragmentModule module, Provider<ExploreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DialogUtil provideInstance(ExploreFragmentModule module, Provider<ExploreFragment> fragmentProvider) {
    // The provider is queried on every call, so nothing is cached and each call yields a fresh
    // DialogUtil.
    return proxyDialogUtil(module, fragmentProvider.get());
  }

  public static ExploreFragmentModule_DialogUtilFactory create(ExploreFragmentModule module,
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_DialogUtilFactory(module, fragmentProvider);
  }

  public static DialogUtil proxyDialogUtil(ExploreFragmentModule instance, ExploreFragment fragment) {
    // A null from dialogUtil fails here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.dialogUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

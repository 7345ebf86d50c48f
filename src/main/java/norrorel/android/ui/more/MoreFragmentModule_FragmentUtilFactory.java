/*
 * Supplies FragmentUtil to injection. On every call, get() takes a MoreActivity from
 * fragmentProvider and hands it to MoreFragmentModule's fragmentUtil, so each request builds a new
 * helper. create wraps a module and a provider, while the static provideInstance and
 * proxyFragmentUtil do the same without a factory instance.
 */
package norrorel.android.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class MoreFragmentModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final MoreFragmentModule module;

  private final Provider<MoreActivity> fragmentProvider;

  public MoreFragmentModule_FragmentUtilFactory(MoreFragmentModule module,
      Provider<MoreActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentUtil provideInstance(MoreFragmentModule module,
      Provider<MoreActivity> fragmentProvider) {
    return proxyFragmentUtil(module, fragmentProvider.get());
  }

  public static MoreFragmentModule_FragmentUtilFactory create(MoreFragmentModule module,
      Provider<MoreActivity> fragmentProvider) {
    return new MoreFragmentModule_FragmentUtilFactory(module, fragmentProvider);
  }

  public static FragmentUtil proxyFragmentUtil(MoreFragmentModule instance, MoreActivity fragment) {
    // A null result from the module becomes a NullPointerException with this message rather than
    // an injected null.
    return Preconditions.checkNotNull(
        instance.fragmentUtil(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

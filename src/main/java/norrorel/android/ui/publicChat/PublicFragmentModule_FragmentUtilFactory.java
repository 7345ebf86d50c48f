/*
 * Dagger factory for the FragmentUtil binding in PublicFragmentModule. get() passes through
 * provideInstance, which takes the current fragment from its provider and calls proxyFragmentUtil.
 * That method invokes the module's fragmentUtil method and rejects a null result. Nothing is
 * cached, so each get() builds a new FragmentUtil.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class PublicFragmentModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final PublicFragmentModule module;

  private final Provider<PublicFragment> fragmentProvider;

  public PublicFragmentModule_FragmentUtilFactory(PublicFragmentModule module,
      Provider<PublicFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentUtil provideInstance(PublicFragmentModule module,
      Provider<PublicFragment> fragmentProvider) {
    return proxyFragmentUtil(module, fragmentProvider.get());
  }

  public static PublicFragmentModule_FragmentUtilFactory create(PublicFragmentModule module,
      Provider<PublicFragment> fragmentProvider) {
    return new PublicFragmentModule_FragmentUtilFactory(module, fragmentProvider);
  }

  public static FragmentUtil proxyFragmentUtil(PublicFragmentModule instance,
      PublicFragment fragment) {
    return Preconditions.checkNotNull(instance.fragmentUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

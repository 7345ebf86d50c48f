/*
 * Dagger factory for the ViewUtil binding in PublicFragmentModule. get() goes through
 * provideInstance, which takes the current fragment from its provider and calls proxyViewUtil.
 * That method invokes the module's viewUtil method and rejects a null result. This class caches
 * nothing, so each get() builds a new ViewUtil.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class PublicFragmentModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final PublicFragmentModule module;

  private final Provider<PublicFragment> fragmentProvider;

  public PublicFragmentModule_ViewUtilFactory(PublicFragmentModule module,
      Provider<PublicFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewUtil provideInstance(PublicFragmentModule module,
      Provider<PublicFragment> fragmentProvider) {
    return proxyViewUtil(module, fragmentProvider.get());
  }

  public static PublicFragmentModule_ViewUtilFactory create(PublicFragmentModule module,
      Provider<PublicFragment> fragmentProvider) {
    return new PublicFragmentModule_ViewUtilFactory(module, fragmentProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message shown if the module
   * returns null.
   */
  public static ViewUtil proxyViewUtil(PublicFragmentModule instance, PublicFragment fragment) {
    return Preconditions.checkNotNull(instance.viewUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ViewUtil built by PrivateFragmentModule.viewUtil from the current
 * PrivateChatFragment. get goes through provideInstance, which takes the fragment from its
 * provider, and then through proxyViewUtil, which calls the module and throws if the result is
 * null.
 */
package norrorel.android.ui.privateChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class PrivateFragmentModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final PrivateFragmentModule module;

  /**
   * Resolved again on every get call, so the module receives whatever fragment the provider hands
   * out at that moment.
   */
  private final Provider<PrivateChatFragment> fragmentProvider;

  public PrivateFragmentModule_ViewUtilFactory(PrivateFragmentModule module,
      Provider<PrivateChatFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewUtil provideInstance(PrivateFragmentModule module,
      Provider<PrivateChatFragment> fragmentProvider) {
    return proxyViewUtil(module, fragmentProvider.get());
  }

  public static PrivateFragmentModule_ViewUtilFactory create(PrivateFragmentModule module,
      Provider<PrivateChatFragment> fragmentProvider) {
    return new PrivateFragmentModule_ViewUtilFactory(module, fragmentProvider);
  }

  public static ViewUtil proxyViewUtil(PrivateFragmentModule instance,
      PrivateChatFragment fragment) {
    // The non-null check turns a null from the module into an immediate failure with this message
    // instead of a later crash where the ViewUtil is used.
    return Preconditions.checkNotNull(instance.viewUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts PrivateFragmentModule.fragmentUtil to Dagger's Factory interface. Each get first pulls
 * the fragment from fragmentProvider, then passes it to the module, which builds a FragmentUtil
 * from the fragment manager it has at that moment.
 */
package norrorel.android.ui.privateChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class PrivateFragmentModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final PrivateFragmentModule module;

  private final Provider<PrivateChatFragment> fragmentProvider;

  public PrivateFragmentModule_FragmentUtilFactory(PrivateFragmentModule module,
      Provider<PrivateChatFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentUtil provideInstance(PrivateFragmentModule module,
      Provider<PrivateChatFragment> fragmentProvider) {
    return proxyFragmentUtil(module, fragmentProvider.get());
  }

  public static PrivateFragmentModule_FragmentUtilFactory create(PrivateFragmentModule module,
      Provider<PrivateChatFragment> fragmentProvider) {
    return new PrivateFragmentModule_FragmentUtilFactory(module, fragmentProvider);
  }

  /**
   * Any null returned by the module is turned into a NullPointerException here instead of reaching
   * the injected field.
   */
  public static FragmentUtil proxyFragmentUtil(PrivateFragmentModule instance,
      PrivateChatFragment fragment) {
    return Preconditions.checkNotNull(instance.fragmentUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a PermissionUtil by calling PrivateFragmentModule.providePermissionUtil with the
 * fragment from contextProvider. Despite the provider's name, the value it returns is the
 * PrivateChatFragment itself. The module then passes that fragment's current activity to
 * PermissionUtil, so the fragment needs to be attached when get is called.
 */
package norrorel.android.ui.privateChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class PrivateFragmentModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final PrivateFragmentModule module;

  private final Provider<PrivateChatFragment> contextProvider;

  public PrivateFragmentModule_ProvidePermissionUtilFactory(PrivateFragmentModule module,
      Provider<PrivateChatFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(PrivateFragmentModule module,
      Provider<PrivateChatFragment> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static PrivateFragmentModule_ProvidePermissionUtilFactory create(
      PrivateFragmentModule module, Provider<PrivateChatFragment> contextProvider) {
    return new PrivateFragmentModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  /**
   * Guards against a null result from the module; the result of new never triggers this check.
   */
  public static PermissionUtil proxyProvidePermissionUtil(PrivateFragmentModule instance,
      PrivateChatFragment context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

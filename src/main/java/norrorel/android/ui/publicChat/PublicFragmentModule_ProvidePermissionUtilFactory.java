/*
 * Dagger factory for the PermissionUtil binding in PublicFragmentModule. get() passes through
 * provideInstance, which takes the fragment from contextProvider and hands it to
 * proxyProvidePermissionUtil. That method calls the module and rejects a null result. Each get()
 * calls the module again, and this class keeps no instance between calls.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class PublicFragmentModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final PublicFragmentModule module;

  private final Provider<PublicFragment> contextProvider;

  public PublicFragmentModule_ProvidePermissionUtilFactory(PublicFragmentModule module,
      Provider<PublicFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(PublicFragmentModule module,
      Provider<PublicFragment> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static PublicFragmentModule_ProvidePermissionUtilFactory create(PublicFragmentModule module,
      Provider<PublicFragment> contextProvider) {
    return new PublicFragmentModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(PublicFragmentModule instance,
      PublicFragment context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for PermissionUtil: get() resolves the fragment provider and calls
 * ContactFragmentModule.providePermissionUtil, which wraps the fragment's activity; a null result
 * is rejected.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class ContactFragmentModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final ContactFragmentModule module;

  /**
   * Supplies the ContactFragment; the module reads its activity at provision time.
   */
  private final Provider<ContactFragment> contextProvider;

  public ContactFragmentModule_ProvidePermissionUtilFactory(ContactFragmentModule module,
      Provider<ContactFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(ContactFragmentModule module,
      Provider<ContactFragment> contextProvider) {
    // Each call resolves the provider again and passes the result to the module method.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static ContactFragmentModule_ProvidePermissionUtilFactory create(
      ContactFragmentModule module, Provider<ContactFragment> contextProvider) {
    return new ContactFragmentModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(ContactFragmentModule instance,
      ContactFragment context) {
    // A null PermissionUtil from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

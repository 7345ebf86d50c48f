/*
 * Dagger Factory for PermissionUtil. get() resolves the InviteContactActivity and passes it to the
 * module's providePermissionUtil method, which constructs the helper around that activity. It
 * follows the same create, provideInstance and null-checked proxy chain as the other factories for
 * this module.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class InviteContactActivityModule_ProvidePermissionUtilFactory
    implements Factory<PermissionUtil> {
  private final InviteContactActivityModule module;

  /**
   * Stored as a provider so that the activity lookup happens per get() call.
   */
  private final Provider<InviteContactActivity> contextProvider;

  public InviteContactActivityModule_ProvidePermissionUtilFactory(
      InviteContactActivityModule module, Provider<InviteContactActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(
      InviteContactActivityModule module, Provider<InviteContactActivity> contextProvider) {
    // Every invocation resolves the activity again and builds a separate PermissionUtil.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static InviteContactActivityModule_ProvidePermissionUtilFactory create(
      InviteContactActivityModule module, Provider<InviteContactActivity> contextProvider) {
    return new InviteContactActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(
      InviteContactActivityModule instance, InviteContactActivity context) {
    // A null from providePermissionUtil is converted into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

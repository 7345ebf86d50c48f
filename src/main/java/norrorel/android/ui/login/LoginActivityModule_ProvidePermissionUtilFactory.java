/*
 * Supplies PermissionUtil by handing the LoginActivity from contextProvider to
 * LoginActivityModule.providePermissionUtil. get calls provideInstance, which resolves the
 * activity and calls proxyProvidePermissionUtil. There the module builds a new PermissionUtil
 * around that activity, and a null result is rejected with a NullPointerException.
 */
package norrorel.android.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class LoginActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final LoginActivityModule module;

  /**
   * Named after the module parameter, but it supplies the LoginActivity itself, which is passed
   * straight to the PermissionUtil constructor.
   */
  private final Provider<LoginActivity> contextProvider;

  public LoginActivityModule_ProvidePermissionUtilFactory(LoginActivityModule module,
      Provider<LoginActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(LoginActivityModule module,
      Provider<LoginActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static LoginActivityModule_ProvidePermissionUtilFactory create(LoginActivityModule module,
      Provider<LoginActivity> contextProvider) {
    return new LoginActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(LoginActivityModule instance,
      LoginActivity context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

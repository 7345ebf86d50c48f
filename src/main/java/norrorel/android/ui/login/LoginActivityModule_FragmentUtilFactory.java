/*
 * Supplies FragmentUtil to Dagger by calling LoginActivityModule.fragmentUtil with the activity
 * taken from activityProvider. get goes through provideInstance and then proxyFragmentUtil. As a
 * result, every get asks the provider for the activity again and builds a new FragmentUtil from
 * that activity's support fragment manager.
 */
package norrorel.android.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class LoginActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_FragmentUtilFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static LoginActivityModule_FragmentUtilFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(LoginActivityModule instance,
      LoginActivity activity) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching an injected field.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

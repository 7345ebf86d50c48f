/*
 * Supplies ViewUtil through Dagger: get takes the LoginActivity from the activity provider and
 * passes it to LoginActivityModule.viewUtil. create builds the factory from its two parts, and
 * proxyViewUtil lets callers reach the module method directly.
 */
package norrorel.android.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class LoginActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_ViewUtilFactory(
      LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(
      LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static LoginActivityModule_ViewUtilFactory create(
      LoginActivityModule module, Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ViewUtilFactory(module, activityProvider);
  }

  /**
   * A null result from the module throws a NullPointerException carrying the given message, so get
   * and provideInstance never return null.
   */
  public static ViewUtil proxyViewUtil(LoginActivityModule instance, LoginActivity activity) {
    return Preconditions.checkNotNull(
        instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

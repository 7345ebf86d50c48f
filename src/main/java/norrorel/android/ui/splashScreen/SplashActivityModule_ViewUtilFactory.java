/*
 * Dagger factory that produces a ViewUtil by passing the SplashActivity from its provider to
 * SplashActivityModule.viewUtil. get delegates to provideInstance, which resolves the activity,
 * and then to the proxy, which calls the module and rejects a null result. No instance is cached,
 * so every get yields a new helper.
 */
package norrorel.android.ui.splashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class SplashActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashActivityModule_ViewUtilFactory(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static SplashActivityModule_ViewUtilFactory create(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(SplashActivityModule instance, SplashActivity activity) {
    // The message states the rule: a non-@Nullable provides method must not return null, or a
    // NullPointerException is thrown here.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces a FragmentUtil by taking the SplashActivity from its provider and
 * passing it to SplashActivityModule.fragmentUtil. get, provideInstance and the proxy form a
 * one-step chain, and the proxy turns a null from the module into a NullPointerException. Each get
 * calls the module again; this class caches nothing.
 */
package norrorel.android.ui.splashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class SplashActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashActivityModule_FragmentUtilFactory(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    // The activity is fetched from its provider on every call, not stored.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static SplashActivityModule_FragmentUtilFactory create(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(SplashActivityModule instance,
      SplashActivity activity) {
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for FragmentUtil: each get() resolves the HomeActivity and has the module wrap
 * its support FragmentManager.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class HomeActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeActivityModule_FragmentUtilFactory(
      HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * A fresh FragmentUtil is made per call, so the callers do not share one FragmentUtil instance.
   */
  public static FragmentUtil provideInstance(HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static HomeActivityModule_FragmentUtilFactory create(HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    return new HomeActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  /**
   * Guards against a null module result by throwing a NullPointerException with a fixed message.
   */
  public static FragmentUtil proxyFragmentUtil(HomeActivityModule instance, HomeActivity activity) {
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

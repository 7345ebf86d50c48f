package norrorel.android.ui.splashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

/**
 * Dagger factory that produces a PermissionUtil by passing the SplashActivity from its provider to
 * SplashActivityModule.providePermissionUtil. get delegates to provideInstance, which resolves the
 * activity and hands it to the proxy; the proxy calls the module and throws if the result is null.
 * Each get builds a fresh helper, as nothing is cached.
 */
public final class SplashActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> contextProvider;

  public SplashActivityModule_ProvidePermissionUtilFactory(SplashActivityModule module,
      Provider<SplashActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(SplashActivityModule module,
      Provider<SplashActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static SplashActivityModule_ProvidePermissionUtilFactory create(
      SplashActivityModule module, Provider<SplashActivity> contextProvider) {
    return new SplashActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(SplashActivityModule instance,
      SplashActivity context) {
    // A null from the module surfaces here as a NullPointerException, not later in the activity.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

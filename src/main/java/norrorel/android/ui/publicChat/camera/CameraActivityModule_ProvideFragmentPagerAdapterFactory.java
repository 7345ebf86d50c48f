/*
 * Lets Dagger obtain a BaseFragmentPagerAdapter through
 * CameraActivityModule.provideFragmentPagerAdapter, using the CameraActivity taken from its
 * provider. get() and provideInstance fetch the activity at call time, and the proxy method calls
 * the module directly and turns a null result into an exception.
 */
package norrorel.android.ui.publicChat.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class CameraActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  private final CameraActivityModule module;

  private final Provider<CameraActivity> contextProvider;

  public CameraActivityModule_ProvideFragmentPagerAdapterFactory(CameraActivityModule module,
      Provider<CameraActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter provideInstance(CameraActivityModule module,
      Provider<CameraActivity> contextProvider) {
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static CameraActivityModule_ProvideFragmentPagerAdapterFactory create(
      CameraActivityModule module, Provider<CameraActivity> contextProvider) {
    return new CameraActivityModule_ProvideFragmentPagerAdapterFactory(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      CameraActivityModule instance, CameraActivity context) {
    // A null from the module method throws here instead of reaching the injected adapter field.
    return Preconditions.checkNotNull(instance.provideFragmentPagerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

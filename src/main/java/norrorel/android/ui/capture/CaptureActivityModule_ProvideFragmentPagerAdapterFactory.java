/*
 * Produces BaseFragmentPagerAdapter values by reading the CaptureActivity provider on each get()
 * and passing the activity to CaptureActivityModule.provideFragmentPagerAdapter through the
 * null-checking proxy method.
 */
package norrorel.android.ui.capture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class CaptureActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  private final CaptureActivityModule module;

  private final Provider<CaptureActivity> contextProvider;

  public CaptureActivityModule_ProvideFragmentPagerAdapterFactory(CaptureActivityModule module,
      Provider<CaptureActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    // The module builds a new adapter per call, so two get() calls never return the same adapter.
    return provideInstance(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter provideInstance(CaptureActivityModule module,
      Provider<CaptureActivity> contextProvider) {
    // The activity is read only when an adapter is requested, never when the factory is built.
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static CaptureActivityModule_ProvideFragmentPagerAdapterFactory create(
      CaptureActivityModule module, Provider<CaptureActivity> contextProvider) {
    return new CaptureActivityModule_ProvideFragmentPagerAdapterFactory(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      CaptureActivityModule instance, CaptureActivity context) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideFragmentPagerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for the home screen's BaseFragmentPagerAdapter; every get() resolves the
 * HomeActivity from contextProvider and has the module build a new adapter around it.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class HomeActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> contextProvider;

  public HomeActivityModule_ProvideFragmentPagerAdapterFactory(HomeActivityModule module,
      Provider<HomeActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Because the adapter is rebuilt per call, two injections of it produce two adapters over the
   * same FragmentManager.
   */
  public static BaseFragmentPagerAdapter provideInstance(HomeActivityModule module,
      Provider<HomeActivity> contextProvider) {
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static HomeActivityModule_ProvideFragmentPagerAdapterFactory create(
      HomeActivityModule module, Provider<HomeActivity> contextProvider) {
    return new HomeActivityModule_ProvideFragmentPagerAdapterFactory(module, contextProvider);
  }

  /**
   * Null from provideFragmentPagerAdapter is rejected here with a NullPointerException carrying
   * the message below.
   */
  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(HomeActivityModule instance,
      HomeActivity context) {
    return Preconditions.checkNotNull(instance.provideFragmentPagerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory for BaseFragmentPagerAdapter. It resolves the activity and calls
 * provideFragmentPagerAdapter, which uses that activity both as the context and as the source of
 * the support fragment manager. Calls pass through get, provideInstance and the proxy, and the
 * proxy throws NullPointerException on a null return.
 */
package norrorel.android.ui.call.selectContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class SelectCallContactActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  private final SelectCallContactActivityModule module;

  /**
   * Provider of the hosting activity, resolved again on every get rather than once at
   * construction.
   */
  private final Provider<SelectCallContactActivity> contextProvider;

  public SelectCallContactActivityModule_ProvideFragmentPagerAdapterFactory(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter provideInstance(SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> contextProvider) {
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static SelectCallContactActivityModule_ProvideFragmentPagerAdapterFactory create(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> contextProvider) {
    return new SelectCallContactActivityModule_ProvideFragmentPagerAdapterFactory(module, contextProvider);
  }

  /**
   * The same activity fills both constructor arguments in the module, so it must already have its
   * support fragment manager available.
   */
  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      SelectCallContactActivityModule instance, SelectCallContactActivity context) {
    return Preconditions.checkNotNull(instance.provideFragmentPagerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

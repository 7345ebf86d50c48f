/*
 * Supplies BaseFragmentPagerAdapter by taking the SelectContactActivity from the provider and
 * passing it to the module's provideFragmentPagerAdapter method. That method builds the adapter
 * from the activity and its support fragment manager. get runs through provideInstance and
 * proxyProvideFragmentPagerAdapter, and create is the static way to build the factory.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class SelectContactActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  private final SelectContactActivityModule module;

  private final Provider<SelectContactActivity> contextProvider;

  public SelectContactActivityModule_ProvideFragmentPagerAdapterFactory(
      SelectContactActivityModule module, Provider<SelectContactActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter provideInstance(SelectContactActivityModule module,
      Provider<SelectContactActivity> contextProvider) {
    // The activity is looked up on every call, so each adapter is built around the instance the
    // provider returns at that moment.
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static SelectContactActivityModule_ProvideFragmentPagerAdapterFactory create(
      SelectContactActivityModule module, Provider<SelectContactActivity> contextProvider) {
    return new SelectContactActivityModule_ProvideFragmentPagerAdapterFactory(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      SelectContactActivityModule instance, SelectContactActivity context) {
    // A null from provideFragmentPagerAdapter fails here with the message instead of reaching the
    // injection point.
    return Preconditions.checkNotNull(instance.provideFragmentPagerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

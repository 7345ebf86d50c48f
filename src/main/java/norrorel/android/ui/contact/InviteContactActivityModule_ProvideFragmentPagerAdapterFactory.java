/*
 * Dagger Factory for the BaseFragmentPagerAdapter. get() pulls the InviteContactActivity from its
 * provider and hands it to the module's provideFragmentPagerAdapter method. That method passes
 * both the activity and its support FragmentManager to the adapter, and the result is checked for
 * null before it is returned.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class InviteContactActivityModule_ProvideFragmentPagerAdapterFactory
    implements Factory<BaseFragmentPagerAdapter> {
  private final InviteContactActivityModule module;

  /**
   * Held unresolved; the activity is requested only when an adapter is actually needed.
   */
  private final Provider<InviteContactActivity> contextProvider;

  public InviteContactActivityModule_ProvideFragmentPagerAdapterFactory(
      InviteContactActivityModule module, Provider<InviteContactActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter provideInstance(
      InviteContactActivityModule module, Provider<InviteContactActivity> contextProvider) {
    // The activity must already be resolvable, because the module immediately calls
    // getSupportFragmentManager on it.
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static InviteContactActivityModule_ProvideFragmentPagerAdapterFactory create(
      InviteContactActivityModule module, Provider<InviteContactActivity> contextProvider) {
    return new InviteContactActivityModule_ProvideFragmentPagerAdapterFactory(
        module, contextProvider);
  }

  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      InviteContactActivityModule instance, InviteContactActivity context) {
    // Each call yields a new adapter; a null from the module method fails here with this message
    // rather than reaching the consumer.
    return Preconditions.checkNotNull(
        instance.provideFragmentPagerAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

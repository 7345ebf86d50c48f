/*
 * Supplies the ViewUtil for the contact screen by resolving the ContactFragment from its provider
 * and handing it to the module's viewUtil method. Each get call resolves the fragment again. The
 * static proxyViewUtil lets a caller that already holds the fragment skip the provider.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class ContactFragmentModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final ContactFragmentModule module;

  private final Provider<ContactFragment> fragmentProvider;

  public ContactFragmentModule_ViewUtilFactory(ContactFragmentModule module,
      Provider<ContactFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewUtil provideInstance(ContactFragmentModule module,
      Provider<ContactFragment> fragmentProvider) {
    return proxyViewUtil(module, fragmentProvider.get());
  }

  public static ContactFragmentModule_ViewUtilFactory create(ContactFragmentModule module,
      Provider<ContactFragment> fragmentProvider) {
    return new ContactFragmentModule_ViewUtilFactory(module, fragmentProvider);
  }

  public static ViewUtil proxyViewUtil(ContactFragmentModule instance,
      ContactFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.viewUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for FragmentUtil: each get() resolves the fragment provider and passes the
 * fragment to ContactFragmentModule.fragmentUtil, and a null result is rejected.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class ContactFragmentModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final ContactFragmentModule module;

  private final Provider<ContactFragment> fragmentProvider;

  public ContactFragmentModule_FragmentUtilFactory(ContactFragmentModule module,
      Provider<ContactFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentUtil provideInstance(ContactFragmentModule module,
      Provider<ContactFragment> fragmentProvider) {
    // The fragment is resolved anew on each call, and fragmentUtil reads its fragment manager at
    // that moment.
    return proxyFragmentUtil(module, fragmentProvider.get());
  }

  public static ContactFragmentModule_FragmentUtilFactory create(ContactFragmentModule module,
      Provider<ContactFragment> fragmentProvider) {
    return new ContactFragmentModule_FragmentUtilFactory(module, fragmentProvider);
  }

  public static FragmentUtil proxyFragmentUtil(ContactFragmentModule instance,
      ContactFragment fragment) {
    // A null FragmentUtil from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.fragmentUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the contact list's LinearLayoutManager: get() resolves the fragment provider
 * and calls ContactFragmentModule.linearLayoutManager, and a null result is rejected.
 */
package norrorel.android.ui.contact;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ContactFragmentModule module;

  /**
   * The field name says context, but it supplies the ContactFragment whose activity the layout
   * manager is built on.
   */
  private final Provider<ContactFragment> contextProvider;

  public ContactFragmentModule_LinearLayoutManagerFactory(ContactFragmentModule module,
      Provider<ContactFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(ContactFragmentModule module,
      Provider<ContactFragment> contextProvider) {
    // Resolving the fragment on each call means the layout manager takes whatever activity the
    // fragment has then.
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static ContactFragmentModule_LinearLayoutManagerFactory create(
      ContactFragmentModule module, Provider<ContactFragment> contextProvider) {
    return new ContactFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(ContactFragmentModule instance,
      ContactFragment context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

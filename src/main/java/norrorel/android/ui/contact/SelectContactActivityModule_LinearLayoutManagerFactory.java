/*
 * Supplies a LinearLayoutManager by taking the SelectContactActivity from the provider and passing
 * it to the module's linearLayoutManager method. get runs through provideInstance and then
 * proxyLinearLayoutManager, and create is the static way to build the factory.
 */
package norrorel.android.ui.contact;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectContactActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SelectContactActivityModule module;

  private final Provider<SelectContactActivity> contextProvider;

  public SelectContactActivityModule_LinearLayoutManagerFactory(SelectContactActivityModule module,
      Provider<SelectContactActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(SelectContactActivityModule module,
      Provider<SelectContactActivity> contextProvider) {
    // The provider is resolved on every call, and no instance is cached, so each get yields a
    // fresh manager.
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static SelectContactActivityModule_LinearLayoutManagerFactory create(
      SelectContactActivityModule module, Provider<SelectContactActivity> contextProvider) {
    return new SelectContactActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(SelectContactActivityModule instance,
      SelectContactActivity context) {
    // checkNotNull fails with the message if linearLayoutManager ever returns null, so callers
    // never receive a null manager.
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

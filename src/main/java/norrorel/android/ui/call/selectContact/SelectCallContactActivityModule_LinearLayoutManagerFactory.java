/*
 * Factory that supplies the LinearLayoutManager for the contact list by resolving the activity as
 * its context and calling the module's linearLayoutManager. get, provideInstance and the proxy
 * form a chain: fetch the context, call the module, then reject a null result with
 * NullPointerException.
 */
package norrorel.android.ui.call.selectContact;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCallContactActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SelectCallContactActivityModule module;

  private final Provider<SelectCallContactActivity> contextProvider;

  public SelectCallContactActivityModule_LinearLayoutManagerFactory(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> contextProvider) {
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static SelectCallContactActivityModule_LinearLayoutManagerFactory create(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> contextProvider) {
    return new SelectCallContactActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * A layout manager can be attached to only one RecyclerView, and each call here builds a new one
   * through the module.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(SelectCallContactActivityModule instance,
      SelectCallContactActivity context) {
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

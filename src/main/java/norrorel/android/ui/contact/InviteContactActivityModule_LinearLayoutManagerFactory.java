/*
 * Dagger Factory for the LinearLayoutManager. Its context provider yields a SelectContactActivity,
 * not an InviteContactActivity, and that value is passed to the module's linearLayoutManager
 * method. The flow matches the sibling factories: get() goes to provideInstance, then to the
 * proxy, which checks for null.
 */
package norrorel.android.ui.contact;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteContactActivityModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final InviteContactActivityModule module;

  /**
   * The provider's type matches the parameter of the module's linearLayoutManager method, so a
   * graph using this factory needs a SelectContactActivity binding.
   */
  private final Provider<SelectContactActivity> contextProvider;

  public InviteContactActivityModule_LinearLayoutManagerFactory(
      InviteContactActivityModule module, Provider<SelectContactActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(
      InviteContactActivityModule module, Provider<SelectContactActivity> contextProvider) {
    // The activity is fetched at call time, and each call produces a separate layout manager,
    // since the module calls new.
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static InviteContactActivityModule_LinearLayoutManagerFactory create(
      InviteContactActivityModule module, Provider<SelectContactActivity> contextProvider) {
    return new InviteContactActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(
      InviteContactActivityModule instance, SelectContactActivity context) {
    // A null return from the module would trigger a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for FragmentUtil. get() resolves the InviteContactActivity from its provider and
 * calls the module's fragmentUtil method, which builds the helper on that activity's support
 * FragmentManager. A null result is turned into an exception rather than returned.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class InviteContactActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final InviteContactActivityModule module;

  /**
   * Resolved only inside provideInstance, so the activity must be available in the graph when
   * get() is called.
   */
  private final Provider<InviteContactActivity> activityProvider;

  public InviteContactActivityModule_FragmentUtilFactory(
      InviteContactActivityModule module, Provider<InviteContactActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(
      InviteContactActivityModule module, Provider<InviteContactActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static InviteContactActivityModule_FragmentUtilFactory create(
      InviteContactActivityModule module, Provider<InviteContactActivity> activityProvider) {
    return new InviteContactActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(
      InviteContactActivityModule instance, InviteContactActivity activity) {
    // The helper is created anew on each call, because fragmentUtil in the module uses new; a null
    // would raise a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for ViewUtil. get() resolves the InviteContactActivity and passes it to the
 * module's viewUtil method, which builds the helper on that activity. A null result causes a
 * NullPointerException instead of being returned.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class InviteContactActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final InviteContactActivityModule module;

  /**
   * The activity is looked up lazily, only when get() runs.
   */
  private final Provider<InviteContactActivity> activityProvider;

  public InviteContactActivityModule_ViewUtilFactory(
      InviteContactActivityModule module, Provider<InviteContactActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(
      InviteContactActivityModule module, Provider<InviteContactActivity> activityProvider) {
    // Each call resolves the activity and creates a separate ViewUtil through the module.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static InviteContactActivityModule_ViewUtilFactory create(
      InviteContactActivityModule module, Provider<InviteContactActivity> activityProvider) {
    return new InviteContactActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(
      InviteContactActivityModule instance, InviteContactActivity activity) {
    // Enforces that the provider method never hands back null.
    return Preconditions.checkNotNull(
        instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ViewUtil for the profile screen by resolving the PrivateProfileActivity from its
 * provider and passing it to the module's viewUtil method. get() routes through provideInstance to
 * proxyViewUtil, so the activity is fetched again on each call.
 */
package norrorel.android.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class PrivateProfileActivityModule_ViewUtilFactory
    implements Factory<ViewUtil> {
  private final PrivateProfileActivityModule module;
  private final Provider<PrivateProfileActivity> activityProvider;

  public PrivateProfileActivityModule_ViewUtilFactory(
      PrivateProfileActivityModule module,
      Provider<PrivateProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(
      PrivateProfileActivityModule module,
      Provider<PrivateProfileActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static PrivateProfileActivityModule_ViewUtilFactory create(
      PrivateProfileActivityModule module,
      Provider<PrivateProfileActivity> activityProvider) {
    return new PrivateProfileActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(
      PrivateProfileActivityModule instance,
      PrivateProfileActivity activity) {
    // A null from instance.viewUtil ends in a NullPointerException carrying this message rather
    // than a null ViewUtil reaching the caller.
    return Preconditions.checkNotNull(
        instance.viewUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that supplies a ViewUtil by fetching the activity from its provider and passing
 * it to the module's viewUtil method. Every get() call builds a new ViewUtil.
 */
package norrorel.android.ui.otheruserprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class OtherUserProfileActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final OtherUserProfileActivityModule module;

  private final Provider<OtherUserProfileActivity> activityProvider;

  public OtherUserProfileActivityModule_ViewUtilFactory(OtherUserProfileActivityModule module,
      Provider<OtherUserProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(OtherUserProfileActivityModule module,
      Provider<OtherUserProfileActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static OtherUserProfileActivityModule_ViewUtilFactory create(
      OtherUserProfileActivityModule module, Provider<OtherUserProfileActivity> activityProvider) {
    return new OtherUserProfileActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(OtherUserProfileActivityModule instance,
      OtherUserProfileActivity activity) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

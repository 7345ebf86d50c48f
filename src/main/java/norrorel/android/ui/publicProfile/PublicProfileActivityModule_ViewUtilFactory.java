/*
 * Supplies the ViewUtil for the public profile screen by resolving the current
 * PublicProfileActivity from its provider, passing it to the module's viewUtil method and
 * rejecting a null result.
 */
package norrorel.android.ui.publicProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class PublicProfileActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final PublicProfileActivityModule module;

  private final Provider<PublicProfileActivity> activityProvider;

  public PublicProfileActivityModule_ViewUtilFactory(PublicProfileActivityModule module,
      Provider<PublicProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(PublicProfileActivityModule module,
      Provider<PublicProfileActivity> activityProvider) {
    // The activity is fetched on each call, so the ViewUtil is built around whatever activity the
    // provider yields at that moment.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static PublicProfileActivityModule_ViewUtilFactory create(
      PublicProfileActivityModule module, Provider<PublicProfileActivity> activityProvider) {
    return new PublicProfileActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(PublicProfileActivityModule instance,
      PublicProfileActivity activity) {
    // A null from the module fails here with this message instead of being injected.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

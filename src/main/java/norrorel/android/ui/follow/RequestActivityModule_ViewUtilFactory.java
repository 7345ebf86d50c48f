/*
 * Supplies a ViewUtil for the request screen by asking a Provider for the current RequestActivity
 * and passing that activity to RequestActivityModule.viewUtil. The get method delegates to the
 * static provideInstance, which delegates to proxyViewUtil, so each get call resolves the activity
 * again and calls the module method again.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class RequestActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final RequestActivityModule module;

  private final Provider<RequestActivity> activityProvider;

  public RequestActivityModule_ViewUtilFactory(RequestActivityModule module,
      Provider<RequestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(RequestActivityModule module,
      Provider<RequestActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static RequestActivityModule_ViewUtilFactory create(RequestActivityModule module,
      Provider<RequestActivity> activityProvider) {
    return new RequestActivityModule_ViewUtilFactory(module, activityProvider);
  }

  /**
   * A null result from the module method raises a NullPointerException with the given message
   * instead of reaching the caller.
   */
  public static ViewUtil proxyViewUtil(RequestActivityModule instance,
      RequestActivity activity) {
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

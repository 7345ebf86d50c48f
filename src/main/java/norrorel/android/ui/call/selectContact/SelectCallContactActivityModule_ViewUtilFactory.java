/*
 * Builds the ViewUtil for the select-call-contact screen by taking the activity from its provider
 * and passing it to the module's viewUtil method; get() delegates to the static provideInstance,
 * which delegates to proxyViewUtil, and create() only wraps the constructor.
 */
package norrorel.android.ui.call.selectContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class SelectCallContactActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final SelectCallContactActivityModule module;

  private final Provider<SelectCallContactActivity> activityProvider;

  public SelectCallContactActivityModule_ViewUtilFactory(SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> activityProvider) {
    // The activity is read from the provider on every get(), so each ViewUtil is built from
    // whatever activity the provider returns at that call.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static SelectCallContactActivityModule_ViewUtilFactory create(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> activityProvider) {
    return new SelectCallContactActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(SelectCallContactActivityModule instance,
      SelectCallContactActivity activity) {
    // A null ViewUtil from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

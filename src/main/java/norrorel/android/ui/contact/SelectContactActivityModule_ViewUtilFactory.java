/*
 * Supplies a ViewUtil by passing the activity from activityProvider to the module's viewUtil
 * method. get(), provideInstance and proxyViewUtil run in that order, and a null result from the
 * module throws a NullPointerException with the message shown.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectContactActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final SelectContactActivityModule module;

  private final Provider<SelectContactActivity> activityProvider;

  public SelectContactActivityModule_ViewUtilFactory(SelectContactActivityModule module,
      Provider<SelectContactActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(SelectContactActivityModule module,
      Provider<SelectContactActivity> activityProvider) {
    // The activity is fetched from the provider on every call, so the ViewUtil is built for
    // whichever activity instance the provider returns at that moment.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static SelectContactActivityModule_ViewUtilFactory create(
      SelectContactActivityModule module,
      Provider<SelectContactActivity> activityProvider) {
    return new SelectContactActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(SelectContactActivityModule instance,
      SelectContactActivity activity) {
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

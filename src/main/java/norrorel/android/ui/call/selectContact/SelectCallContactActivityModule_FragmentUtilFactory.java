/*
 * Factory that supplies FragmentUtil. It fetches the activity from its provider and calls the
 * module's fragmentUtil, which builds the util on the activity's support fragment manager. get
 * runs through provideInstance and then proxyFragmentUtil, and the proxy throws
 * NullPointerException if the module returns null.
 */
package norrorel.android.ui.call.selectContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class SelectCallContactActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final SelectCallContactActivityModule module;

  /**
   * Resolved on each get, so the FragmentUtil wraps whichever activity the provider returns at
   * that time.
   */
  private final Provider<SelectCallContactActivity> activityProvider;

  public SelectCallContactActivityModule_FragmentUtilFactory(
      SelectCallContactActivityModule module, Provider<SelectCallContactActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static SelectCallContactActivityModule_FragmentUtilFactory create(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> activityProvider) {
    return new SelectCallContactActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(SelectCallContactActivityModule instance,
      SelectCallContactActivity activity) {
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for the module's DialogUtil binding; each get() resolves the HomeActivity and
 * asks the module for a new DialogUtil.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class HomeActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeActivityModule_DialogUtilFactory(
      HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Does not cache; each call builds a separate DialogUtil from the provider's current activity.
   */
  public static DialogUtil provideInstance(HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static HomeActivityModule_DialogUtilFactory create(HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    return new HomeActivityModule_DialogUtilFactory(module, activityProvider);
  }

  /**
   * Module method is named DialogUtil as it stands; a null return becomes a NullPointerException.
   */
  public static DialogUtil proxyDialogUtil(HomeActivityModule instance, HomeActivity activity) {
    return Preconditions.checkNotNull(instance.DialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

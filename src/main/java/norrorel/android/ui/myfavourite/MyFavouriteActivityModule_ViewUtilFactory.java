/*
 * Supplies a ViewUtil built from the activity by the module's viewUtil method. get() delegates to
 * provideInstance, which fetches the activity from its provider on every call and passes it to
 * proxyViewUtil, where a null result throws.
 */
package norrorel.android.ui.myfavourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class MyFavouriteActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final MyFavouriteActivityModule module;

  private final Provider<MyFavouriteActivity> activityProvider;

  public MyFavouriteActivityModule_ViewUtilFactory(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Fetching the activity here instead of in the constructor lets the factory exist before the
   * activity does.
   */
  public static ViewUtil provideInstance(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static MyFavouriteActivityModule_ViewUtilFactory create(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> activityProvider) {
    return new MyFavouriteActivityModule_ViewUtilFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given activity.
   */
  public static ViewUtil proxyViewUtil(
      MyFavouriteActivityModule instance, MyFavouriteActivity activity) {
    return Preconditions.checkNotNull(
        instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

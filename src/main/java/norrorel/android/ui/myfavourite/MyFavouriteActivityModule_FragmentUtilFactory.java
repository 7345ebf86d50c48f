/*
 * Supplies a FragmentUtil built from the activity by the module's fragmentUtil method. get()
 * delegates to provideInstance, which takes the activity from its provider on every call and
 * passes it to proxyFragmentUtil, where a null result throws.
 */
package norrorel.android.ui.myfavourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class MyFavouriteActivityModule_FragmentUtilFactory
    implements Factory<FragmentUtil> {
  private final MyFavouriteActivityModule module;

  private final Provider<MyFavouriteActivity> activityProvider;

  public MyFavouriteActivityModule_FragmentUtilFactory(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * The activity is resolved here, at call time, not in the constructor, so the factory can be
   * built before any activity instance exists.
   */
  public static FragmentUtil provideInstance(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static MyFavouriteActivityModule_FragmentUtilFactory create(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> activityProvider) {
    return new MyFavouriteActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below rather than handing
   * a null FragmentUtil to a caller.
   */
  public static FragmentUtil proxyFragmentUtil(
      MyFavouriteActivityModule instance, MyFavouriteActivity activity) {
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

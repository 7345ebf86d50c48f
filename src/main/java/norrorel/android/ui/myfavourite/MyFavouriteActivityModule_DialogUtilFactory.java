/*
 * Supplies a DialogUtil for MyFavouriteActivity through Dagger's Factory interface. get resolves
 * the activity from activityProvider each time and passes it to
 * MyFavouriteActivityModule.dialogUtil, which builds a new DialogUtil over that activity. create
 * is a static shorthand for the constructor.
 */
package norrorel.android.ui.myfavourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class MyFavouriteActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final MyFavouriteActivityModule module;

  private final Provider<MyFavouriteActivity> activityProvider;

  public MyFavouriteActivityModule_DialogUtilFactory(MyFavouriteActivityModule module,
      Provider<MyFavouriteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(MyFavouriteActivityModule module,
      Provider<MyFavouriteActivity> activityProvider) {
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static MyFavouriteActivityModule_DialogUtilFactory create(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> activityProvider) {
    return new MyFavouriteActivityModule_DialogUtilFactory(module, activityProvider);
  }

  public static DialogUtil proxyDialogUtil(MyFavouriteActivityModule instance,
      MyFavouriteActivity activity) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

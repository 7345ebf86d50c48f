/*
 * Fills the dependency fields of a CreatePostActivity from ten providers held since construction.
 * The generated component builds one instance through create and then calls injectMembers for each
 * activity to be filled. That call asks every provider once and hands each value to a setter:
 * first the fragment injector, which goes through the base activity's injector, then the
 * activity's own fields. The static inject methods each assign one field, so they can also be
 * called alone to set a single dependency.
 */
package norrorel.android.ui.createPost;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities.
 */
public final class CreatePostActivity_MembersInjector
    implements MembersInjector<CreatePostActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<AppDialogUtil> appDialogUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is created until injectMembers runs.
   */
  public CreatePostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.appDialogUtilProvider = appDialogUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static entry point for the generated component; it does the same as the constructor and
   * returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<CreatePostActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<DataManager> dataManagerProvider) {
    return new CreatePostActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, appDialogUtilProvider, mViewModelFactoryProvider, dialogUtilProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // The fragment injector is set through the base activity's injector, so this class has no
    // setter of its own for it.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each call reads its provider only at injection time, so an exception from one provider stops
    // injection partway, with the fields before it already set.
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectAppDialogUtil(instance, appDialogUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the activity's field is not private and
   * shares this package.
   */
  public static void injectViewUtil(CreatePostActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(CreatePostActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(CreatePostActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(CreatePostActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(CreatePostActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectAppDialogUtil(CreatePostActivity instance,
      AppDialogUtil appDialogUtil) {
    instance.appDialogUtil = appDialogUtil;
  }

  public static void injectMViewModelFactory(CreatePostActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectDialogUtil(CreatePostActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  /**
   * Like the other setters, stores the value exactly as the provider returned it, with no null
   * check.
   */
  public static void injectDataManager(CreatePostActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

/*
 * Fills the @Inject fields of a VarificationActivity from eight providers. injectMembers first
 * hands the fragment injector to BaseActivity_MembersInjector. It then assigns each field of this
 * class through its static inject method, taking a value from each provider at that moment. The
 * fields are package-private, so these static methods, living in the same package, can write them
 * directly; renaming a field or making it private in the activity breaks them.
 */
package norrorel.android.ui.varification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class VarificationActivity_MembersInjector implements MembersInjector<VarificationActivity> {
  /**
   * Supplies the DispatchingAndroidInjector stored by the base class; it is the only provider not
   * tied to a field declared in VarificationActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public VarificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same as the constructor, so arguments must follow its parameter order, which differs from the
   * field order in the activity.
   */
  public static MembersInjector<VarificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new VarificationActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, dataManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VarificationActivity instance) {
    // The base class field is set first, through the base class's own injector, before this
    // class's fields.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // Set last; getViewModel reads mViewModelFactory, so this must happen before the activity asks
    // for its view model.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no null check; whatever the provider returned is stored as is.
   */
  public static void injectViewUtil(VarificationActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(VarificationActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(VarificationActivity instance,
      FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(VarificationActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(VarificationActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectDataManager(VarificationActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMViewModelFactory(VarificationActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

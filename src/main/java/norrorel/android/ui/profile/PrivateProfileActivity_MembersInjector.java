/*
 * Fills the injectable fields of a PrivateProfileActivity from eight providers. injectMembers
 * first hands the fragment injector to BaseActivity_MembersInjector, then assigns the other seven
 * fields through the static inject helpers. Each helper writes one field directly, so that field
 * must be visible from this package. The activity has to be injected before it reads any of these
 * fields. Each injection queries every provider again, and nothing is cached here.
 */
package norrorel.android.ui.profile;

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

public final class PrivateProfileActivity_MembersInjector
    implements MembersInjector<PrivateProfileActivity> {
  /**
   * This is the only provider whose value is written through BaseActivity_MembersInjector rather
   * than through a helper in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * Supplies the activity's mViewModelFactory field, which the activity can use to obtain view
   * models.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PrivateProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector. Its behaviour is the same as the
   * constructor's.
   */
  public static MembersInjector<PrivateProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PrivateProfileActivity_MembersInjector(
        fragmentInjectorProvider,
        viewUtilProvider,
        permissionUtilProvider,
        fragmentUtilProvider,
        networkUtilProvider,
        validationUtilProvider,
        mViewModelFactoryProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(PrivateProfileActivity instance) {
    // The base-class field is set first. The order among the rest does not change the result,
    // since each helper assigns only its own field. Every provider's get() runs in sequence, so a
    // provider that throws stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * These static helpers let other injectors set a single field without building this injector.
   * None of them checks for null, so a null value is stored as is.
   */
  public static void injectViewUtil(PrivateProfileActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(
      PrivateProfileActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(
      PrivateProfileActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(
      PrivateProfileActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(
      PrivateProfileActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(
      PrivateProfileActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectDataManager(
      PrivateProfileActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

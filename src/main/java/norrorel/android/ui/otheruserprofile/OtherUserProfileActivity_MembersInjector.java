/*
 * Fills the @Inject fields of OtherUserProfileActivity from eight providers. injectMembers first
 * hands the fragment injector to the base-class injector, then assigns the view-model factory,
 * view, permission, fragment, network, data and validation helpers one by one. Each static inject
 * method writes the activity's package-private field directly, which is why those fields sit in
 * the same package and can't be made private without breaking these writes.
 */
package norrorel.android.ui.otheruserprofile;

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

public final class OtherUserProfileActivity_MembersInjector implements MembersInjector<OtherUserProfileActivity> {
  /**
   * Feeds the base class's fragment injector, which is set through BaseActivity_MembersInjector
   * and not by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * Stores the providers without calling them; nothing is built until injectMembers runs.
   */
  public OtherUserProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<ValidationUtil> validationUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.validationUtilProvider = validationUtilProvider;
  }

  public static MembersInjector<OtherUserProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<ValidationUtil> validationUtilProvider) {
    return new OtherUserProfileActivity_MembersInjector(fragmentInjectorProvider, mViewModelFactoryProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, dataManagerProvider, validationUtilProvider);
  }

  /**
   * Each injection calls its provider once, so the activity gets whatever instance that provider
   * returns at that moment. For the module-backed ones, that is a newly built helper.
   */
  @Override
  public void injectMembers(OtherUserProfileActivity instance) {
    // The base-class field is filled before the activity's own fields.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // This factory wraps the view model from the module. getViewModel then passes it to
    // ViewModelProviders.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
  }

  /**
   * Direct assignment to the field; this overwrites any value already there.
   */
  public static void injectMViewModelFactory(OtherUserProfileActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectViewUtil(OtherUserProfileActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(OtherUserProfileActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(OtherUserProfileActivity instance,
      FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(OtherUserProfileActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectDataManager(OtherUserProfileActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Fills validationUtil. The activity's shown code never reads it.
   */
  public static void injectValidationUtil(OtherUserProfileActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }
}

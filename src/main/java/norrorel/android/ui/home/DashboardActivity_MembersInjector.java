/*
 * Fills every injected field of a DashboardActivity from one Provider per dependency. The factory
 * method or constructor captures eight providers. injectMembers then asks each provider for a
 * value and stores it on the activity. The fragment injector is set through the base activity's
 * injector, and the other seven are set through this class's static setters. Those setters assign
 * the activity's fields directly, so those fields must stay visible to this package.
 */
package norrorel.android.ui.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.base.BaseActivity_MembersInjector;
import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Supplies the Fragment injector, which is handed to BaseActivity_MembersInjector rather than
   * set here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<AppDialogUtil> appDialogUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  /**
   * Keeps the providers without resolving them; no dependency is fetched until injectMembers runs.
   */
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.appDialogUtilProvider = appDialogUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor; the parameter order must match the
   * constructor's exactly, since all providers are passed positionally.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider) {
    return new DashboardActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, networkUtilProvider, validationUtilProvider, appDialogUtilProvider, dataManagerProvider, smackManagerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same activity twice fetches
   * fresh values from the providers and overwrites the fields. The base-class field is filled
   * first, then the seven fields declared for this activity in a fixed order.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectAppDialogUtil(instance, appDialogUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
  }

  /**
   * Each of the following static setters is a plain field assignment with no null check, usable on
   * its own to set a single dependency, for example from a test.
   */
  public static void injectViewUtil(DashboardActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(DashboardActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectNetworkUtil(DashboardActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(DashboardActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectAppDialogUtil(DashboardActivity instance, AppDialogUtil appDialogUtil) {
    instance.appDialogUtil = appDialogUtil;
  }

  public static void injectDataManager(DashboardActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Last field set by injectMembers; a null SmackManager passed here is stored as is.
   */
  public static void injectSmackManager(DashboardActivity instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }
}

/*
 * Fills the dependency fields of a HomeActivity from twelve providers. A caller builds the
 * injector through create, handing in one Provider per dependency, and later calls injectMembers
 * with an existing activity. Each such call asks every provider for a value and writes it into the
 * matching field. The fragment injector belongs to the base activity and is set through
 * BaseActivity_MembersInjector. The rest are written by the static inject methods here, which
 * assign fields directly and so need those HomeActivity fields to be visible within this package.
 */
package norrorel.android.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Supplies the fragment dispatcher that injectMembers hands to the base activity's injector,
   * rather than to a field declared by HomeActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Provider of the pager adapter; whatever it returns on each injection becomes
   * HomeActivity.adapter.
   */
  private final Provider<BaseFragmentPagerAdapter> adapterProvider;

  private final Provider<AppDialogUtil> appDialogUtilProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<ContactManger> contactMangerProvider;

  /**
   * Keeps the providers, not their values, so nothing is obtained until injectMembers runs. A null
   * provider is stored as is and only fails when injectMembers calls get on it.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseFragmentPagerAdapter> adapterProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<ContactManger> contactMangerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.appDialogUtilProvider = appDialogUtilProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.contactMangerProvider = contactMangerProvider;
  }

  /**
   * Static entry point that only forwards its twelve providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseFragmentPagerAdapter> adapterProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<ContactManger> contactMangerProvider) {
    return new HomeActivity_MembersInjector(fragmentInjectorProvider, dataManagerProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, adapterProvider, appDialogUtilProvider, dialogUtilProvider, contactMangerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base-class field is set first, then the HomeActivity fields. Each provider's get is
    // called once per injectMembers call, so whether a fresh or a shared object arrives depends on
    // how that provider is bound. Injecting the same activity twice replaces every field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAppDialogUtil(instance, appDialogUtilProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectContactManger(instance, contactMangerProvider.get());
  }

  /**
   * Each static inject method writes one field and nothing else, with no null check. Code that
   * needs to set a single dependency, such as a replacement DataManager, can call it without
   * running the other providers.
   */
  public static void injectDataManager(HomeActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectViewUtil(HomeActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(HomeActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(HomeActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(HomeActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(HomeActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(HomeActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAdapter(HomeActivity instance, BaseFragmentPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppDialogUtil(HomeActivity instance, AppDialogUtil appDialogUtil) {
    instance.appDialogUtil = appDialogUtil;
  }

  public static void injectDialogUtil(HomeActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectContactManger(HomeActivity instance, ContactManger contactManger) {
    instance.contactManger = contactManger;
  }
}

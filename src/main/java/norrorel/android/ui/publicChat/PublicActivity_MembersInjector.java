/*
 * Assigns every injectable field of a PublicActivity from fourteen providers handed in at
 * construction. The constructor and create only store the providers; no provider is queried until
 * injectMembers runs. injectMembers then calls get() on each provider in a fixed order and hands
 * each result to a setter. The fragment injector field belongs to the base activity, so it goes
 * through BaseActivity_MembersInjector. The other thirteen go through the static inject methods
 * here, which write the activity's fields directly, so those fields must be visible to this
 * package.
 */
package norrorel.android.ui.publicChat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class PublicActivity_MembersInjector implements MembersInjector<PublicActivity> {
  /**
   * Feeds a field declared on the base activity class, so injectMembers routes it through
   * BaseActivity_MembersInjector instead of a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<BaseFragmentPagerAdapter> adapterProvider;

  private final Provider<ContactManger> contactMangerProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppDialogUtil> appDialogUtilProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Only stores the providers, so a failing or null-producing binding shows up when injectMembers
   * runs, not here.
   */
  public PublicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseFragmentPagerAdapter> adapterProvider,
      Provider<ContactManger> contactMangerProvider,
      Provider<ShareUtil> shareUtilProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.contactMangerProvider = contactMangerProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appDialogUtilProvider = appDialogUtilProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  /**
   * Static entry point that forwards all fourteen providers to the constructor in the same order;
   * every parameter has a distinct type, so a misordered call does not compile.
   */
  public static MembersInjector<PublicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<BaseFragmentPagerAdapter> adapterProvider,
      Provider<ContactManger> contactMangerProvider,
      Provider<ShareUtil> shareUtilProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new PublicActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, adapterProvider, contactMangerProvider, shareUtilProvider, dataManagerProvider, appDialogUtilProvider, dialogUtilProvider, fileUtilsProvider);
  }

  /**
   * Calls get() once per provider for each injection. A binding that builds a new object therefore
   * gives each activity its own instance, while a scoped binding hands the same one to every
   * activity. The base-class field is filled first, then the rest in field declaration order.
   */
  @Override
  public void injectMembers(PublicActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectContactManger(instance, contactMangerProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAppDialogUtil(instance, appDialogUtilProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  /**
   * Each static setter overwrites one field with whatever it is given and checks nothing, so a
   * null argument leaves the field null. Other code can call a setter alone to replace one
   * dependency without a full injection.
   */
  public static void injectViewUtil(PublicActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(PublicActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(PublicActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(PublicActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(PublicActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(PublicActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAdapter(PublicActivity instance, BaseFragmentPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectContactManger(PublicActivity instance, ContactManger contactManger) {
    instance.contactManger = contactManger;
  }

  public static void injectShareUtil(PublicActivity instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectDataManager(PublicActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAppDialogUtil(PublicActivity instance, AppDialogUtil appDialogUtil) {
    instance.appDialogUtil = appDialogUtil;
  }

  public static void injectDialogUtil(PublicActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  /**
   * Last step of injectMembers. Adding a dependency takes a new provider field, a new parameter in
   * both the constructor and create, a setter like this one, and a call in injectMembers.
   */
  public static void injectFileUtils(PublicActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}

/*
 * Fills the injectable fields of an IncomingCallActivity from eleven providers. injectMembers asks
 * each provider for one value, in a fixed order, and writes it into the activity. The fragment
 * injector goes through BaseActivity_MembersInjector, and the other ten go through the static
 * setters declared here, which assign the activity's fields directly. The setters take finished
 * values, so a caller can set a single field without any provider.
 */
package norrorel.android.ui.calling;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class IncomingCallActivity_MembersInjector implements MembersInjector<IncomingCallActivity> {
  /**
   * Each provider field is the source for one activity field; values are pulled only when
   * injectMembers runs, so one injector instance can fill many activities.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  /**
   * Only stores the providers and calls none of them. The parameter order here, in create, and in
   * the field list must stay aligned, because two parameters of the same type could be swapped
   * without a compile error.
   */
  public IncomingCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PermissionUtil> permissionUtilProvider, Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<DataManager> dataManagerProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<SmackManager> smackManagerProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<IncomingCallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PermissionUtil> permissionUtilProvider, Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<DataManager> dataManagerProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<SmackManager> smackManagerProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    return new IncomingCallActivity_MembersInjector(fragmentInjectorProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, fileUtilsProvider, dataManagerProvider, viewUtilProvider, smackManagerProvider, dialogUtilProvider);
  }

  @Override
  public void injectMembers(IncomingCallActivity instance) {
    // The fragment injector is set through BaseActivity_MembersInjector, whose setter handles that
    // field; the remaining fields follow in the order the providers are declared.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each provider's get is called once per injectMembers call, so a provider that builds new
    // objects gives each activity its own instance.
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * Assigns the field directly, so permissionUtil cannot be private in IncomingCallActivity; the
   * same holds for every setter below, since each writes its field the same way.
   */
  public static void injectPermissionUtil(IncomingCallActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(IncomingCallActivity instance,
      FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(IncomingCallActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(IncomingCallActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  /**
   * No null check is made in this setter or the others, so a null value is stored as given.
   */
  public static void injectMViewModelFactory(IncomingCallActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFileUtils(IncomingCallActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectDataManager(IncomingCallActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectViewUtil(IncomingCallActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectSmackManager(IncomingCallActivity instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }

  public static void injectDialogUtil(IncomingCallActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}

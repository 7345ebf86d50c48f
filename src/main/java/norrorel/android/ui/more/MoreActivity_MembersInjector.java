/*
 * Fills the injectable fields of a MoreActivity from thirteen providers. Dagger builds one
 * injector through create or the constructor, which only keep the providers. Each injectMembers
 * call then asks every provider for one value and writes it into the given activity. The fragment
 * injector is handed to BaseActivity_MembersInjector, the injector for that base class. The other
 * twelve values are assigned directly to package-visible fields of MoreActivity by the public
 * static inject methods, which can also set a single field without an injector instance.
 */
package norrorel.android.ui.more;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  /**
   * Providers are kept instead of their values, so each injectMembers call fetches again from the
   * bindings. Whether get returns a new object or a shared one depends on how each binding is
   * scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<MoreAdapter> moreAdapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Only stores the providers and resolves nothing. A binding that cannot be built fails during
   * injectMembers, not during construction.
   */
  public MoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<MoreAdapter> moreAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.moreAdapterProvider = moreAdapterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the interface type, so
   * callers depend only on MembersInjector<MoreActivity>.
   */
  public static MembersInjector<MoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<MoreAdapter> moreAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MoreActivity_MembersInjector(
        fragmentInjectorProvider,
        viewUtilProvider,
        permissionUtilProvider,
        fragmentUtilProvider,
        networkUtilProvider,
        fileUtilsProvider,
        validationUtilProvider,
        dialogUtilProvider,
        mViewModelFactoryProvider,
        smackManagerProvider,
        layoutManagerProvider,
        moreAdapterProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    // The fragment injector is set through the base class's own injector, while the remaining
    // values use this class's static methods.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Order follows the field declarations, and each provider is asked once per call. Injecting
    // the same activity twice replaces every field with a newly fetched value.
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMoreAdapter(instance, moreAdapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Plain field write with no null check, and every inject method below follows the same pattern.
   */
  public static void injectViewUtil(MoreActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(MoreActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(MoreActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(MoreActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectFileUtils(MoreActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectValidationUtil(MoreActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectDialogUtil(MoreActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  /**
   * The method name keeps the field name mViewModelFactory as it stands, hence the capital M.
   */
  public static void injectMViewModelFactory(MoreActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSmackManager(MoreActivity instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }

  public static void injectLayoutManager(MoreActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMoreAdapter(MoreActivity instance, MoreAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }

  public static void injectDataManager(MoreActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

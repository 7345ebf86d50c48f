/*
 * Fills the injectable fields of an ImageViewerActivity from ten providers. injectMembers reads
 * each provider once per call and assigns its value; the fragment injector goes through
 * BaseActivity_MembersInjector, while the other nine are written by this class's static inject
 * methods. The ViewModelProvider.Factory it stores has the same type that
 * ImageViewerActivityModule_ViewModelProviderFactory produces, and the ViewUtil the type
 * ImageViewerActivityModule_ViewUtilFactory produces. Because the fields are assigned directly
 * from this class, none of them can be private.
 */
package norrorel.android.ui.previews;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
  /**
   * Supplies the fragment dispatching injector that is handed to the base activity injection step.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * Named after the activity's mViewModelFactory field, which it fills.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  public ImageViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  /**
   * Just forwards all ten providers to the constructor; the argument order must match it.
   */
  public static MembersInjector<ImageViewerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    return new ImageViewerActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider,
        fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, dataManagerProvider, 
        smackManagerProvider, dialogUtilProvider);
  }

  /**
   * The base-class field is set first, then the remaining fields in the order they are declared
   * here; each provider's get() runs once per injectMembers call.
   */
  @Override
  public void injectMembers(ImageViewerActivity instance) {
    // The fragment injector is assigned through the base activity's own injector rather than by a
    // setter in this class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * Each static setter assigns one field on its own with no null check, so a null value from a
   * provider is stored as is.
   */
  public static void injectViewUtil(ImageViewerActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(ImageViewerActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(ImageViewerActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(ImageViewerActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(ImageViewerActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  /**
   * Stores the factory the activity can later use to obtain its view model.
   */
  public static void injectMViewModelFactory(ImageViewerActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectDataManager(ImageViewerActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSmackManager(ImageViewerActivity instance,
      SmackManager smackManager) {
    instance.smackManager = smackManager;
  }

  public static void injectDialogUtil(ImageViewerActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}

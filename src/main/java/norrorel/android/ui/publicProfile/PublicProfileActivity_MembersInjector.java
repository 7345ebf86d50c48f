/*
 * Fills the injectable fields of a PublicProfileActivity after the activity exists, since Android
 * creates activities itself and they cannot take constructor arguments. injectMembers first sets
 * the fragment injector through the base activity's injector, then assigns each remaining field
 * from its provider through the static setters below. Those setters write the activity's fields
 * directly, so the fields cannot be private and this class must stay in the activity's package.
 * injectMembers has to run before the activity reads any of these fields.
 */
package norrorel.android.ui.publicProfile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class PublicProfileActivity_MembersInjector implements MembersInjector<PublicProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * A ViewModelProvider.Factory is what androidx uses to construct view models, so this provider
   * lets the activity's view models be built from graph-supplied dependencies.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  public PublicProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  /**
   * Returns only the MembersInjector interface; the providers are stored as they are and are not
   * dereferenced until injectMembers runs.
   */
  public static MembersInjector<PublicProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    return new PublicProfileActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, dialogUtilProvider);
  }

  @Override
  public void injectMembers(PublicProfileActivity instance) {
    // The fragment injector field is filled by the base class's injector rather than here, so
    // changes to how that field is set belong in the base injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each provider's get() is called once per injection, so an unscoped provider gives this
    // activity its own instance rather than one shared with other activities.
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * Static setters like this one let a single field be set without building the whole injector;
   * injectMembers goes through them too, so they are the one place each field is written.
   */
  public static void injectViewUtil(PublicProfileActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(PublicProfileActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(PublicProfileActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(PublicProfileActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(PublicProfileActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(PublicProfileActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectDialogUtil(PublicProfileActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}

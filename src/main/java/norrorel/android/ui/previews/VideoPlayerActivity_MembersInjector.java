/*
 * Fills the injectable fields of a VideoPlayerActivity from ten providers. injectMembers asks each
 * provider for a value and writes it into the activity: first the fragment injector, through the
 * base activity's injector, then nine fields through the static inject methods in this class.
 * Those static methods assign fields directly, so the fields cannot be private and the activity
 * must already exist when injection runs. No value is checked for null before it is stored.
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

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  /**
   * Each field holds a provider rather than a value, so resolution is deferred to injectMembers
   * and repeated on every call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public VideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed only as
   * MembersInjector<VideoPlayerActivity>.
   */
  public static MembersInjector<VideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider) {
    return new VideoPlayerActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, dialogUtilProvider, dataManagerProvider, smackManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // The fragment injector is set by BaseActivity_MembersInjector rather than by a method here,
    // and it runs before the nine fields this class assigns.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each provider's get is called once per injectMembers call, so injecting the same activity
    // twice replaces every field with whatever the providers return the second time.
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
  }

  /**
   * These static setters let a caller set one field without running the full injectMembers
   * sequence; each one simply overwrites the field with the given value, null included.
   */
  public static void injectViewUtil(VideoPlayerActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(VideoPlayerActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(VideoPlayerActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(VideoPlayerActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(VideoPlayerActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(VideoPlayerActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectDialogUtil(VideoPlayerActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectDataManager(VideoPlayerActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSmackManager(VideoPlayerActivity instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }
}

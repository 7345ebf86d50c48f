/*
 * Fills the injectable fields of a VideoPreviewsActivity from nine providers. The constructor, or
 * the static create factory, only keeps one provider per dependency. injectMembers then asks each
 * provider for a value and stores it in the activity. The fragment injector is handed to
 * BaseActivity_MembersInjector, while the other eight are written by the static inject methods of
 * this class. Those methods can also be called on their own to set a single field.
 */
package norrorel.android.ui.previews;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities.
 */
public final class VideoPreviewsActivity_MembersInjector implements MembersInjector<VideoPreviewsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppDialogUtil> appDialogUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is built until
   * injectMembers runs.
   */
  public VideoPreviewsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDialogUtil> appDialogUtilProvider, Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.appDialogUtilProvider = appDialogUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<VideoPreviewsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDialogUtil> appDialogUtilProvider, Provider<DataManager> dataManagerProvider) {
    return new VideoPreviewsActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider,
        permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider,
        mViewModelFactoryProvider, appDialogUtilProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(VideoPreviewsActivity instance) {
    // The base activity's fragment injector is set first, then the fields of
    // VideoPreviewsActivity. get() is called once per field on every injection, so a provider that
    // builds new objects gives each activity its own copy.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAppDialogUtil(instance, appDialogUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Each static setter assigns the field directly with no check, so a null value is stored as
   * null.
   */
  public static void injectViewUtil(VideoPreviewsActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(VideoPreviewsActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(VideoPreviewsActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(VideoPreviewsActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(VideoPreviewsActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(VideoPreviewsActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAppDialogUtil(VideoPreviewsActivity instance,
      AppDialogUtil appDialogUtil) {
    instance.appDialogUtil = appDialogUtil;
  }

  public static void injectDataManager(VideoPreviewsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

/*
 * Fills CameraActivity's injected fields for Dagger: injectMembers calls get() once on each of
 * nine providers and stores the results on the instance. The fragment injector is handed to
 * BaseActivity_MembersInjector, which sets the base activity's member, and the other eight values
 * are set by static helpers in this class. Those helpers write the fields directly, so the fields
 * must stay visible to this package. Injection must finish before the activity reads any of them.
 */
package norrorel.android.ui.publicChat.camera;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  /**
   * This provider is passed to BaseActivity_MembersInjector, not to a helper of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<BaseFragmentPagerAdapter> adapterProvider;

  /**
   * Only keeps the providers; no dependency is resolved until injectMembers runs.
   */
  public CameraActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<BaseFragmentPagerAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that wraps the nine providers, and the argument order must match the
   * constructor's.
   */
  public static MembersInjector<CameraActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<BaseFragmentPagerAdapter> adapterProvider) {
    return new CameraActivity_MembersInjector(
        fragmentInjectorProvider,
        viewUtilProvider,
        permissionUtilProvider,
        fragmentUtilProvider,
        networkUtilProvider,
        validationUtilProvider,
        mViewModelFactoryProvider,
        fileUtilsProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // The base-class member is set first, then this class's fields. Every provider is asked again
    // on each call, so injecting the same activity twice fetches values anew.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static helper assigns one field with no null check, so one dependency can be set without
   * touching the other providers.
   */
  public static void injectViewUtil(CameraActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(
      CameraActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(CameraActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(CameraActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(
      CameraActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(
      CameraActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFileUtils(CameraActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectAdapter(
      CameraActivity instance, BaseFragmentPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}

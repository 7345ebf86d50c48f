/*
 * Fills the injectable fields of an existing CaptureActivity by taking one value from each of ten
 * held providers and assigning it to the matching field. injectMembers runs the assignments in a
 * fixed order. It starts with the fragment injector, which belongs to the base activity and is set
 * through BaseActivity_MembersInjector, then sets the nine fields declared for this screen. Each
 * static inject method sets a single field, so any of them can also be called on its own. The
 * direct assignments need those fields to be accessible from this package.
 */
package norrorel.android.ui.capture;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Holds only providers; no dependency is resolved until injectMembers is called.
 */
public final class CaptureActivity_MembersInjector implements MembersInjector<CaptureActivity> {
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

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<BaseFragmentPagerAdapter> adapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the ten providers in the same order as the fields; the parameter order must match what
   * create passes.
   */
  public CaptureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<BaseFragmentPagerAdapter> adapterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface rather than the concrete type.
   */
  public static MembersInjector<CaptureActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<BaseFragmentPagerAdapter> adapterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new CaptureActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, fileUtilsProvider, adapterProvider, dataManagerProvider);
  }

  /**
   * Each call reads every provider again, so injecting the same activity twice replaces all ten
   * fields with whatever the providers yield at that time.
   */
  @Override
  public void injectMembers(CaptureActivity instance) {
    // The base-class field is set first, ahead of the fields this screen declares.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // If any provider throws, the fields assigned before it stay set and the later ones keep their
    // previous values.
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Each static injector writes its field with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectViewUtil(CaptureActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(CaptureActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(CaptureActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(CaptureActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(CaptureActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(CaptureActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFileUtils(CaptureActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  /**
   * Assigns the adapter as received; this class does not attach it to any pager.
   */
  public static void injectAdapter(CaptureActivity instance, BaseFragmentPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataManager(CaptureActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

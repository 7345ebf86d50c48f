/*
 * Fills the injectable fields of a FileActivity. The constructor, or create, stores one provider
 * per dependency. injectMembers then fetches a value from each provider and assigns it. The
 * fragment injector is set first, through BaseActivity_MembersInjector. After it come the view,
 * permission, fragment, network and validation utilities, then the view-model factory and the grid
 * layout manager. Each static inject method writes a single field directly, so it can also be
 * called on its own for one dependency.
 */
package norrorel.android.ui.fileManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class FileActivity_MembersInjector implements MembersInjector<FileActivity> {
  /**
   * The fragment injector field belongs to the base activity, which is why its value is written by
   * the base class's injector rather than by a method here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * The name keeps the m prefix of the activity's mViewModelFactory field, and
   * injectMViewModelFactory follows that name.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  public FileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  public static MembersInjector<FileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    // Arguments must stay in the same order as the constructor parameters, because several share
    // the Provider type and a swap would only show up as a wrong assignment.
    return new FileActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, gridLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FileActivity instance) {
    // The base-class field is set before the subclass fields. Every get call happens here, so each
    // provider's scope decides whether the activity receives a shared or a new object.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    // The activity later uses this factory to obtain its view model.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  public static void injectViewUtil(FileActivity instance, ViewUtil viewUtil) {
    // The field is assigned directly, so viewUtil must be visible from this package and must not
    // be final.
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(FileActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(FileActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(FileActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(FileActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(FileActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectGridLayoutManager(FileActivity instance,
      GridLayoutManager gridLayoutManager) {
    // Each injectMembers call supplies whatever the provider returns, possibly a new layout
    // manager per activity instance.
    instance.gridLayoutManager = gridLayoutManager;
  }
}

/*
 * Fills the injectable fields of a FollowActivity after the activity object exists, because
 * Android creates activities itself and they cannot take constructor arguments. The injector keeps
 * ten providers. injectMembers takes one value from each provider and writes it straight into a
 * field of the instance. The fragment injector goes through BaseActivity_MembersInjector because
 * that field belongs to the base activity. The per-field static methods let other code set a
 * single field in exactly the same way. The activity's fields must be visible to this class for
 * these direct assignments to compile.
 */
package norrorel.android.ui.follow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class FollowActivity_MembersInjector implements MembersInjector<FollowActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<FollowAdapter> followAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Holds providers rather than values, so the dependencies are resolved only when injectMembers
   * runs for a particular activity instance.
   */
  public FollowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ValidationUtil> validationUtilProvider,
      Provider<FollowAdapter> followAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.followAdapterProvider = followAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Works the same as the constructor but returns the MembersInjector interface type, so callers
   * do not depend on this concrete class.
   */
  public static MembersInjector<FollowActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ValidationUtil> validationUtilProvider,
      Provider<FollowAdapter> followAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FollowActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, dataManagerProvider, networkUtilProvider, validationUtilProvider, followAdapterProvider, layoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowActivity instance) {
    // Sets the base class's fragment injector first and then the activity's own fields. Each get
    // call here runs once per injection, and whether it hands back a shared or a new object is up
    // to that provider.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectFollowAdapter(instance, followAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // Each step writes only its own field, so this method does not rely on the order of these
    // calls.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check, so passing null leaves
   * that field null.
   */
  public static void injectViewUtil(FollowActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(FollowActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(FollowActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectDataManager(FollowActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectNetworkUtil(FollowActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(FollowActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  /**
   * The adapter instance arrives here already built, and this class does not attach it to any view
   * or pair it with the layout manager below.
   */
  public static void injectFollowAdapter(FollowActivity instance, FollowAdapter followAdapter) {
    instance.followAdapter = followAdapter;
  }

  public static void injectLayoutManager(FollowActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMViewModelFactory(FollowActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

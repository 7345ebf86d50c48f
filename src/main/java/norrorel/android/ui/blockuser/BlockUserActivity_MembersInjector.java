/*
 * Fills the dependency fields of a BlockUserActivity after the platform has created it. The nine
 * providers are stored at construction, and injectMembers pulls one value from each and writes it
 * into the activity through the static inject helpers, starting with the fragment injector that
 * belongs to the base activity. Each helper assigns a field directly, so those fields in
 * BlockUserActivity must stay non-private for this same-package class to compile.
 */
package norrorel.android.ui.blockuser;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Holds one provider per injected field, in the same order as the parameters of the constructor
 * and of create.
 */
public final class BlockUserActivity_MembersInjector implements MembersInjector<BlockUserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<BlockUserAdapter> followAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public BlockUserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<BlockUserAdapter> followAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.followAdapterProvider = followAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Only wraps the nine providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<BlockUserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<BlockUserAdapter> followAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new BlockUserActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, followAdapterProvider, layoutManagerProvider, mViewModelFactoryProvider);
  }

  /**
   * Must run before the activity reads any of these fields. Each call fetches a value from every
   * provider, and whether that is a new object or a shared one depends on how the binding is
   * scoped elsewhere.
   */
  @Override
  public void injectMembers(BlockUserActivity instance) {
    // The base-class field is set through the base activity's own injector, so this class does not
    // repeat that logic.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The remaining assignments follow the field list. Each one only writes a field, so none
    // depends on another.
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    // The adapter and layout manager come from their own providers, so the activity receives them
    // already built rather than creating them itself.
    injectFollowAdapter(instance, followAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so a component can set one field directly when it already holds the value; no null
   * check is made.
   */
  public static void injectViewUtil(BlockUserActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(BlockUserActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(BlockUserActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(BlockUserActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(BlockUserActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectFollowAdapter(BlockUserActivity instance,
      BlockUserAdapter followAdapter) {
    instance.followAdapter = followAdapter;
  }

  public static void injectLayoutManager(BlockUserActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMViewModelFactory(BlockUserActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

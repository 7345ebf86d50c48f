/*
 * Fills the injected fields of MyMediaActivity from seven providers. create and the constructor
 * only store the providers, so no dependency is obtained until injectMembers runs. injectMembers
 * first sets the base-class fragment injector through BaseActivity_MembersInjector. It then
 * assigns each of the activity's own fields by calling one static helper per field, which writes
 * the field directly.
 */
package norrorel.android.ui.myMedia;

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

public final class MyMediaActivity_MembersInjector implements MembersInjector<MyMediaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * The parameter order must match create and its caller. Each Provider is stored unchanged and is
   * asked for a value only during injection.
   */
  public MyMediaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MyMediaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MyMediaActivity_MembersInjector(
        fragmentInjectorProvider,
        viewUtilProvider,
        permissionUtilProvider,
        fragmentUtilProvider,
        networkUtilProvider,
        validationUtilProvider,
        mViewModelFactoryProvider);
  }

  /**
   * Calls get() on every provider once per invocation, so a provider that builds a fresh object
   * gives each injected activity its own instance. The base-class field is set before the subclass
   * fields.
   */
  @Override
  public void injectMembers(MyMediaActivity instance) {
    // fragmentInjector belongs to BaseActivity, so it is set through that class's own injector and
    // not here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * These static helpers assign package-visible fields directly, which is why the activity
   * declares its injected fields without private and why this class sits in the same package.
   */
  public static void injectViewUtil(MyMediaActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(
      MyMediaActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(MyMediaActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(MyMediaActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(
      MyMediaActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(
      MyMediaActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    // The activity later passes mViewModelFactory to ViewModelProviders.of in getViewModel, so
    // this must be set before that call.
    instance.mViewModelFactory = mViewModelFactory;
  }
}

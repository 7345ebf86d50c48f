/*
 * Fills the injected fields of a LoginActivity from seven providers. The constructor and create
 * only store the providers, and no value is resolved until injectMembers runs. injectMembers pulls
 * one value from each provider and assigns them in a fixed order. The fragment injector comes
 * first and goes through BaseActivity_MembersInjector, because that field belongs to the base
 * activity. Each static inject method writes one field and can also be called on its own. Because
 * they assign the activity's fields directly, those fields must not be private and this class must
 * stay in the activity's package.
 */
package norrorel.android.ui.login;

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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity>{
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public LoginActivity_MembersInjector(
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

  /**
   * Returns the injector as a MembersInjector<LoginActivity>. Building it asks no provider for a
   * value.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(
        fragmentInjectorProvider,
        viewUtilProvider,
        permissionUtilProvider,
        fragmentUtilProvider,
        networkUtilProvider,
        validationUtilProvider,
        mViewModelFactoryProvider);
  }

  /**
   * Each provider's get is called once per call. Whether this activity ends up sharing an object
   * with other users depends on how that provider is bound, not on this method.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(
            instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * None of the inject methods checks for null, so a provider that yields null leaves the matching
   * field null without any error.
   */
  public static void injectViewUtil(LoginActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(LoginActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(LoginActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(LoginActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(LoginActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(
      LoginActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

}

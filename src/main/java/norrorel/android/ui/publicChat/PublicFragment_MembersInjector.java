/*
 * Fills the six injected fields of a PublicFragment from Dagger providers: view, permission,
 * fragment, network and validation helpers plus the ViewModelProvider.Factory. injectMembers asks
 * each provider for one value per call and assigns it straight to the fragment's field through the
 * static inject methods, which can also be called one at a time. The fields are written directly,
 * so they must stay visible from this package, and renaming one in PublicFragment means renaming
 * the matching assignment here.
 */
package norrorel.android.ui.publicChat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class PublicFragment_MembersInjector implements MembersInjector<PublicFragment> {
  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PublicFragment_MembersInjector(Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; callers then invoke injectMembers
   * on it for each fragment.
   */
  public static MembersInjector<PublicFragment> create(Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PublicFragment_MembersInjector(viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider);
  }

  /**
   * Must run before the fragment touches any of these fields, since nothing else in this class
   * assigns them.
   */
  @Override
  public void injectMembers(PublicFragment instance) {
    // The order has no effect on the result: each field is set on its own and no step reads
    // another's value.
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    // Providers are called on every injection, so a provider that creates new objects gives each
    // injected fragment its own instances.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectViewUtil(PublicFragment instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(PublicFragment instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(PublicFragment instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(PublicFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(PublicFragment instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(PublicFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

/*
 * Fills the injectable fields of a PrivateCallFragment from eight providers: five utility helpers,
 * a ViewModelProvider.Factory, a SmackManager and a DataManager. The constructor, or create, only
 * stores the providers. injectMembers then resolves each one and hands the value to a matching
 * static inject method that writes it straight into the fragment's field. Because the fields are
 * assigned directly from another class, they cannot be private in PrivateCallFragment. Injection
 * has to run before the fragment uses any of these fields.
 */
package norrorel.android.ui.call;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class PrivateCallFragment_MembersInjector
    implements MembersInjector<PrivateCallFragment> {
  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * Holds a provider of the androidx ViewModelProvider.Factory type, which lets view models be
   * built with constructor arguments such as those in PrivateCallFragmentViewModel.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PrivateCallFragment_MembersInjector(Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SmackManager> smackManagerProvider, Provider<DataManager> dataManagerProvider) {
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same eight providers in the
   * same order and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<PrivateCallFragment> create(
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SmackManager> smackManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new PrivateCallFragment_MembersInjector(viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, smackManagerProvider, dataManagerProvider);
  }

  /**
   * Providers are resolved one at a time in field order, from viewUtil to dataManager. If a
   * provider throws, the fields before it are already written and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(PrivateCallFragment instance) {
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Each static inject method can be called on its own to set one field without resolving the
   * others. None of them checks for null, so passing null simply stores null in the fragment.
   */
  public static void injectViewUtil(PrivateCallFragment instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(PrivateCallFragment instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(PrivateCallFragment instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(PrivateCallFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(PrivateCallFragment instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(PrivateCallFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSmackManager(PrivateCallFragment instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }

  public static void injectDataManager(PrivateCallFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

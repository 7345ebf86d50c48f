/*
 * Fills the eight injected fields of a ContactFragment. injectMembers resolves each provider once
 * per call and assigns the result through a static inject method, in a fixed order from the view
 * utility through to the layout manager. Each static method writes one field directly, so the
 * methods can also set a single field. Because they assign directly, the target fields must stay
 * visible to this package rather than private. Nothing here checks for null, so a provider that
 * returns null leaves its field null.
 */
package norrorel.android.ui.contact;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ContactAdapter> contactAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ContactFragment_MembersInjector(Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ContactAdapter> contactAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.contactAdapterProvider = contactAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * The result is returned as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ContactFragment> create(Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ContactAdapter> contactAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ContactFragment_MembersInjector(viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, contactAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    // Fragment code can rely on all eight fields only after injectMembers returns. A provider that
    // throws stops the sequence and leaves the later fields unset.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectContactAdapter(instance, contactAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectViewUtil(ContactFragment instance, ViewUtil viewUtil) {
    // Assigns the field directly rather than through a setter, so no fragment code runs during
    // injection.
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(ContactFragment instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(ContactFragment instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(ContactFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(ContactFragment instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(ContactFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectContactAdapter(ContactFragment instance,
      ContactAdapter contactAdapter) {
    instance.contactAdapter = contactAdapter;
  }

  public static void injectLayoutManager(ContactFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

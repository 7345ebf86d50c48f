/*
 * Fills the injectable fields of SelectCallContactActivity from ten providers. injectMembers first
 * hands the fragment injector to the base activity's injector, then assigns the view, permission,
 * fragment, network and validation utilities, the view model factory, the contact adapter, the
 * layout manager and the ContactManger, each from a single get() on its provider. The static
 * inject methods write the activity's fields directly, so those fields must stay visible to this
 * package, and each can be called alone to set just one field.
 */
package norrorel.android.ui.call.selectContact;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Holds providers rather than values, so dependencies are resolved on each injectMembers call and
 * one injector can fill several activity instances.
 */
public final class SelectCallContactActivity_MembersInjector implements MembersInjector<SelectCallContactActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SelectCallContactAdapter> contactAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ContactManger> contactMangerProvider;

  /**
   * Stores the ten providers without calling any of them.
   */
  public SelectCallContactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SelectCallContactAdapter> contactAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ContactManger> contactMangerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.contactAdapterProvider = contactAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.contactMangerProvider = contactMangerProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<SelectCallContactActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SelectCallContactAdapter> contactAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ContactManger> contactMangerProvider) {
    return new SelectCallContactActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, contactAdapterProvider, layoutManagerProvider, contactMangerProvider);
  }

  @Override
  public void injectMembers(SelectCallContactActivity instance) {
    // Delegates the fragment injector to BaseActivity_MembersInjector instead of assigning it
    // here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each provider is read exactly once per injection, in the order listed; a provider that
    // builds something new on each get() gives each activity its own instance.
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Only assigns the adapter and layout manager; nothing here attaches them to a view.
    injectContactAdapter(instance, contactAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // ContactManger is set last, so once injectMembers returns every listed field has been
    // written.
    injectContactManger(instance, contactMangerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from a provider is stored as is; the
   * other setters behave the same.
   */
  public static void injectViewUtil(SelectCallContactActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(SelectCallContactActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(SelectCallContactActivity instance,
      FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(SelectCallContactActivity instance,
      NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(SelectCallContactActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(SelectCallContactActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectContactAdapter(SelectCallContactActivity instance,
      SelectCallContactAdapter contactAdapter) {
    // Replaces any adapter already on the instance, so injecting twice swaps in the one from the
    // second provider call.
    instance.contactAdapter = contactAdapter;
  }

  public static void injectLayoutManager(SelectCallContactActivity instance,
      LinearLayoutManager layoutManager) {
    // The LinearLayoutManager comes from a provider rather than being created here, so its
    // settings are whatever that provider gives it.
    instance.layoutManager = layoutManager;
  }

  public static void injectContactManger(SelectCallContactActivity instance,
      ContactManger contactManger) {
    instance.contactManger = contactManger;
  }
}

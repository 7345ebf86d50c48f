/*
 * Fills the injectable fields of an existing SelectContactActivity. injectMembers resolves ten
 * providers in turn and assigns each value to the matching field. The fragment injector goes
 * first, through BaseActivity_MembersInjector. The helper utilities follow, then the view-model
 * factory, adapter, layout manager and ContactManger. Each static inject method writes one field
 * by direct assignment, so those fields cannot be private and stay null until injectMembers has
 * run.
 */
package norrorel.android.ui.contact;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectContactActivity_MembersInjector implements MembersInjector<SelectContactActivity> {
  // The only provider whose value is written by another class's injector rather than by a method
  // in this class.
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SelectContactAdapter> contactAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ContactManger> contactMangerProvider;

  // Provider order here must match both create and the field assignments below, since all ten
  // parameters are positional.
  public SelectContactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SelectContactAdapter> contactAdapterProvider,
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

  public static MembersInjector<SelectContactActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SelectContactAdapter> contactAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ContactManger> contactMangerProvider) {
    return new SelectContactActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, contactAdapterProvider, layoutManagerProvider, contactMangerProvider);
  }

  @Override
  public void injectMembers(SelectContactActivity instance) {
    // The fragment injector field is set through the base activity's injector before this class's
    // own fields are filled.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    // The activity reads this factory from mViewModelFactory.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The adapter provider can itself need the activity, ViewUtil, DataManager, SmackManager and
    // SchedulerProvider, so this step can build a chain of objects.
    injectContactAdapter(instance, contactAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // ContactManger is injected as an instance here, while the view model reaches ContactManger
    // through the static getContactList.
    injectContactManger(instance, contactMangerProvider.get());
  }

  public static void injectViewUtil(SelectContactActivity instance, ViewUtil viewUtil) {
    // Plain assignment with no null check; calling injectMembers again overwrites every field with
    // whatever the providers return then.
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(SelectContactActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(SelectContactActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(SelectContactActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(SelectContactActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(SelectContactActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectContactAdapter(SelectContactActivity instance,
      SelectContactAdapter contactAdapter) {
    // The activity reads this adapter from its contactAdapter field.
    instance.contactAdapter = contactAdapter;
  }

  public static void injectLayoutManager(SelectContactActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectContactManger(SelectContactActivity instance,
      ContactManger contactManger) {
    // Last field written.
    instance.contactManger = contactManger;
  }
}

/*
 * Dagger MembersInjector that fills the injectable fields of an InviteContactActivity.
 * injectMembers first sets the fragment injector through BaseActivity_MembersInjector, then
 * assigns the fragment, permission and view helpers and the ViewModelProvider.Factory. Each value
 * is taken from its provider at injection time. The static inject methods write the fields
 * directly, so those fields must be visible from this package.
 */
package norrorel.android.ui.contact;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public final class InviteContactActivity_MembersInjector
    implements MembersInjector<InviteContactActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * Normally supplied by the module's viewModelProvider method, so injecting this field also
   * builds the view model it wraps.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InviteContactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InviteContactActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InviteContactActivity_MembersInjector(
        fragmentInjectorProvider,
        fragmentUtilProvider,
        permissionUtilProvider,
        viewUtilProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteContactActivity instance) {
    // The base class's field is set before the subclass fields; every provider's get() is called
    // here, so any failing provider aborts injection partway.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    // After this the activity can obtain its view model through the injected factory; injection
    // must finish before that lookup.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectFragmentUtil(
      InviteContactActivity instance, FragmentUtil fragmentUtil) {
    // The assignment is direct, so the field cannot be private, and any earlier value is
    // overwritten.
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectPermissionUtil(
      InviteContactActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectViewUtil(InviteContactActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectMViewModelFactory(
      InviteContactActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

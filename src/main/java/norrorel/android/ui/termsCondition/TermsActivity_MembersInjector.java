/*
 * Fills the injectable fields of a TermsActivity from six providers. injectMembers first sets the
 * fragment injector through the base activity's own injector helper. It then assigns the data
 * manager, view model, view helper, permission helper and fragment helper directly to the
 * activity's fields, resolving each provider as it goes. The static inject methods let a single
 * field be set on its own, and create builds the injector from the providers.
 */
package norrorel.android.ui.termsCondition;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TermsViewModel> termsViewModelProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  public TermsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TermsViewModel> termsViewModelProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.termsViewModelProvider = termsViewModelProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TermsViewModel> termsViewModelProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider) {
    return new TermsActivity_MembersInjector(
        fragmentInjectorProvider,
        dataManagerProvider,
        termsViewModelProvider,
        viewUtilProvider,
        permissionUtilProvider,
        fragmentUtilProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // The inherited field is set first, through the base class's injector, before the fields
    // declared on TermsActivity.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // Every call to injectMembers calls each provider again, so injecting the same activity twice
    // replaces its fields with whatever the providers return at that time.
    injectTermsViewModel(instance, termsViewModelProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
  }

  /**
   * A plain field assignment, so these fields on TermsActivity cannot be private: this class must
   * be able to reach them from within the package.
   */
  public static void injectDataManager(TermsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectTermsViewModel(TermsActivity instance, TermsViewModel termsViewModel) {
    instance.termsViewModel = termsViewModel;
  }

  public static void injectViewUtil(TermsActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(TermsActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(TermsActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }
}

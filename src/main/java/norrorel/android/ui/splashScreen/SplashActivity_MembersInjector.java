/*
 * Dagger members injector that fills SplashActivity's @Inject fields from providers. injectMembers
 * first sets the base class's fragment injector through BaseActivity_MembersInjector, then assigns
 * the data manager, view model, view, permission and fragment helpers in that order. The static
 * inject methods write the fields directly, which works because the fields are package-private and
 * this class shares their package. onCreate reads these fields, so injection must finish before it
 * runs.
 */
package norrorel.android.ui.splashScreen;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  /**
   * Only stores the providers; values are requested on each injectMembers call.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SplashViewModel> splashViewModelProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider, Provider<FragmentUtil> fragmentUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SplashViewModel> splashViewModelProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider, Provider<FragmentUtil> fragmentUtilProvider) {
    return new SplashActivity_MembersInjector(fragmentInjectorProvider, dataManagerProvider, splashViewModelProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base class's field is set before this class's own fields; each get may return a new
    // object, since the splash module's provides methods are unscoped.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // The view model comes from its own provider, so its DataManager is resolved through the view
    // model factory, separately from the one injected just above.
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
  }

  /**
   * Plain field write with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectDataManager(SplashActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSplashViewModel(SplashActivity instance,
      SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectViewUtil(SplashActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(SplashActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(SplashActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }
}

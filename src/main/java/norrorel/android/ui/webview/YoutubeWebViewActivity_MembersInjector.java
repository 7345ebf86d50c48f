/*
 * Fills in a YoutubeWebViewActivity's injected fields from eight Dagger providers. create or the
 * constructor stores the providers, and injectMembers then calls get() on each one once per
 * activity and hands the result to a setter. The fragment injector belongs to the base activity,
 * so its setter lives in BaseActivity_MembersInjector; the other seven are static setters here.
 * Those setters assign fields directly, so the activity's fields must be visible within this
 * package and not private.
 */
package norrorel.android.ui.webview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Implements Dagger's MembersInjector, so it fills fields of an activity it did not create; it
 * never constructs YoutubeWebViewActivity itself.
 */
public final class YoutubeWebViewActivity_MembersInjector implements MembersInjector<YoutubeWebViewActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the base activity uses to inject its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * Supplies the factory that the activity uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public YoutubeWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; callers must keep that
   * order because several parameters share the Provider type.
   */
  public static MembersInjector<YoutubeWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new YoutubeWebViewActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, dataManagerProvider);
  }

  /**
   * Each provider is asked once per call, so injecting two activities asks each provider twice;
   * whether they get the same object depends on that provider.
   */
  @Override
  public void injectMembers(YoutubeWebViewActivity instance) {
    // The base activity's field is set first, through the base class's own injector, before the
    // fields this activity declares.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Each static setter below writes one field with no null check, so a null argument is stored as
   * is; they can also be called by hand, for example in tests, without providers.
   */
  public static void injectViewUtil(YoutubeWebViewActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(YoutubeWebViewActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(YoutubeWebViewActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(YoutubeWebViewActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(YoutubeWebViewActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(YoutubeWebViewActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectDataManager(YoutubeWebViewActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

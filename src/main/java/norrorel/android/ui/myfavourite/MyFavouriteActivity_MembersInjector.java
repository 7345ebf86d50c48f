/*
 * Fills the injectable fields of a MyFavouriteActivity from twelve providers. injectMembers first
 * sets the fragment injector through the base activity's own injector, then assigns the remaining
 * eleven fields directly, resolving each provider once per call in a fixed order. The static
 * inject methods are plain field assignments with no null checks, so a provider that yields null
 * leaves its field null. The activity must be injected before it reads any of these fields;
 * injecting again overwrites every field with newly resolved values.
 */
package norrorel.android.ui.myfavourite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class MyFavouriteActivity_MembersInjector
    implements MembersInjector<MyFavouriteActivity> {
  /**
   * Serves a field declared on the base activity, which is why it is set through that class's
   * injector instead of a local inject method.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * Feeds the activity's mViewModelFactory field, which the activity can use to obtain its view
   * model.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HttpProxyCacheServer> proxyCacheServerProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MyFavouriteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShareUtil> shareUtilProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HttpProxyCacheServer> proxyCacheServerProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.proxyCacheServerProvider = proxyCacheServerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  /**
   * Same as the constructor but returned as the MembersInjector interface, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<MyFavouriteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShareUtil> shareUtilProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HttpProxyCacheServer> proxyCacheServerProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    return new MyFavouriteActivity_MembersInjector(
        fragmentInjectorProvider,
        shareUtilProvider,
        smackManagerProvider,
        viewUtilProvider,
        dataManagerProvider,
        permissionUtilProvider,
        fragmentUtilProvider,
        networkUtilProvider,
        validationUtilProvider,
        mViewModelFactoryProvider,
        proxyCacheServerProvider,
        dialogUtilProvider);
  }

  @Override
  public void injectMembers(MyFavouriteActivity instance) {
    // The base-class field is filled first, before any field of MyFavouriteActivity itself.
    BaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    // Each following line resolves one provider and assigns it at once, so a provider that throws
    // leaves later fields unset.
    injectShareUtil(instance, shareUtilProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    // Assigns whatever factory the provider returns; how it builds view models is up to the bound
    // implementation.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectProxyCacheServer(instance, proxyCacheServerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * Each static inject method writes one field directly, which requires these fields to be
   * non-private and visible from this package.
   */
  public static void injectShareUtil(MyFavouriteActivity instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectSmackManager(MyFavouriteActivity instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }

  public static void injectViewUtil(MyFavouriteActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectDataManager(MyFavouriteActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPermissionUtil(
      MyFavouriteActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(MyFavouriteActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(MyFavouriteActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(
      MyFavouriteActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(
      MyFavouriteActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    // Overwrites any earlier value unconditionally; a second injection replaces the factory
    // instead of keeping the first.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectProxyCacheServer(
      MyFavouriteActivity instance, HttpProxyCacheServer proxyCacheServer) {
    instance.proxyCacheServer = proxyCacheServer;
  }

  public static void injectDialogUtil(MyFavouriteActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}

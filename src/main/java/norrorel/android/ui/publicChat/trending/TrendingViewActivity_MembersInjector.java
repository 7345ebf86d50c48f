/*
 * Assigns six dependencies into a TrendingViewActivity, each taken from its own provider.
 * injectMembers first sets the fragment injector through BaseActivity_MembersInjector. It then
 * sets DataManager, the HTTP proxy cache server, DialogUtil, AppDialogUtil and ViewUtil through
 * the static methods below. Every injectMembers call fetches a value from every provider, so
 * whether instances are shared depends on how those providers are scoped.
 */
package norrorel.android.ui.publicChat.trending;

import androidx.fragment.app.Fragment;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.base.BaseActivity_MembersInjector;
import norrorel.android.data.DataManager;
import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class TrendingViewActivity_MembersInjector implements MembersInjector<TrendingViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<HttpProxyCacheServer> proxyCacheServerProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AppDialogUtil> appDialogUtilProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * Providers are only stored here; none is called until injectMembers runs, so building this
   * object resolves no dependency yet.
   */
  public TrendingViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<HttpProxyCacheServer> proxyCacheServerProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.proxyCacheServerProvider = proxyCacheServerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.appDialogUtilProvider = appDialogUtilProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<TrendingViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<HttpProxyCacheServer> proxyCacheServerProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new TrendingViewActivity_MembersInjector(fragmentInjectorProvider, dataManagerProvider, proxyCacheServerProvider, dialogUtilProvider, appDialogUtilProvider, viewUtilProvider);
  }

  @Override
  public void injectMembers(TrendingViewActivity instance) {
    // The fragment injector field belongs to the base activity, so its setter lives in the base
    // class's injector; it is assigned before the activity's own fields.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectProxyCacheServer(instance, proxyCacheServerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectAppDialogUtil(instance, appDialogUtilProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
  }

  /**
   * Each static setter writes one field directly, so these fields must stay visible from this
   * package, and any one can be called alone to set a single dependency.
   */
  public static void injectDataManager(TrendingViewActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * proxyCacheServer is the videocache library's local proxy server, which routes media URLs
   * through a disk cache.
   */
  public static void injectProxyCacheServer(TrendingViewActivity instance,
      HttpProxyCacheServer proxyCacheServer) {
    instance.proxyCacheServer = proxyCacheServer;
  }

  public static void injectDialogUtil(TrendingViewActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectAppDialogUtil(TrendingViewActivity instance,
      AppDialogUtil appDialogUtil) {
    instance.appDialogUtil = appDialogUtil;
  }

  public static void injectViewUtil(TrendingViewActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }
}

/*
 * Fills the seven dependency fields of a WorldwideFragment from providers it keeps from
 * construction onward. Each injectMembers call asks every provider for a value once, in field
 * declaration order. It hands each value to a static setter that assigns the matching fragment
 * field directly, so those fields must be reachable from this package. No setter reads another
 * field, so the order creates no dependency between them. The static setters keep no state and can
 * also be called on their own to set a single field.
 */
package norrorel.android.ui.publicChat.worldwide;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.MembersInjector;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.ShareUtil;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class WorldwideFragment_MembersInjector implements MembersInjector<WorldwideFragment> {
  /**
   * The seven provider fields are final and set only in the constructor. The injector therefore
   * always uses the same seven sources for every fragment it fills.
   */
  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<HttpProxyCacheServer> proxyCacheServerProvider;

  private final Provider<AppDialogUtil> appDialogUtilProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  public WorldwideFragment_MembersInjector(Provider<ShareUtil> shareUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<HttpProxyCacheServer> proxyCacheServerProvider,
      Provider<AppDialogUtil> appDialogUtilProvider, Provider<ViewUtil> viewUtilProvider) {
    this.shareUtilProvider = shareUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.proxyCacheServerProvider = proxyCacheServerProvider;
    this.appDialogUtilProvider = appDialogUtilProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<WorldwideFragment> create(
      Provider<ShareUtil> shareUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<DialogUtil> dialogUtilProvider,
      Provider<HttpProxyCacheServer> proxyCacheServerProvider,
      Provider<AppDialogUtil> appDialogUtilProvider, Provider<ViewUtil> viewUtilProvider) {
    return new WorldwideFragment_MembersInjector(shareUtilProvider, dataManagerProvider, smackManagerProvider, dialogUtilProvider, proxyCacheServerProvider, appDialogUtilProvider, viewUtilProvider);
  }

  @Override
  public void injectMembers(WorldwideFragment instance) {
    injectShareUtil(instance, shareUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectProxyCacheServer(instance, proxyCacheServerProvider.get());
    injectAppDialogUtil(instance, appDialogUtilProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
  }

  /**
   * The static setters assign the field without checking the value, so a null passed here is
   * stored as null.
   */
  public static void injectShareUtil(WorldwideFragment instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectDataManager(WorldwideFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSmackManager(WorldwideFragment instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }

  public static void injectDialogUtil(WorldwideFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectProxyCacheServer(WorldwideFragment instance,
      HttpProxyCacheServer proxyCacheServer) {
    instance.proxyCacheServer = proxyCacheServer;
  }

  public static void injectAppDialogUtil(WorldwideFragment instance, AppDialogUtil appDialogUtil) {
    instance.appDialogUtil = appDialogUtil;
  }

  public static void injectViewUtil(WorldwideFragment instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }
}

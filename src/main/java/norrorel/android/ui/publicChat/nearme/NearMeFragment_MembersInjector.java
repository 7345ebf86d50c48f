/*
 * Fills the four injectable fields of NearMeFragment from their providers, in this order: data
 * manager, view helper, dialog helper, cache server. The constructor only stores the providers.
 * Each injectMembers call asks every provider again, so unscoped bindings hand each fragment
 * instance its own objects. The static inject methods write the package-private fields directly,
 * so this class has to share the fragment's package.
 */
package norrorel.android.ui.publicChat.nearme;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.MembersInjector;

import norrorel.android.data.DataManager;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class NearMeFragment_MembersInjector implements MembersInjector<NearMeFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<HttpProxyCacheServer> proxyCacheServerProvider;

  public NearMeFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<DialogUtil> dialogUtilProvider,
      Provider<HttpProxyCacheServer> proxyCacheServerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.proxyCacheServerProvider = proxyCacheServerProvider;
  }

  /**
   * Builds the same injector as the constructor, offered as a static entry point.
   */
  public static MembersInjector<NearMeFragment> create(Provider<DataManager> dataManagerProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<DialogUtil> dialogUtilProvider,
      Provider<HttpProxyCacheServer> proxyCacheServerProvider) {
    return new NearMeFragment_MembersInjector(dataManagerProvider, viewUtilProvider, dialogUtilProvider, proxyCacheServerProvider);
  }

  @Override
  public void injectMembers(NearMeFragment instance) {
    // A provider that throws stops injection part-way, leaving the fields after it unset.
    injectDataManager(instance, dataManagerProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectProxyCacheServer(instance, proxyCacheServerProvider.get());
  }

  public static void injectDataManager(NearMeFragment instance, DataManager dataManager) {
    // A plain field write with no null check; whatever the provider returned is stored as is.
    instance.dataManager = dataManager;
  }

  public static void injectViewUtil(NearMeFragment instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectDialogUtil(NearMeFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectProxyCacheServer(NearMeFragment instance,
      HttpProxyCacheServer proxyCacheServer) {
    instance.proxyCacheServer = proxyCacheServer;
  }
}

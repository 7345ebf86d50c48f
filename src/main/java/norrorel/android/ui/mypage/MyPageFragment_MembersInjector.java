/*
 * Fills eleven fields on an existing MyPageFragment instead of constructing one. The constructor,
 * or create, stores one Provider per field. injectMembers resolves each provider in turn and hands
 * the value to a static inject method that assigns the matching field directly. Each static method
 * can also be called alone to set a single field.
 */
package norrorel.android.ui.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.MembersInjector;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})

public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
    // There is one provider per injected field. Values are resolved only when injectMembers runs,
    // not when the injector is built.
    private final Provider<ShareUtil> shareUtilProvider;

    private final Provider<SmackManager> smackManagerProvider;

    private final Provider<ViewUtil> viewUtilProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PermissionUtil> permissionUtilProvider;

    private final Provider<FragmentUtil> fragmentUtilProvider;

    private final Provider<NetworkUtil> networkUtilProvider;

    private final Provider<ValidationUtil> validationUtilProvider;

    // The name keeps the m prefix of the fragment field it fills.
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    // HttpProxyCacheServer is the videocache library's local HTTP proxy for caching media streams.
    private final Provider<HttpProxyCacheServer> proxyCacheServerProvider;

    private final Provider<DialogUtil> dialogUtilProvider;

    // Every provider has a distinct type, so passing arguments in the wrong order fails to compile
    // instead of filling the wrong field.
    public MyPageFragment_MembersInjector(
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

    public static MembersInjector<MyPageFragment> create(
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
      // Same argument order as the constructor.
      return new MyPageFragment_MembersInjector(shareUtilProvider, smackManagerProvider, viewUtilProvider, dataManagerProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, proxyCacheServerProvider, dialogUtilProvider);
    }

    @Override
    public void injectMembers(MyPageFragment instance) {
        injectShareUtil(instance, shareUtilProvider.get());
        injectSmackManager(instance, smackManagerProvider.get());
        injectViewUtil(instance, viewUtilProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectPermissionUtil(instance, permissionUtilProvider.get());
        injectFragmentUtil(instance, fragmentUtilProvider.get());
        injectNetworkUtil(instance, networkUtilProvider.get());
        injectValidationUtil(instance, validationUtilProvider.get());
        // The fragment's mViewModelFactory stays null until this line has run.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectProxyCacheServer(instance, proxyCacheServerProvider.get());
        injectDialogUtil(instance, dialogUtilProvider.get());
    }

    // Each inject method writes a MyPageFragment field directly, so those fields must be
    // non-private and visible from this package. No null check is made, so a null value is stored
    // as is.
    public static void injectShareUtil(MyPageFragment instance, ShareUtil shareUtil) {
        instance.shareUtil = shareUtil;
    }

    public static void injectSmackManager(MyPageFragment instance, SmackManager smackManager) {
        instance.smackManager = smackManager;
    }

    public static void injectViewUtil(MyPageFragment instance, ViewUtil viewUtil) {
        instance.viewUtil = viewUtil;
    }

    public static void injectDataManager(MyPageFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectPermissionUtil(MyPageFragment instance, PermissionUtil permissionUtil) {
        instance.permissionUtil = permissionUtil;
    }

    public static void injectFragmentUtil(MyPageFragment instance, FragmentUtil fragmentUtil) {
        instance.fragmentUtil = fragmentUtil;
    }

    public static void injectNetworkUtil(MyPageFragment instance, NetworkUtil networkUtil) {
        instance.networkUtil = networkUtil;
    }

    public static void injectValidationUtil(MyPageFragment instance, ValidationUtil validationUtil) {
        instance.validationUtil = validationUtil;
    }

    // Assigning the field directly does not create a view model. That work happens when the
    // fragment uses the factory.
    public static void injectMViewModelFactory(MyPageFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    // Sets the proxy field only; this method neither starts nor stops the proxy server.
    public static void injectProxyCacheServer(MyPageFragment instance, HttpProxyCacheServer proxyCacheServer) {
        instance.proxyCacheServer = proxyCacheServer;
    }

    public static void injectDialogUtil(MyPageFragment instance, DialogUtil dialogUtil) {
        // Assigned last, after every other provider has resolved successfully.
        instance.dialogUtil = dialogUtil;
    }
}

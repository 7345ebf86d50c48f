/*
 * Fills the fields of a CommentsActivity from fourteen Dagger Provider objects, one per
 * dependency. A component builds it through create, passing the providers in a fixed parameter
 * order, and later calls injectMembers on an activity. Each provider is asked for its value only
 * at that moment, so unscoped bindings give a fresh object per injection. The fragment injector is
 * written through BaseActivity_MembersInjector rather than through a method of this class. The
 * other thirteen fields are set through the static inject methods below, which other code may also
 * call to set a single field.
 */
package norrorel.android.ui.comments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import rana.jatin.core.util.rx.SchedulerProvider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<ShareUtil> shareUtilProvider;

    private final Provider<SmackManager> smackManagerProvider;

    private final Provider<ViewUtil> viewUtilProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<PermissionUtil> permissionUtilProvider;

    private final Provider<FragmentUtil> fragmentUtilProvider;

    private final Provider<NetworkUtil> networkUtilProvider;

    private final Provider<ValidationUtil> validationUtilProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<HttpProxyCacheServer> proxyCacheServerProvider;

    private final Provider<DialogUtil> dialogUtilProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    /**
     * Stores each provider without calling get, so no dependency is built until injectMembers
     * runs. The parameter order must match create and the assignments below.
     */
    public CommentsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ShareUtil> shareUtilProvider, Provider<SmackManager> smackManagerProvider, Provider<ViewUtil> viewUtilProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<PermissionUtil> permissionUtilProvider, Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider, Provider<ValidationUtil> validationUtilProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<HttpProxyCacheServer> proxyCacheServerProvider, Provider<DialogUtil> dialogUtilProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.shareUtilProvider = shareUtilProvider;
        this.smackManagerProvider = smackManagerProvider;
        this.viewUtilProvider = viewUtilProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.permissionUtilProvider = permissionUtilProvider;
        this.fragmentUtilProvider = fragmentUtilProvider;
        this.networkUtilProvider = networkUtilProvider;
        this.validationUtilProvider = validationUtilProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.proxyCacheServerProvider = proxyCacheServerProvider;
        this.dialogUtilProvider = dialogUtilProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    /**
     * Static entry point a component uses to obtain the injector. It only forwards its fourteen
     * providers, in the same order, to the constructor, so adding a dependency means extending
     * both parameter lists identically.
     */
    public static MembersInjector<CommentsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ShareUtil> shareUtilProvider, Provider<SmackManager> smackManagerProvider, Provider<ViewUtil> viewUtilProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<PermissionUtil> permissionUtilProvider, Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider, Provider<ValidationUtil> validationUtilProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<HttpProxyCacheServer> proxyCacheServerProvider, Provider<DialogUtil> dialogUtilProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        return new CommentsActivity_MembersInjector(fragmentInjectorProvider, shareUtilProvider, smackManagerProvider, viewUtilProvider, dataManagerProvider, schedulerProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, proxyCacheServerProvider, dialogUtilProvider, layoutManagerProvider);
    }

    /**
     * Pulls one value from each provider and assigns it in the listed order, with the fragment
     * injector first. If a provider throws, injection stops partway and the later fields, such as
     * layoutManager, keep their default null. The activity must not read these fields before this
     * call.
     */
    @Override
    public void injectMembers(CommentsActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectShareUtil(instance, shareUtilProvider.get());
        injectSmackManager(instance, smackManagerProvider.get());
        injectViewUtil(instance, viewUtilProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectSchedulerProvider(instance, schedulerProvider.get());
        injectPermissionUtil(instance, permissionUtilProvider.get());
        injectFragmentUtil(instance, fragmentUtilProvider.get());
        injectNetworkUtil(instance, networkUtilProvider.get());
        injectValidationUtil(instance, validationUtilProvider.get());
        // When CommentsModule supplies this binding, the factory comes from its
        // LoginViewModelProvider method, which builds it around a CommentsViewModel.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectProxyCacheServer(instance, proxyCacheServerProvider.get());
        injectDialogUtil(instance, dialogUtilProvider.get());
        // Each injection takes whatever LinearLayoutManager the provider returns. A
        // LinearLayoutManager can be attached to only one RecyclerView at a time.
        injectLayoutManager(instance, layoutManagerProvider.get());
    }

    /**
     * These static setters write straight to package-visible fields of CommentsActivity, so those
     * fields cannot be private and this class must stay in the same package.
     */
    public static void injectShareUtil(CommentsActivity instance, ShareUtil shareUtil) {
        instance.shareUtil = shareUtil;
    }

    public static void injectSmackManager(CommentsActivity instance, SmackManager smackManager) {
        instance.smackManager = smackManager;
    }

    public static void injectViewUtil(CommentsActivity instance, ViewUtil viewUtil) {
        instance.viewUtil = viewUtil;
    }

    public static void injectDataManager(CommentsActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectSchedulerProvider(CommentsActivity instance,
            SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }

    public static void injectPermissionUtil(CommentsActivity instance,
            PermissionUtil permissionUtil) {
        instance.permissionUtil = permissionUtil;
    }

    public static void injectFragmentUtil(CommentsActivity instance, FragmentUtil fragmentUtil) {
        instance.fragmentUtil = fragmentUtil;
    }

    public static void injectNetworkUtil(CommentsActivity instance, NetworkUtil networkUtil) {
        instance.networkUtil = networkUtil;
    }

    public static void injectValidationUtil(CommentsActivity instance,
            ValidationUtil validationUtil) {
        instance.validationUtil = validationUtil;
    }

    /**
     * Stores the factory without any null check, so a null from the provider is kept as is.
     */
    public static void injectMViewModelFactory(CommentsActivity instance,
            ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectProxyCacheServer(CommentsActivity instance,
            HttpProxyCacheServer proxyCacheServer) {
        instance.proxyCacheServer = proxyCacheServer;
    }

    public static void injectDialogUtil(CommentsActivity instance, DialogUtil dialogUtil) {
        instance.dialogUtil = dialogUtil;
    }

    /**
     * Overwrites any layout manager already in the field; nothing here attaches it to a view.
     */
    public static void injectLayoutManager(CommentsActivity instance,
            LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}

/*
 * Fills the injectable fields of WatchTogetherVideoActivity from twelve providers. injectMembers
 * first sets the fragment injector through BaseActivity_MembersInjector, then calls one static
 * setter for each of the activity's own fields, resolving its provider at that moment. The setters
 * write the fields directly, so those fields must not be private. Since providers are only
 * resolved during injection, whether each value is new or shared depends on the binding behind it.
 */
package norrorel.android.ui.watchTogether;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.WatchTogetherChatAdapter;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class WatchTogetherVideoActivity_MembersInjector implements MembersInjector<WatchTogetherVideoActivity> {
  /**
   * The fragment injector is a base-activity field, so injectMembers hands it to
   * BaseActivity_MembersInjector rather than setting it here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * One provider per activity field, kept in the same order injectMembers uses them.
   */
  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<WatchTogetherMemberAdapter> watchTogetherMemberAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<WatchTogetherChatAdapter> chatAdapterProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   */
  public WatchTogetherVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<WatchTogetherMemberAdapter> watchTogetherMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<WatchTogetherChatAdapter> chatAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.watchTogetherMemberAdapterProvider = watchTogetherMemberAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.chatAdapterProvider = chatAdapterProvider;
  }

  /**
   * Static builder equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WatchTogetherVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<WatchTogetherMemberAdapter> watchTogetherMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<WatchTogetherChatAdapter> chatAdapterProvider) {
    return new WatchTogetherVideoActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, dataManagerProvider, watchTogetherMemberAdapterProvider, mViewModelFactoryProvider, layoutManagerProvider, smackManagerProvider, chatAdapterProvider);
  }

  /**
   * Resolves and assigns in a fixed order, base-class field first. A provider that throws stops
   * injection partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(WatchTogetherVideoActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // The member adapter is resolved here, after DataManager has already been assigned to the
    // activity.
    injectWatchTogetherMemberAdapter(instance, watchTogetherMemberAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
  }

  /**
   * Each static setter assigns one field and does nothing else, so calling it again after
   * injection simply replaces the value.
   */
  public static void injectViewUtil(WatchTogetherVideoActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(WatchTogetherVideoActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(WatchTogetherVideoActivity instance,
      FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(WatchTogetherVideoActivity instance,
      NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(WatchTogetherVideoActivity instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectDataManager(WatchTogetherVideoActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectWatchTogetherMemberAdapter(WatchTogetherVideoActivity instance,
      WatchTogetherMemberAdapter watchTogetherMemberAdapter) {
    instance.watchTogetherMemberAdapter = watchTogetherMemberAdapter;
  }

  public static void injectMViewModelFactory(WatchTogetherVideoActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectLayoutManager(WatchTogetherVideoActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Whether this SmackManager is shared with other classes depends on the scope of its binding.
   */
  public static void injectSmackManager(WatchTogetherVideoActivity instance,
      SmackManager smackManager) {
    instance.smackManager = smackManager;
  }

  /**
   * The chat adapter is set last and is separate from the member adapter set by
   * injectWatchTogetherMemberAdapter.
   */
  public static void injectChatAdapter(WatchTogetherVideoActivity instance,
      WatchTogetherChatAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }
}

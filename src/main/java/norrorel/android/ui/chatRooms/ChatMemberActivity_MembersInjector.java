/*
 * Injects the dependencies of a ChatMemberActivity after the activity object exists. It holds ten
 * providers, one per injected field. The fragment injector is set through the base activity's
 * injector, because that field belongs to the base class. The other nine are written straight onto
 * the activity's fields, which must therefore be visible to this package. Each injectMembers call
 * resolves every provider anew, in the fixed order shown, so any scoping comes from the providers
 * themselves.
 */
package norrorel.android.ui.chatRooms;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public final class ChatMemberActivity_MembersInjector implements MembersInjector<ChatMemberActivity> {
  /**
   * Feeds the base activity's fragment injector, which lets fragments hosted by this activity
   * receive their own injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ChatMemberAdapter> chatMemberAdapterProvider;

  /**
   * Parameter order must match create and the order in which the providers are stored. All ten are
   * of distinct types apart from none, so a mismatch would surface as a compile error.
   */
  public ChatMemberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider, Provider<DialogUtil> dialogUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ChatMemberAdapter> chatMemberAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.chatMemberAdapterProvider = chatMemberAdapterProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector and not on this concrete
   * class.
   */
  public static MembersInjector<ChatMemberActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider, Provider<DialogUtil> dialogUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ChatMemberAdapter> chatMemberAdapterProvider) {
    return new ChatMemberActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, dialogUtilProvider, mViewModelFactoryProvider, layoutManagerProvider, chatMemberAdapterProvider);
  }

  @Override
  public void injectMembers(ChatMemberActivity instance) {
    // The base-class field is set first, through the base injector's static method, before any
    // field declared on ChatMemberActivity itself.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // From here on, each field is set by a static helper of this class that assigns the resolved
    // value directly. No setters run and no null checks are made at this stage.
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    // The view model factory injected here is what the activity later uses to obtain its
    // ChatMemberActivityViewModel.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The layout manager and the adapter are injected as separate objects. Attaching them to a
    // list view is left to the activity.
    injectLayoutManager(instance, layoutManagerProvider.get());
    // The adapter is injected last. Its provider may itself resolve the activity, the view helper,
    // the data manager, the Smack manager and the scheduler provider.
    injectChatMemberAdapter(instance, chatMemberAdapterProvider.get());
  }

  /**
   * Plain field assignment. Replacing the value after the activity has used it has no effect on
   * objects that already captured the old instance.
   */
  public static void injectViewUtil(ChatMemberActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(ChatMemberActivity instance,
      PermissionUtil permissionUtil) {
    // Overwrites any value the field held, so calling injectMembers twice replaces all ten
    // references.
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(ChatMemberActivity instance, FragmentUtil fragmentUtil) {
    // Field must not be private, because this class writes it directly.
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(ChatMemberActivity instance, NetworkUtil networkUtil) {
    // Assigns the network helper without checking it.
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(ChatMemberActivity instance,
      ValidationUtil validationUtil) {
    // Assigns the validation helper without checking it.
    instance.validationUtil = validationUtil;
  }

  public static void injectDialogUtil(ChatMemberActivity instance, DialogUtil dialogUtil) {
    // Assigns the dialog helper without checking it.
    instance.dialogUtil = dialogUtil;
  }

  public static void injectMViewModelFactory(ChatMemberActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field name keeps the m prefix, so the helper's name mirrors it exactly.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectLayoutManager(ChatMemberActivity instance,
      LinearLayoutManager layoutManager) {
    // Assigns the layout manager without checking it.
    instance.layoutManager = layoutManager;
  }

  public static void injectChatMemberAdapter(ChatMemberActivity instance,
      ChatMemberAdapter chatMemberAdapter) {
    // Assigns the adapter without checking it.
    instance.chatMemberAdapter = chatMemberAdapter;
  }
}

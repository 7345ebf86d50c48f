/*
 * Injects ChatActivity's fields with Dagger. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and writes it into the activity. The fragment
 * injector goes through BaseActivity_MembersInjector, and every other field goes through a static
 * setter here that assigns the field directly, so those fields must be reachable from this package
 * rather than private. create only wraps the thirteen providers; nothing is injected until
 * injectMembers runs, which has to happen before the activity uses any of these fields.
 */
package norrorel.android.ui.chat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

/**
 * Whether repeated injections share instances depends on each provider's scope, not on this class.
 */
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<ChatAdapter> chatAdapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  /**
   * Parameter order matches create and the field order used in injectMembers.
   */
  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ChatAdapter> chatAdapterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.chatAdapterProvider = chatAdapterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ChatAdapter> chatAdapterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<DialogUtil> dialogUtilProvider) {
    return new ChatActivity_MembersInjector(
        fragmentInjectorProvider,
        permissionUtilProvider,
        fragmentUtilProvider,
        networkUtilProvider,
        validationUtilProvider,
        mViewModelFactoryProvider,
        fileUtilsProvider,
        chatAdapterProvider,
        dataManagerProvider,
        viewUtilProvider,
        layoutManagerProvider,
        smackManagerProvider,
        dialogUtilProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The fragment injector field belongs to the base activity, so its setter comes from the base
    // class's injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Providers are read one at a time in this order, so an exception from one provider leaves
    // every field after it unset.
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * The static setters let other injectors assign a single field without building this class; each
   * is a plain assignment with no null check.
   */
  public static void injectPermissionUtil(
      ChatActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(ChatActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(ChatActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(
      ChatActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(
      ChatActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFileUtils(ChatActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectChatAdapter(ChatActivity instance, ChatAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }

  public static void injectDataManager(ChatActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectViewUtil(ChatActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectLayoutManager(
      ChatActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectSmackManager(ChatActivity instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }

  public static void injectDialogUtil(ChatActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}

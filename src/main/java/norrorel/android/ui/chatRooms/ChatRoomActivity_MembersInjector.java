/*
 * Fills the injected fields of a ChatRoomActivity from twelve providers, one per dependency. A
 * component builds it through create, passing the providers in a fixed order. injectMembers then
 * calls get on each provider and passes the value on. The fragment injector goes to the base
 * activity's injector, and every other value goes to a static setter of this class. The setters
 * write straight into fields of the activity, so those fields must be visible inside this package,
 * and a setter can also be called on its own to set just one dependency.
 */
package norrorel.android.ui.chatRooms;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapter;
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
 * Holds providers rather than values, so one injector can fill any number of activities, and each
 * fill asks every provider again.
 */
public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  /**
   * Feeds the fragment injector field that belongs to the base activity rather than to
   * ChatRoomActivity, which is why it is set through BaseActivity_MembersInjector and has no
   * setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<ChatAdapter> chatAdapterProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until injectMembers
   * runs.
   */
  public ChatRoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ChatAdapter> chatAdapterProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SmackManager> smackManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.chatAdapterProvider = chatAdapterProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
  }

  /**
   * Static entry point equal to the constructor, returning the result as the MembersInjector
   * interface so callers only depend on that type.
   */
  public static MembersInjector<ChatRoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ChatAdapter> chatAdapterProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SmackManager> smackManagerProvider) {
    return new ChatRoomActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, fileUtilsProvider, chatAdapterProvider, dialogUtilProvider, layoutManagerProvider, smackManagerProvider);
  }

  /**
   * Calls get once on each provider per call, so whether two activities share a value or get fresh
   * ones depends entirely on how each provider was scoped.
   */
  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // The inherited field is set first, before the ChatRoomActivity fields; none of the later
    // setters read it or each other, so the order of the remaining calls does not change the
    // result.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so passing null leaves that
   * field null on the activity.
   */
  public static void injectViewUtil(ChatRoomActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(ChatRoomActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(ChatRoomActivity instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(ChatRoomActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(ChatRoomActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(ChatRoomActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFileUtils(ChatRoomActivity instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectChatAdapter(ChatRoomActivity instance, ChatAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }

  public static void injectDialogUtil(ChatRoomActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectLayoutManager(ChatRoomActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Like every other setter it overwrites whatever value the field already held, so injecting the
   * same activity twice replaces all twelve dependencies.
   */
  public static void injectSmackManager(ChatRoomActivity instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }
}

/*
 * Fills the dependency fields of a PrivateChatFragment from thirteen javax.inject Provider
 * objects. The providers are passed in once, through the constructor or create. injectMembers then
 * takes one value from each provider and hands it to a static inject method, and that method
 * writes the field directly. The static methods use plain field access, so none of the fragment's
 * injected fields can be private. The same static methods can also set a single field without
 * going through any provider.
 */
package norrorel.android.ui.privateChat;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

/**
 * Each field holds one Provider taken in at construction. No provider is called until
 * injectMembers runs, so building the injector creates none of the fragment's dependencies.
 */
public final class PrivateChatFragment_MembersInjector implements MembersInjector<PrivateChatFragment> {
  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<AppDialogUtil> appDialogUtilProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<PrivateAdapter> privateAdapterProvider;

  private final Provider<ContactManger> contactMangerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Stores the providers without checking them. The thirteen parameter types all differ, so
   * passing arguments in the wrong order fails to compile rather than wiring a value into the
   * wrong field.
   */
  public PrivateChatFragment_MembersInjector(Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<DialogUtil> dialogUtilProvider,
      Provider<AppDialogUtil> appDialogUtilProvider, Provider<SmackManager> smackManagerProvider,
      Provider<PrivateAdapter> privateAdapterProvider,
      Provider<ContactManger> contactMangerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.appDialogUtilProvider = appDialogUtilProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.privateAdapterProvider = privateAdapterProvider;
    this.contactMangerProvider = contactMangerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor and returns the result typed as the
   * MembersInjector interface. A null provider is not noticed here; it fails only when
   * injectMembers calls get on it.
   */
  public static MembersInjector<PrivateChatFragment> create(Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<DialogUtil> dialogUtilProvider,
      Provider<AppDialogUtil> appDialogUtilProvider, Provider<SmackManager> smackManagerProvider,
      Provider<PrivateAdapter> privateAdapterProvider,
      Provider<ContactManger> contactMangerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new PrivateChatFragment_MembersInjector(viewUtilProvider, permissionUtilProvider, fragmentUtilProvider, networkUtilProvider, validationUtilProvider, mViewModelFactoryProvider, dataManagerProvider, dialogUtilProvider, appDialogUtilProvider, smackManagerProvider, privateAdapterProvider, contactMangerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(PrivateChatFragment instance) {
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectAppDialogUtil(instance, appDialogUtilProvider.get());
    injectSmackManager(instance, smackManagerProvider.get());
    injectPrivateAdapter(instance, privateAdapterProvider.get());
    injectContactManger(instance, contactMangerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Each static inject method is a single field assignment with no null check and no other side
   * effect. A null argument simply leaves that field null.
   */
  public static void injectViewUtil(PrivateChatFragment instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(PrivateChatFragment instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(PrivateChatFragment instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(PrivateChatFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(PrivateChatFragment instance,
      ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectMViewModelFactory(PrivateChatFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectDataManager(PrivateChatFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectDialogUtil(PrivateChatFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectAppDialogUtil(PrivateChatFragment instance,
      AppDialogUtil appDialogUtil) {
    instance.appDialogUtil = appDialogUtil;
  }

  public static void injectSmackManager(PrivateChatFragment instance, SmackManager smackManager) {
    instance.smackManager = smackManager;
  }

  public static void injectPrivateAdapter(PrivateChatFragment instance,
      PrivateAdapter privateAdapter) {
    instance.privateAdapter = privateAdapter;
  }

  public static void injectContactManger(PrivateChatFragment instance,
      ContactManger contactManger) {
    instance.contactManger = contactManger;
  }

  public static void injectLayoutManager(PrivateChatFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

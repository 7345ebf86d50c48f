/*
 * Fills the injectable fields of an ExploreFragment from thirteen Dagger providers. The
 * constructor, usually reached through the static create method, stores one Provider per
 * dependency. injectMembers then calls get() on each in turn and passes the value to a matching
 * static inject method, which assigns one field on the fragment. Those static methods hold no
 * state and can also be called alone to set a single field.
 */
package norrorel.android.ui.publicChat.explore;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import norrorel.android.data.DataManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

/**
 * Implements Dagger's MembersInjector, so the caller runs injectMembers on a fragment that already
 * exists; nothing here creates the fragment, and a null fragment fails at the first field
 * assignment.
 */
public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  /**
   * Each field keeps the Provider rather than a value, so every injectMembers call asks for the
   * dependency again; whether that returns a new object or a shared one depends on how the binding
   * is scoped, which is not decided here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppDialogUtil> appDialogUtilProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * Supplies the ViewModelProvider.Factory that ends up in the fragment's mViewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ContactManger> contactMangerProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Parameters come in the order create passes them; since all thirteen types differ, a provider
   * in the wrong slot fails to compile rather than filling the wrong field.
   */
  public ExploreFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ContactManger> contactMangerProvider,
      Provider<ShareUtil> shareUtilProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appDialogUtilProvider = appDialogUtilProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.contactMangerProvider = contactMangerProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor and returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<ExploreFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<AppDialogUtil> appDialogUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ContactManger> contactMangerProvider,
      Provider<ShareUtil> shareUtilProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ExploreFragment_MembersInjector(
        dataManagerProvider, 
        appDialogUtilProvider, 
        dialogUtilProvider, 
        fileUtilsProvider, 
        viewUtilProvider, 
        permissionUtilProvider, 
        fragmentUtilProvider, 
        networkUtilProvider, 
        validationUtilProvider, 
        mViewModelFactoryProvider, 
        contactMangerProvider, 
        shareUtilProvider, 
        layoutManagerProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // Fields are set in declaration order, with one get() per dependency; if any provider throws,
    // every field after it keeps the value it had before.
    injectDataManager(instance, dataManagerProvider.get());
    injectAppDialogUtil(instance, appDialogUtilProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectViewUtil(instance, viewUtilProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectContactManger(instance, contactMangerProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Each static inject method writes straight into a field of ExploreFragment, so those fields
   * must stay non-private and visible from this package; a null argument is stored as null without
   * a check.
   */
  public static void injectDataManager(ExploreFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAppDialogUtil(ExploreFragment instance, AppDialogUtil appDialogUtil) {
    instance.appDialogUtil = appDialogUtil;
  }

  public static void injectDialogUtil(ExploreFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectFileUtils(ExploreFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectViewUtil(ExploreFragment instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectPermissionUtil(ExploreFragment instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectFragmentUtil(ExploreFragment instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectNetworkUtil(ExploreFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(ExploreFragment instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  /**
   * The method name keeps the field's m prefix, giving injectMViewModelFactory.
   */
  public static void injectMViewModelFactory(ExploreFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectContactManger(ExploreFragment instance, ContactManger contactManger) {
    instance.contactManger = contactManger;
  }

  public static void injectShareUtil(ExploreFragment instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectLayoutManager(ExploreFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

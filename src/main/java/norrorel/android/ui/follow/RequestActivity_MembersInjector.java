/*
 * Fills the injectable fields of a RequestActivity from seven Providers. injectMembers pulls one
 * value from each provider and writes it into the activity. The fragment injector goes first,
 * through the base activity's injector, and the six fields declared for this screen follow. The
 * static inject methods let the same assignments be made one at a time with values obtained
 * elsewhere.
 */
package norrorel.android.ui.follow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public final class RequestActivity_MembersInjector implements MembersInjector<RequestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  /**
   * This provider supplies the RequestAdapter that injectMembers stores in the activity's
   * chatAdapter field.
   */
  private final Provider<RequestAdapter> chatAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the last step of injectMembers writes into
   * mViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider, Provider<RequestAdapter> chatAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.chatAdapterProvider = chatAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Each call builds a new injector that only keeps the provider references, so no value is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<RequestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ValidationUtil> validationUtilProvider, Provider<RequestAdapter> chatAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RequestActivity_MembersInjector(fragmentInjectorProvider, viewUtilProvider, networkUtilProvider, validationUtilProvider, chatAdapterProvider, layoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestActivity instance) {
    // The fragment injector belongs to the base activity and is set through that class's own
    // injector helper. Base-class members are filled before this screen's fields, though no step
    // reads another step's result.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each provider's get is called once per injectMembers call; whether it returns a new or a
    // shared instance depends on how that provider was bound.
    injectViewUtil(instance, viewUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectValidationUtil(instance, validationUtilProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The static setters write the activity's fields directly and do no null check, so a null value
   * is stored as is.
   */
  public static void injectViewUtil(RequestActivity instance, ViewUtil viewUtil) {
    instance.viewUtil = viewUtil;
  }

  public static void injectNetworkUtil(RequestActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectValidationUtil(RequestActivity instance, ValidationUtil validationUtil) {
    instance.validationUtil = validationUtil;
  }

  public static void injectChatAdapter(RequestActivity instance, RequestAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }

  public static void injectLayoutManager(RequestActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMViewModelFactory(RequestActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

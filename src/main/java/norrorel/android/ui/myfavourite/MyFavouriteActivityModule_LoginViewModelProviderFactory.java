/*
 * Supplies the ViewModelProvider.Factory for this screen by passing a MyFavouriteViewModel to the
 * module's LoginViewModelProvider method. Each get() asks the view-model provider for an instance,
 * then sends it through proxyLoginViewModelProvider, which throws NullPointerException on a null
 * result. Whether a new view model is made per call depends on the provider given to create.
 */
package norrorel.android.ui.myfavourite;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFavouriteActivityModule_LoginViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final MyFavouriteActivityModule module;

  /**
   * Read lazily in provideInstance, once per get() call; the factory never caches the view model
   * itself.
   */
  private final Provider<MyFavouriteViewModel> myFavouriteViewModelProvider;

  public MyFavouriteActivityModule_LoginViewModelProviderFactory(
      MyFavouriteActivityModule module,
      Provider<MyFavouriteViewModel> myFavouriteViewModelProvider) {
    this.module = module;
    this.myFavouriteViewModelProvider = myFavouriteViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, myFavouriteViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      MyFavouriteActivityModule module,
      Provider<MyFavouriteViewModel> myFavouriteViewModelProvider) {
    return proxyLoginViewModelProvider(module, myFavouriteViewModelProvider.get());
  }

  public static MyFavouriteActivityModule_LoginViewModelProviderFactory create(
      MyFavouriteActivityModule module,
      Provider<MyFavouriteViewModel> myFavouriteViewModelProvider) {
    return new MyFavouriteActivityModule_LoginViewModelProviderFactory(module, myFavouriteViewModelProvider);
  }

  /**
   * Static path for callers that already hold a view model; a null from the module throws rather
   * than being returned.
   */
  public static ViewModelProvider.Factory proxyLoginViewModelProvider(
      MyFavouriteActivityModule instance, MyFavouriteViewModel myFavouriteViewModel) {
    return Preconditions.checkNotNull(
        instance.LoginViewModelProvider(myFavouriteViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

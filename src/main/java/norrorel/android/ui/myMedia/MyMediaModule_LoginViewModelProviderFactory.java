/*
 * Adapts MyMediaModule.LoginViewModelProvider into a Dagger Factory of ViewModelProvider.Factory.
 * Each get first asks myMediaModelProvider for a MyMediaModel and then passes that model to the
 * module method, so building the factory also builds the view model it depends on. The static
 * provideInstance and proxy methods let the same steps run without an instance of this class.
 */
package norrorel.android.ui.myMedia;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMediaModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MyMediaModule module;

  private final Provider<MyMediaModel> myMediaModelProvider;

  public MyMediaModule_LoginViewModelProviderFactory(MyMediaModule module,
      Provider<MyMediaModel> myMediaModelProvider) {
    this.module = module;
    this.myMediaModelProvider = myMediaModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, myMediaModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MyMediaModule module,
      Provider<MyMediaModel> myMediaModelProvider) {
    return proxyLoginViewModelProvider(module, myMediaModelProvider.get());
  }

  public static MyMediaModule_LoginViewModelProviderFactory create(MyMediaModule module,
      Provider<MyMediaModel> myMediaModelProvider) {
    return new MyMediaModule_LoginViewModelProviderFactory(module, myMediaModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(MyMediaModule instance,
      MyMediaModel myMediaModel) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.LoginViewModelProvider(myMediaModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

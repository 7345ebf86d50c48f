/*
 * Supplies the ViewModelProvider.Factory for the incoming-call screen by handing an
 * IncomingCallViewModel to IncomingCallActivityModule.viewModelProvider. Each get call resolves a
 * view model from its provider, passes it to the module, and rejects a null result.
 */
package norrorel.android.ui.calling;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final IncomingCallActivityModule module;

  private final Provider<IncomingCallViewModel> incomingCallViewModelProvider;

  public IncomingCallActivityModule_ViewModelProviderFactory(IncomingCallActivityModule module,
      Provider<IncomingCallViewModel> incomingCallViewModelProvider) {
    this.module = module;
    this.incomingCallViewModelProvider = incomingCallViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so every get asks incomingCallViewModelProvider for a view model and
    // calls the module method again.
    return provideInstance(module, incomingCallViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(IncomingCallActivityModule module,
      Provider<IncomingCallViewModel> incomingCallViewModelProvider) {
    return proxyViewModelProvider(module, incomingCallViewModelProvider.get());
  }

  public static IncomingCallActivityModule_ViewModelProviderFactory create(
      IncomingCallActivityModule module,
      Provider<IncomingCallViewModel> incomingCallViewModelProvider) {
    // create and the constructor only store the module and provider; no view model is requested
    // until get runs.
    return new IncomingCallActivityModule_ViewModelProviderFactory(module, incomingCallViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(IncomingCallActivityModule instance,
      IncomingCallViewModel incomingCallViewModel) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null factory from this path.
    return Preconditions.checkNotNull(instance.viewModelProvider(incomingCallViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

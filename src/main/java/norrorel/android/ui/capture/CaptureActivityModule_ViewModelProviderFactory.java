/*
 * Produces the ViewModelProvider.Factory for the capture screen. Each get() resolves one
 * CaptureViewModel from the held provider and hands it to CaptureActivityModule.viewModelProvider,
 * and proxyViewModelProvider null-checks the result.
 */
package norrorel.android.ui.capture;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CaptureActivityModule module;

  private final Provider<CaptureViewModel> captureViewModelProvider;

  public CaptureActivityModule_ViewModelProviderFactory(CaptureActivityModule module,
      Provider<CaptureViewModel> captureViewModelProvider) {
    this.module = module;
    this.captureViewModelProvider = captureViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The module wraps the view model in a new factory on each call, so repeated get() calls
    // return distinct factories, each tied to the view model resolved for that call.
    return provideInstance(module, captureViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CaptureActivityModule module,
      Provider<CaptureViewModel> captureViewModelProvider) {
    return proxyViewModelProvider(module, captureViewModelProvider.get());
  }

  public static CaptureActivityModule_ViewModelProviderFactory create(
      CaptureActivityModule module, Provider<CaptureViewModel> captureViewModelProvider) {
    return new CaptureActivityModule_ViewModelProviderFactory(module, captureViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(CaptureActivityModule instance,
      CaptureViewModel captureViewModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.viewModelProvider(captureViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns a CameraViewModel into the ViewModelProvider.Factory that the camera screen uses, for
 * Dagger. get() pulls a CameraViewModel from its provider and hands it to
 * CameraActivityModule.viewModelProvider, so the returned factory is built around that one view
 * model instance.
 */
package norrorel.android.ui.publicChat.camera;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CameraActivityModule module;

  private final Provider<CameraViewModel> cameraViewModelProvider;

  public CameraActivityModule_ViewModelProviderFactory(
      CameraActivityModule module, Provider<CameraViewModel> cameraViewModelProvider) {
    this.module = module;
    this.cameraViewModelProvider = cameraViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, cameraViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      CameraActivityModule module, Provider<CameraViewModel> cameraViewModelProvider) {
    // The view model provider is queried on each call, so whether this yields a new or a shared
    // instance depends on how that provider is bound.
    return proxyViewModelProvider(module, cameraViewModelProvider.get());
  }

  public static CameraActivityModule_ViewModelProviderFactory create(
      CameraActivityModule module, Provider<CameraViewModel> cameraViewModelProvider) {
    return new CameraActivityModule_ViewModelProviderFactory(module, cameraViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      CameraActivityModule instance, CameraViewModel cameraViewModel) {
    // If the module returns a null factory, it fails here with a NullPointerException instead of
    // reaching the activity.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(cameraViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

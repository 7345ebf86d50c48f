/*
 * Exposes FileActivityModule's viewModelProvider method as a dependency factory for a
 * ViewModelProvider.Factory. get takes a FileActivityViewModel from its provider, hands it to the
 * module and rejects a null result; create builds the factory from the module and that provider.
 */
package norrorel.android.ui.fileManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FileActivityModule module;

  private final Provider<FileActivityViewModel> fileActivityViewModelProvider;

  public FileActivityModule_ViewModelProviderFactory(FileActivityModule module,
      Provider<FileActivityViewModel> fileActivityViewModelProvider) {
    this.module = module;
    this.fileActivityViewModelProvider = fileActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, fileActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FileActivityModule module,
      Provider<FileActivityViewModel> fileActivityViewModelProvider) {
    // A view model is requested from the provider on every call, so whether instances are shared
    // depends on that provider's scope.
    return proxyViewModelProvider(module, fileActivityViewModelProvider.get());
  }

  public static FileActivityModule_ViewModelProviderFactory create(FileActivityModule module,
      Provider<FileActivityViewModel> fileActivityViewModelProvider) {
    return new FileActivityModule_ViewModelProviderFactory(module, fileActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(FileActivityModule instance,
      FileActivityViewModel fileActivityViewModel) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, instead of passing null on.
    return Preconditions.checkNotNull(instance.viewModelProvider(fileActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

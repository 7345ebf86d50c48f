/*
 * Builds the ViewModelProvider.Factory the activity receives as mViewModelFactory. get passes
 * through provideInstance to proxyVarificationViewModelProvider. That step pulls a
 * VarificationViewModel from loginViewModelProvider and wraps it via the module's
 * VarificationViewModelProvider method. A null factory from the module is rejected with a
 * NullPointerException.
 */
package norrorel.android.ui.varification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VarificationActivityModule_VarificationViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final VarificationActivityModule module;

  private final Provider<VarificationViewModel> loginViewModelProvider;

  public VarificationActivityModule_VarificationViewModelProviderFactory(
      VarificationActivityModule module, Provider<VarificationViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(VarificationActivityModule module,
      Provider<VarificationViewModel> loginViewModelProvider) {
    // Each call pulls a view model from the provider, which builds a new one, so two factories
    // obtained here hold different instances.
    return proxyVarificationViewModelProvider(module, loginViewModelProvider.get());
  }

  public static VarificationActivityModule_VarificationViewModelProviderFactory create(
      VarificationActivityModule module,
      Provider<VarificationViewModel> loginViewModelProvider) {
    return new VarificationActivityModule_VarificationViewModelProviderFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyVarificationViewModelProvider(
      VarificationActivityModule instance, VarificationViewModel loginViewModel) {
    return Preconditions.checkNotNull(instance.VarificationViewModelProvider(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

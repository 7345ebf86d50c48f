/*
 * Supplies the ViewModelProvider.Factory that BlockUserActivity passes to ViewModelProviders.
 * get() asks its provider for a BlockUserViewModel and hands it to the module's
 * LoginViewModelProvider method, which wraps it in a ViewModelProviderFactory. Since the view
 * model's binding is unscoped, each get() builds a new view model as well as a new wrapper. A null
 * result is rejected with a NullPointerException carrying the message shown.
 */
package norrorel.android.ui.blockuser;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockUserActivityModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final BlockUserActivityModule module;

  private final Provider<BlockUserViewModel> blockUserViewModelProvider;

  public BlockUserActivityModule_LoginViewModelProviderFactory(BlockUserActivityModule module,
      Provider<BlockUserViewModel> blockUserViewModelProvider) {
    this.module = module;
    this.blockUserViewModelProvider = blockUserViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, blockUserViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(BlockUserActivityModule module,
      Provider<BlockUserViewModel> blockUserViewModelProvider) {
    // Resolving the provider here runs the view model factory, which builds the view model and its
    // five dependencies before any wrapping happens.
    return proxyLoginViewModelProvider(module, blockUserViewModelProvider.get());
  }

  public static BlockUserActivityModule_LoginViewModelProviderFactory create(
      BlockUserActivityModule module, Provider<BlockUserViewModel> blockUserViewModelProvider) {
    return new BlockUserActivityModule_LoginViewModelProviderFactory(module,
        blockUserViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(
      BlockUserActivityModule instance, BlockUserViewModel blockUserViewModel) {
    return Preconditions.checkNotNull(
        instance.LoginViewModelProvider(blockUserViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies LinearLayoutManager to the injector. get() asks its provider for the current
 * BlockUserActivity and hands it to the module's linearLayoutManager method, so each call builds a
 * new manager bound to that activity. The manager keeps LinearLayoutManager's default vertical
 * orientation. The static proxy turns a null result into a NullPointerException with the message
 * shown.
 */
package norrorel.android.ui.blockuser;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockUserActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BlockUserActivityModule module;

  private final Provider<BlockUserActivity> activityProvider;

  public BlockUserActivityModule_LinearLayoutManagerFactory(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, activityProvider);
  }

  public static LinearLayoutManager provideInstance(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    // The activity is looked up on every call, so the factory itself holds no activity reference,
    // only its provider.
    return proxyLinearLayoutManager(module, activityProvider.get());
  }

  public static BlockUserActivityModule_LinearLayoutManagerFactory create(
      BlockUserActivityModule module, Provider<BlockUserActivity> activityProvider) {
    return new BlockUserActivityModule_LinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(BlockUserActivityModule instance,
      BlockUserActivity activity) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

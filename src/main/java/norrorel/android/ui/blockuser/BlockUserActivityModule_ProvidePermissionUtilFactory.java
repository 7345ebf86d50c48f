/*
 * Supplies PermissionUtil to the injector. get() looks up the current BlockUserActivity through
 * its provider and passes it to the module's providePermissionUtil method, so every call returns a
 * new PermissionUtil built around that activity. The static proxy checks the module's result and
 * throws a NullPointerException with the message shown if it is null.
 */
package norrorel.android.ui.blockuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class BlockUserActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final BlockUserActivityModule module;

  private final Provider<BlockUserActivity> activityProvider;

  public BlockUserActivityModule_ProvidePermissionUtilFactory(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static PermissionUtil provideInstance(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    // The activity is resolved when get() runs; constructing the factory or calling create
    // resolves nothing.
    return proxyProvidePermissionUtil(module, activityProvider.get());
  }

  public static BlockUserActivityModule_ProvidePermissionUtilFactory create(
      BlockUserActivityModule module, Provider<BlockUserActivity> activityProvider) {
    return new BlockUserActivityModule_ProvidePermissionUtilFactory(module, activityProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(BlockUserActivityModule instance,
      BlockUserActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

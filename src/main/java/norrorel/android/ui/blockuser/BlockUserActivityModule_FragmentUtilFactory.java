/*
 * Supplies FragmentUtil to the injector. get() asks its provider for the current BlockUserActivity
 * and passes it to the module's fragmentUtil method, so each call builds a new FragmentUtil on
 * that activity's support fragment manager. The static proxy rejects a null result with a
 * NullPointerException carrying the message shown.
 */
package norrorel.android.ui.blockuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class BlockUserActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final BlockUserActivityModule module;

  private final Provider<BlockUserActivity> activityProvider;

  public BlockUserActivityModule_FragmentUtilFactory(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    // The activity is resolved when get() runs, not when the factory is built.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static BlockUserActivityModule_FragmentUtilFactory create(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    return new BlockUserActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(BlockUserActivityModule instance,
      BlockUserActivity activity) {
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the ViewUtil for the block-user screen by calling BlockUserActivityModule's viewUtil
 * method with the activity taken from a provider. The activity is resolved only when get is
 * called, and the result must be non-null or a NullPointerException carrying the given message is
 * thrown.
 */
package norrorel.android.ui.blockuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class BlockUserActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final BlockUserActivityModule module;

  private final Provider<BlockUserActivity> activityProvider;

  public BlockUserActivityModule_ViewUtilFactory(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static BlockUserActivityModule_ViewUtilFactory create(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider) {
    return new BlockUserActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(BlockUserActivityModule instance,
      BlockUserActivity activity) {
    // A null from the module method fails here at once rather than reaching the injected field.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

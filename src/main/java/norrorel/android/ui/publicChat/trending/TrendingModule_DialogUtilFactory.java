/*
 * Exposes TrendingModule.dialogUtil as a factory. get pulls the current fragment from the provider
 * on every call and hands it to the module. The module builds a DialogUtil around that fragment's
 * activity, so repeated calls each yield a new object.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class TrendingModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final TrendingModule module;

  private final Provider<TrendingFragment> activityProvider;

  public TrendingModule_DialogUtilFactory(TrendingModule module,
      Provider<TrendingFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(TrendingModule module,
      Provider<TrendingFragment> activityProvider) {
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static TrendingModule_DialogUtilFactory create(TrendingModule module,
      Provider<TrendingFragment> activityProvider) {
    return new TrendingModule_DialogUtilFactory(module, activityProvider);
  }

  public static DialogUtil proxyDialogUtil(TrendingModule instance, TrendingFragment activity) {
    // Rejects a null DialogUtil at once with the quoted message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

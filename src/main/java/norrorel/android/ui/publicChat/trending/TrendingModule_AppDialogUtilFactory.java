/*
 * Turns TrendingModule.appDialogUtil into a factory. Each get call takes a fragment from the
 * provider and passes it to the module method. It returns the AppDialogUtil built there, and no
 * result is cached between calls.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class TrendingModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final TrendingModule module;

  private final Provider<TrendingFragment> activityProvider;

  public TrendingModule_AppDialogUtilFactory(TrendingModule module,
      Provider<TrendingFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static AppDialogUtil provideInstance(TrendingModule module,
      Provider<TrendingFragment> activityProvider) {
    return proxyAppDialogUtil(module, activityProvider.get());
  }

  public static TrendingModule_AppDialogUtilFactory create(TrendingModule module,
      Provider<TrendingFragment> activityProvider) {
    return new TrendingModule_AppDialogUtilFactory(module, activityProvider);
  }

  public static AppDialogUtil proxyAppDialogUtil(TrendingModule instance,
      TrendingFragment activity) {
    // A null from the module method fails here with the quoted message instead of being passed on
    // to the caller.
    return Preconditions.checkNotNull(instance.appDialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AppDialogUtil from NearMeModule's appDialogUtil binding. get() takes the fragment from
 * its provider at call time and hands it to NearMeModule.appDialogUtil, so every call builds a new
 * AppDialogUtil from the fragment's current activity. The proxy method rejects a null result with
 * a NullPointerException carrying the message below.
 */
package norrorel.android.ui.publicChat.nearme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class NearMeModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final NearMeModule module;

  private final Provider<NearMeFragment> activityProvider;

  public NearMeModule_AppDialogUtilFactory(NearMeModule module,
      Provider<NearMeFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static AppDialogUtil provideInstance(NearMeModule module,
      Provider<NearMeFragment> activityProvider) {
    return proxyAppDialogUtil(module, activityProvider.get());
  }

  public static NearMeModule_AppDialogUtilFactory create(NearMeModule module,
      Provider<NearMeFragment> activityProvider) {
    return new NearMeModule_AppDialogUtilFactory(module, activityProvider);
  }

  public static AppDialogUtil proxyAppDialogUtil(NearMeModule instance, NearMeFragment activity) {
    return Preconditions.checkNotNull(
        instance.appDialogUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

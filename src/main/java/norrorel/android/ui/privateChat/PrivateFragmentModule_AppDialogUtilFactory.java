/*
 * Adapts PrivateFragmentModule.appDialogUtil to Dagger's Factory interface so the graph can supply
 * an AppDialogUtil. The fragment is read from its provider on each get rather than when the
 * factory is built, and each result passes a non-null check before it is returned.
 */
package norrorel.android.ui.privateChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class PrivateFragmentModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final PrivateFragmentModule module;

  private final Provider<PrivateChatFragment> activityProvider;

  public PrivateFragmentModule_AppDialogUtilFactory(PrivateFragmentModule module,
      Provider<PrivateChatFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static AppDialogUtil provideInstance(PrivateFragmentModule module,
      Provider<PrivateChatFragment> activityProvider) {
    return proxyAppDialogUtil(module, activityProvider.get());
  }

  public static PrivateFragmentModule_AppDialogUtilFactory create(
      PrivateFragmentModule module, Provider<PrivateChatFragment> activityProvider) {
    return new PrivateFragmentModule_AppDialogUtilFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null. The
   * current module body returns the result of new, so this check cannot fire as the code stands.
   */
  public static AppDialogUtil proxyAppDialogUtil(PrivateFragmentModule instance,
      PrivateChatFragment activity) {
    return Preconditions.checkNotNull(instance.appDialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a PermissionUtil for IncomingCallActivity by fetching the activity from its provider
 * and passing it to IncomingCallActivityModule.providePermissionUtil; the activity is resolved
 * again on every get().
 */
package norrorel.android.ui.calling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class IncomingCallActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final IncomingCallActivityModule module;

  /**
   * Resolved only inside get(), so the factory can be built before the activity exists.
   */
  private final Provider<IncomingCallActivity> activityProvider;

  public IncomingCallActivityModule_ProvidePermissionUtilFactory(IncomingCallActivityModule module,
      Provider<IncomingCallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static PermissionUtil provideInstance(IncomingCallActivityModule module,
      Provider<IncomingCallActivity> activityProvider) {
    // Each call asks the module again; no instance is cached here.
    return proxyProvidePermissionUtil(module, activityProvider.get());
  }

  public static IncomingCallActivityModule_ProvidePermissionUtilFactory create(
      IncomingCallActivityModule module, Provider<IncomingCallActivity> activityProvider) {
    return new IncomingCallActivityModule_ProvidePermissionUtilFactory(module, activityProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(IncomingCallActivityModule instance,
      IncomingCallActivity activity) {
    // A null PermissionUtil from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

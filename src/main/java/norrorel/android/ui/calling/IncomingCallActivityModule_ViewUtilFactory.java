/*
 * Supplies a ViewUtil for the incoming-call screen: each get fetches an IncomingCallActivity from
 * activityProvider, passes it to IncomingCallActivityModule.viewUtil, and rejects a null result
 * with a NullPointerException.
 */
package norrorel.android.ui.calling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class IncomingCallActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final IncomingCallActivityModule module;

  private final Provider<IncomingCallActivity> activityProvider;

  public IncomingCallActivityModule_ViewUtilFactory(IncomingCallActivityModule module,
      Provider<IncomingCallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(IncomingCallActivityModule module,
      Provider<IncomingCallActivity> activityProvider) {
    // The activity is read from the provider at call time, not stored, so each ViewUtil is built
    // from whatever activity the provider returns at that moment.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static IncomingCallActivityModule_ViewUtilFactory create(
      IncomingCallActivityModule module, Provider<IncomingCallActivity> activityProvider) {
    // Construction only stores the module and provider; the activity lookup is deferred to get.
    return new IncomingCallActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(IncomingCallActivityModule instance,
      IncomingCallActivity activity) {
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

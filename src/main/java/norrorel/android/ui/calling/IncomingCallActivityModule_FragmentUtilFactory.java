package norrorel.android.ui.calling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class IncomingCallActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final IncomingCallActivityModule module;

  private final Provider<IncomingCallActivity> activityProvider;

  public IncomingCallActivityModule_FragmentUtilFactory(IncomingCallActivityModule module,
      Provider<IncomingCallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(IncomingCallActivityModule module,
      Provider<IncomingCallActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static IncomingCallActivityModule_FragmentUtilFactory create(
      IncomingCallActivityModule module, Provider<IncomingCallActivity> activityProvider) {
    return new IncomingCallActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(IncomingCallActivityModule instance,
      IncomingCallActivity activity) {
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

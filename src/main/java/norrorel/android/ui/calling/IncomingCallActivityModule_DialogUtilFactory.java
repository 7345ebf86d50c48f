package norrorel.android.ui.calling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class IncomingCallActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final IncomingCallActivityModule module;

  private final Provider<IncomingCallActivity> activityProvider;

  public IncomingCallActivityModule_DialogUtilFactory(IncomingCallActivityModule module,
      Provider<IncomingCallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(IncomingCallActivityModule module,
      Provider<IncomingCallActivity> activityProvider) {
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static IncomingCallActivityModule_DialogUtilFactory create(
      IncomingCallActivityModule module, Provider<IncomingCallActivity> activityProvider) {
    return new IncomingCallActivityModule_DialogUtilFactory(module, activityProvider);
  }

  public static DialogUtil proxyDialogUtil(IncomingCallActivityModule instance,
      IncomingCallActivity activity) {
    return Preconditions.checkNotNull(
        instance.dialogUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DialogUtil to the graph by calling PrivateFragmentModule.dialogUtil with the fragment
 * taken from its provider at request time. Each get runs the module method again, so the module
 * body decides whether the result is new or shared.
 */
package norrorel.android.ui.privateChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class PrivateFragmentModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final PrivateFragmentModule module;

  private final Provider<PrivateChatFragment> activityProvider;

  public PrivateFragmentModule_DialogUtilFactory(PrivateFragmentModule module,
      Provider<PrivateChatFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(PrivateFragmentModule module,
      Provider<PrivateChatFragment> activityProvider) {
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static PrivateFragmentModule_DialogUtilFactory create(PrivateFragmentModule module,
      Provider<PrivateChatFragment> activityProvider) {
    return new PrivateFragmentModule_DialogUtilFactory(module, activityProvider);
  }

  /**
   * The static proxy lets other code call the module method directly, with the same guard against
   * a null result.
   */
  public static DialogUtil proxyDialogUtil(PrivateFragmentModule instance,
      PrivateChatFragment activity) {
    return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

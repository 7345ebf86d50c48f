/*
 * Adapts ChatActivityModule.dialogUtil to Dagger's Factory interface. It stores the module and a
 * provider of the activity; each get() resolves the activity from that provider and then calls the
 * module method. The static methods build the same result without an instance, and proxyDialogUtil
 * turns a null from the module into a NullPointerException carrying the stated message.
 */
package norrorel.android.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class ChatActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final ChatActivityModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatActivityModule_DialogUtilFactory(ChatActivityModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(ChatActivityModule module,
      Provider<ChatActivity> activityProvider) {
    // The activity is fetched on this call, so every get() sees whatever the provider returns at
    // that moment.
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static ChatActivityModule_DialogUtilFactory create(ChatActivityModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatActivityModule_DialogUtilFactory(module, activityProvider);
  }

  public static DialogUtil proxyDialogUtil(ChatActivityModule instance, ChatActivity activity) {
    return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LinearLayoutManager by passing the fragment from contextProvider to
 * PrivateFragmentModule.linearLayoutManager. The fragment is requested on each get, so the layout
 * manager is built from the activity the fragment holds when get runs, not when the factory was
 * built.
 */
package norrorel.android.ui.privateChat;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivateFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PrivateFragmentModule module;

  private final Provider<PrivateChatFragment> contextProvider;

  public PrivateFragmentModule_LinearLayoutManagerFactory(PrivateFragmentModule module,
      Provider<PrivateChatFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Provider lookup and module call happen in this static method, so get and any other caller
   * share one path.
   */
  public static LinearLayoutManager provideInstance(PrivateFragmentModule module,
      Provider<PrivateChatFragment> contextProvider) {
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static PrivateFragmentModule_LinearLayoutManagerFactory create(
      PrivateFragmentModule module, Provider<PrivateChatFragment> contextProvider) {
    return new PrivateFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException and the fixed message.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(PrivateFragmentModule instance,
      PrivateChatFragment context) {
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

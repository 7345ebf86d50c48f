/*
 * Connects ChatActivityModule.provideFragmentPagerAdapter to Dagger's Factory contract. The
 * activity provider is queried on every get(), and the result is passed to the module. The module
 * uses that activity both as the adapter's context and as the source of its support fragment
 * manager. proxyProvideFragmentPagerAdapter rejects a null adapter with a NullPointerException.
 */
package norrorel.android.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class ChatActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  private final ChatActivityModule module;

  private final Provider<ChatActivity> contextProvider;

  public ChatActivityModule_ProvideFragmentPagerAdapterFactory(ChatActivityModule module,
      Provider<ChatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter provideInstance(ChatActivityModule module,
      Provider<ChatActivity> contextProvider) {
    // The same activity instance from this single provider call serves as both constructor
    // arguments of the adapter inside the module.
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static ChatActivityModule_ProvideFragmentPagerAdapterFactory create(
      ChatActivityModule module, Provider<ChatActivity> contextProvider) {
    return new ChatActivityModule_ProvideFragmentPagerAdapterFactory(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      ChatActivityModule instance, ChatActivity context) {
    return Preconditions.checkNotNull(instance.provideFragmentPagerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory that exposes the module's provideFragmentPagerAdapter method as a Provider of
 * BaseFragmentPagerAdapter. get calls provideInstance, which reads the activity and passes it to
 * proxyProvideFragmentPagerAdapter. That method calls the module and throws a NullPointerException
 * if the module returns null.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class ChatRoomActivityModule_ProvideFragmentPagerAdapterFactory
    implements Factory<BaseFragmentPagerAdapter> {
  private final ChatRoomActivityModule module;

  private final Provider<ChatRoomActivity> contextProvider;

  public ChatRoomActivityModule_ProvideFragmentPagerAdapterFactory(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter provideInstance(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> contextProvider) {
    // The activity is fetched on each call, so each adapter is bound to the support
    // FragmentManager of the activity the provider returns at that moment.
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static ChatRoomActivityModule_ProvideFragmentPagerAdapterFactory create(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> contextProvider) {
    return new ChatRoomActivityModule_ProvideFragmentPagerAdapterFactory(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      ChatRoomActivityModule instance, ChatRoomActivity context) {
    return Preconditions.checkNotNull(
        instance.provideFragmentPagerAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Module Dagger derives from bindGroupChatActivity: its name comes from the method, while its
 * subcomponent injects ChatRoomActivity with ChatRoomActivityModule and its builder is entered in
 * the activity factory map.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule;

@Module(subcomponents = ActivityBuilder_BindGroupChatActivity.ChatRoomActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupChatActivity {
  private ActivityBuilder_BindGroupChatActivity() {}

  /**
   * Keyed by ChatRoomActivity.class, so a ChatRoomActivity reaching maybeInject is injected
   * through this subcomponent's builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChatRoomActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatRoomActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ChatRoomActivityModule.class)
  public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomActivity> {}
  }
}

/*
 * Makes ChatMemberActivity injectable. The module maps that activity class to a factory for
 * ChatMemberActivitySubcomponent, which installs ChatMemberActivityModule over the parent's
 * bindings and injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.chatRooms.ChatMemberActivity;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule;

@Module(subcomponents = ActivityBuilder_ChatRoomMemberActivity.ChatMemberActivitySubcomponent.class)
public abstract class ActivityBuilder_ChatRoomMemberActivity {
  private ActivityBuilder_ChatRoomMemberActivity() {}

  /**
   * The map key is ChatMemberActivity, the class that is injected, and not any name taken from
   * this module.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChatMemberActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatMemberActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ChatMemberActivityModule.class)
  public interface ChatMemberActivitySubcomponent extends AndroidInjector<ChatMemberActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatMemberActivity> {}
  }
}

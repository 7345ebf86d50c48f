/*
 * Registers injection for CreateChatRoomActivity: the builder of a subcomponent that uses
 * CreateChatRoomActivityModule is bound as the AndroidInjector factory stored under the
 * CreateChatRoomActivity class key, so dispatching injection of that activity resolves here.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.chatRooms.CreateChatRoomActivity;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityModule;

@Module(subcomponents = ActivityBuilder_BindCreateGroupActivity.CreateChatRoomActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCreateGroupActivity {
  private ActivityBuilder_BindCreateGroupActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateChatRoomActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateChatRoomActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CreateChatRoomActivityModule.class)
  public interface CreateChatRoomActivitySubcomponent extends AndroidInjector<CreateChatRoomActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateChatRoomActivity> {}
  }
}

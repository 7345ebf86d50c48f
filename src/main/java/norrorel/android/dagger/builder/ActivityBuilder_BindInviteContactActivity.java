/*
 * Module Dagger derives from bindInviteContactActivity: it declares an InviteContactActivity
 * subcomponent with InviteContactActivityModule and enters its builder in the activity factory
 * map.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.contact.InviteContactActivity;
import norrorel.android.ui.contact.InviteContactActivityModule;

@Module(subcomponents = ActivityBuilder_BindInviteContactActivity.InviteContactActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInviteContactActivity {
  private ActivityBuilder_BindInviteContactActivity() {}

  /**
   * The key must be the exact runtime class, since maybeInject looks up the activity's own class
   * and not a superclass.
   */
  @Binds
  @IntoMap
  @ActivityKey(InviteContactActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteContactActivitySubcomponent.Builder builder);

  @Subcomponent(modules = InviteContactActivityModule.class)
  public interface InviteContactActivitySubcomponent extends AndroidInjector<InviteContactActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteContactActivity> {}
  }
}

/*
 * Makes SelectCallContactActivity injectable. When that activity is injected, its class selects
 * the factory bound here, which builds a SelectCallContactActivitySubcomponent with
 * SelectCallContactActivityModule and fills the activity's injected members.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.call.selectContact.SelectCallContactActivity;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule;

@Module(subcomponents = ActivityBuilder_BindSelectCallContactActivity.SelectCallContactActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSelectCallContactActivity {
  private ActivityBuilder_BindSelectCallContactActivity() {}

  /**
   * The Builder can stand in as the map value because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(SelectCallContactActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectCallContactActivitySubcomponent.Builder builder);

  /**
   * A new instance of this subcomponent is built for each activity that is injected.
   */
  @Subcomponent(modules = SelectCallContactActivityModule.class)
  public interface SelectCallContactActivitySubcomponent extends AndroidInjector<SelectCallContactActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCallContactActivity> {}
  }
}

/*
 * Registers MyMediaActivity for injection. Its class keys a factory, and the factory creates a
 * subcomponent that installs MyMediaModule and injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.myMedia.MyMediaActivity;
import norrorel.android.ui.myMedia.MyMediaModule;

@Module(subcomponents = ActivityBuilder_MyMediaActivity.MyMediaActivitySubcomponent.class)
public abstract class ActivityBuilder_MyMediaActivity {
  private ActivityBuilder_MyMediaActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyMediaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyMediaActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a new instance of this subcomponent, with MyMediaModule and the parent's
   * bindings available.
   */
  @Subcomponent(modules = MyMediaModule.class)
  public interface MyMediaActivitySubcomponent extends AndroidInjector<MyMediaActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyMediaActivity> {}
  }
}

/*
 * Makes PublicProfileActivity injectable. The module puts a factory under that class in the
 * activity injector map, and the factory creates a subcomponent carrying
 * PublicProfileActivityModule and injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicProfile.PublicProfileActivity;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule;

@Module(subcomponents = ActivityBuilder_PublicProfileActivity.PublicProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_PublicProfileActivity {
  private ActivityBuilder_PublicProfileActivity() {}

  /**
   * Binds the Builder as the map value, which works because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(PublicProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublicProfileActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PublicProfileActivityModule.class)
  public interface PublicProfileActivitySubcomponent extends AndroidInjector<PublicProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicProfileActivity> {}
  }
}

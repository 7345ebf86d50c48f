/*
 * Makes DashboardActivity injectable through dagger-android. Its class maps to a factory, and the
 * factory builds a DashboardActivitySubcomponent that installs DashboardActivityModule and injects
 * the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.home.DashboardActivity;
import norrorel.android.ui.home.DashboardActivityModule;

@Module(subcomponents = ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityBuilder_DashboardActivity {
  private ActivityBuilder_DashboardActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DashboardActivityModule.class)
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    /**
     * Seeds the activity so that DashboardActivityModule's bindings can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {}
  }
}

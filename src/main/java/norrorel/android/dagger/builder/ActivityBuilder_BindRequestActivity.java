/*
 * Ties RequestActivity into dagger-android. The binding below puts a factory for that class into
 * the activity injector map, and that factory creates a RequestActivitySubcomponent that installs
 * RequestActivityModule and injects the activity instance.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.follow.RequestActivity;
import norrorel.android.ui.follow.RequestActivityModule;

@Module(subcomponents = ActivityBuilder_BindRequestActivity.RequestActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRequestActivity {
  private ActivityBuilder_BindRequestActivity() {}

  /**
   * The key is the exact activity class, so a subclass of RequestActivity would find no entry
   * here.
   */
  @Binds
  @IntoMap
  @ActivityKey(RequestActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RequestActivitySubcomponent.Builder builder);

  @Subcomponent(modules = RequestActivityModule.class)
  public interface RequestActivitySubcomponent extends AndroidInjector<RequestActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequestActivity> {}
  }
}

/*
 * Adds IncomingCallActivity to the activity injector map. The mapped factory creates a
 * subcomponent that carries IncomingCallActivityModule and injects the activity instance passed
 * in.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.calling.IncomingCallActivity;
import norrorel.android.ui.calling.IncomingCallActivityModule;

@Module(subcomponents = ActivityBuilder_IncomingCallActivity.IncomingCallActivitySubcomponent.class)
public abstract class ActivityBuilder_IncomingCallActivity {
  private ActivityBuilder_IncomingCallActivity() {}

  /**
   * If a second binding in the same component used this key, Dagger would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(IncomingCallActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IncomingCallActivitySubcomponent.Builder builder);

  @Subcomponent(modules = IncomingCallActivityModule.class)
  public interface IncomingCallActivitySubcomponent extends AndroidInjector<IncomingCallActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncomingCallActivity> {}
  }
}

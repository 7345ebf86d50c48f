/*
 * Adds CameraActivity to dagger-android's activity injector map. The mapped factory creates a
 * CameraActivitySubcomponent that installs CameraActivityModule and injects the activity passed to
 * it.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicChat.camera.CameraActivity;
import norrorel.android.ui.publicChat.camera.CameraActivityModule;

@Module(subcomponents = ActivityBuilder_CameraActivity.CameraActivitySubcomponent.class)
public abstract class ActivityBuilder_CameraActivity {
  private ActivityBuilder_CameraActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CameraActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CameraActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CameraActivityModule.class)
  public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
    /**
     * create(activity) seeds the activity and then builds the subcomponent, so the activity itself
     * is a binding there.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraActivity> {}
  }
}

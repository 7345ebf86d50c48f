/*
 * Contributes the injector factory for CaptureActivity: the subcomponent builder is bound into the
 * activity-keyed factory map, so an injection of a CaptureActivity builds a subcomponent from
 * CaptureActivityModule.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.capture.CaptureActivityModule;

@Module(subcomponents = ActivityBuilder_BindCaptureActivity.CaptureActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCaptureActivity {
  private ActivityBuilder_BindCaptureActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CaptureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CaptureActivitySubcomponent.Builder builder);

  /**
   * Bindings for the activity's graph come from CaptureActivityModule plus what the parent
   * component exposes.
   */
  @Subcomponent(modules = CaptureActivityModule.class)
  public interface CaptureActivitySubcomponent extends AndroidInjector<CaptureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaptureActivity> {}
  }
}

/*
 * Adds VideoActivity to the activity injector map. The mapped factory creates a subcomponent that
 * injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;

@Module(subcomponents = ActivityBuilder_VideoActivity.VideoActivitySubcomponent.class)
public abstract class ActivityBuilder_VideoActivity {
  private ActivityBuilder_VideoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so VideoActivity's injected members must be satisfied by the parent
   * component's bindings and the seeded activity alone.
   */
  @Subcomponent
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoActivity> {}
  }
}

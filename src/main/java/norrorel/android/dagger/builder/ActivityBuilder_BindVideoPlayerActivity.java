/*
 * Makes VideoPlayerActivity injectable through dagger-android. Its class keys a factory in the
 * activity injector map, and that factory creates a subcomponent that installs
 * VideoPlayerActivityModule and injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.previews.VideoPlayerActivity;
import norrorel.android.ui.previews.VideoPlayerActivityModule;

@Module(subcomponents = ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoPlayerActivity {
  private ActivityBuilder_BindVideoPlayerActivity() {}

  /**
   * Dagger refuses to compile if another module in the same component binds this key too.
   */
  @Binds
  @IntoMap
  @ActivityKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = VideoPlayerActivityModule.class)
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayerActivity> {}
  }
}

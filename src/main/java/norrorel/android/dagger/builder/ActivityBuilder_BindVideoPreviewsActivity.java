/*
 * Registers VideoPreviewsActivity for injection. The entry bound here maps that class to a factory
 * that builds a subcomponent, and the subcomponent installs VideoPreviewActivityModule and then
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

import norrorel.android.ui.previews.VideoPreviewActivityModule;
import norrorel.android.ui.previews.VideoPreviewsActivity;

@Module(subcomponents = ActivityBuilder_BindVideoPreviewsActivity.VideoPreviewsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoPreviewsActivity {
  private ActivityBuilder_BindVideoPreviewsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoPreviewsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoPreviewsActivitySubcomponent.Builder builder);

  /**
   * Uses VideoPreviewActivityModule, as named, for the VideoPreviewsActivity graph, together with
   * the parent component's bindings.
   */
  @Subcomponent(modules = VideoPreviewActivityModule.class)
  public interface VideoPreviewsActivitySubcomponent extends AndroidInjector<VideoPreviewsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPreviewsActivity> {}
  }
}

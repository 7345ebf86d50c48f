/*
 * Module Dagger derives from bindImageViewerActivity: it declares an ImageViewerActivity
 * subcomponent with ImageViewerActivityModule and registers its builder under
 * ImageViewerActivity.class.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.ui.previews.ImageViewerActivityModule;

@Module(subcomponents = ActivityBuilder_BindImageViewerActivity.ImageViewerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindImageViewerActivity {
  private ActivityBuilder_BindImageViewerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ImageViewerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImageViewerActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each ImageViewerActivity instance injected, seeing
   * ImageViewerActivityModule plus its parent's bindings.
   */
  @Subcomponent(modules = ImageViewerActivityModule.class)
  public interface ImageViewerActivitySubcomponent extends AndroidInjector<ImageViewerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageViewerActivity> {}
  }
}

/*
 * Module Dagger derives from bindImagePreviewActivity: it declares an ImagePreviewActivity
 * subcomponent with ImagePreviewActivityModule and registers its builder as that activity's
 * injector factory.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.ImagePreviewActivityModule;

@Module(subcomponents = ActivityBuilder_BindImagePreviewActivity.ImagePreviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindImagePreviewActivity {
  private ActivityBuilder_BindImagePreviewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ImagePreviewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ImagePreviewActivityModule.class)
  public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImagePreviewActivity> {}
  }
}

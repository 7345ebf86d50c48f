/*
 * Ties YoutubeWebViewActivity into the activity injector map. Its factory creates a
 * YoutubeWebViewActivitySubcomponent that installs YoutubeWebViewModule and injects the activity
 * passed in.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.webview.YoutubeWebViewActivity;
import norrorel.android.ui.webview.YoutubeWebViewModule;

@Module(subcomponents = ActivityBuilder_YoutubeWebViewActivity.YoutubeWebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_YoutubeWebViewActivity {
  private ActivityBuilder_YoutubeWebViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(YoutubeWebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(YoutubeWebViewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = YoutubeWebViewModule.class)
  public interface YoutubeWebViewActivitySubcomponent extends AndroidInjector<YoutubeWebViewActivity> {
    /**
     * Seeds the activity instance before building, which makes it available to
     * YoutubeWebViewModule's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YoutubeWebViewActivity> {}
  }
}

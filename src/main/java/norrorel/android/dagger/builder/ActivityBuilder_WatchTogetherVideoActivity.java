/*
 * Makes WatchTogetherVideoActivity injectable through dagger-android. The module maps that class
 * to a factory, and the factory builds a subcomponent with WatchTogetherVideoModule and injects
 * the activity instance it is given.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule;

@Module(subcomponents = ActivityBuilder_WatchTogetherVideoActivity.WatchTogetherVideoActivitySubcomponent.class)
public abstract class ActivityBuilder_WatchTogetherVideoActivity {
  private ActivityBuilder_WatchTogetherVideoActivity() {}

  /**
   * The key must be WatchTogetherVideoActivity exactly, because lookup uses the runtime class of
   * the activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(WatchTogetherVideoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WatchTogetherVideoActivitySubcomponent.Builder builder);

  @Subcomponent(modules = WatchTogetherVideoModule.class)
  public interface WatchTogetherVideoActivitySubcomponent extends AndroidInjector<WatchTogetherVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WatchTogetherVideoActivity> {}
  }
}

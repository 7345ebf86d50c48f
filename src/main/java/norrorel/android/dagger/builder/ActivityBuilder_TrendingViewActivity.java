/*
 * Registers TrendingViewActivity with dagger-android. Its class keys a factory, and the factory
 * builds a TrendingViewActivitySubcomponent that installs TrendingActivityModule and injects the
 * activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicChat.trending.TrendingActivityModule;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity;

@Module(subcomponents = ActivityBuilder_TrendingViewActivity.TrendingViewActivitySubcomponent.class)
public abstract class ActivityBuilder_TrendingViewActivity {
  private ActivityBuilder_TrendingViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TrendingViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TrendingViewActivitySubcomponent.Builder builder);

  /**
   * Installs TrendingActivityModule, as named, for the TrendingViewActivity graph, alongside the
   * bindings inherited from the parent component.
   */
  @Subcomponent(modules = TrendingActivityModule.class)
  public interface TrendingViewActivitySubcomponent extends AndroidInjector<TrendingViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendingViewActivity> {}
  }
}

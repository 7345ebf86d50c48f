/*
 * Module Dagger derives from bindFollowActivity: it declares a FollowActivity subcomponent built
 * with FollowActivityModule and enters that subcomponent's builder in the activity factory map.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.follow.FollowActivity;
import norrorel.android.ui.follow.FollowActivityModule;

@Module(subcomponents = ActivityBuilder_BindFollowActivity.FollowActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFollowActivity {
  private ActivityBuilder_BindFollowActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FollowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FollowActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FollowActivityModule.class)
  public interface FollowActivitySubcomponent extends AndroidInjector<FollowActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowActivity> {}
  }
}

/*
 * Ties PublicActivity into dagger-android. The binding maps that class to a factory, and the
 * factory builds a PublicActivitySubcomponent with PublicActivityModule and injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicChat.PublicActivity;
import norrorel.android.ui.publicChat.PublicActivityModule;

@Module(subcomponents = ActivityBuilder_PublicActivity.PublicActivitySubcomponent.class)
public abstract class ActivityBuilder_PublicActivity {
  private ActivityBuilder_PublicActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PublicActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublicActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PublicActivityModule.class)
  public interface PublicActivitySubcomponent extends AndroidInjector<PublicActivity> {
    /**
     * create(activity) calls seedInstance before build, so PublicActivity is itself injectable in
     * this graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicActivity> {}
  }
}

/*
 * Module Dagger derives from bindMoreActivity: the MoreActivity subcomponent is built with
 * MoreFragmentModule, the module ActivityBuilder names for that method.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.more.MoreActivity;
import norrorel.android.ui.more.MoreFragmentModule;

@Module(subcomponents = ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMoreActivity {
  private ActivityBuilder_BindMoreActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MoreActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoreActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MoreFragmentModule.class)
  public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreActivity> {}
  }
}

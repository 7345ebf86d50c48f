/*
 * Module Dagger derives from bindHomeActivity: it declares a HomeActivity subcomponent with
 * HomeActivityModule and maps HomeActivity.class to that subcomponent's builder.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.home.HomeActivityModule;

@Module(subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {
  private ActivityBuilder_BindHomeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HomeActivityModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * The builder seeds the HomeActivity instance into the subcomponent, so HomeActivityModule's
     * providers can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}

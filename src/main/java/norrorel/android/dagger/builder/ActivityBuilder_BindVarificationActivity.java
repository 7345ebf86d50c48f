/*
 * Ties VarificationActivity into the activity injector map. The factory behind the map entry
 * builds a VarificationActivitySubcomponent with VarificationActivityModule installed and injects
 * the activity instance handed to it.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.varification.VarificationActivity;
import norrorel.android.ui.varification.VarificationActivityModule;

@Module(subcomponents = ActivityBuilder_BindVarificationActivity.VarificationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVarificationActivity {
  private ActivityBuilder_BindVarificationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VarificationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VarificationActivitySubcomponent.Builder builder);

  /**
   * The subcomponent sees its parent's bindings plus those of VarificationActivityModule, and
   * Dagger fails the build if a dependency is found in neither.
   */
  @Subcomponent(modules = VarificationActivityModule.class)
  public interface VarificationActivitySubcomponent extends AndroidInjector<VarificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VarificationActivity> {}
  }
}

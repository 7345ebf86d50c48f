/*
 * Adds SelectContactActivity to the activity injector map. Its factory builds a subcomponent that
 * installs SelectContactActivityModule on top of the parent component's bindings and injects the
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

import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.contact.SelectContactActivityModule;

@Module(subcomponents = ActivityBuilder_BindSelectContactActivity.SelectContactActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSelectContactActivity {
  /**
   * Blocks instantiation, since Dagger uses the module only through its abstract bindings.
   */
  private ActivityBuilder_BindSelectContactActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SelectContactActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectContactActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SelectContactActivityModule.class)
  public interface SelectContactActivitySubcomponent extends AndroidInjector<SelectContactActivity> {
    /**
     * Seeds the activity instance so that bindings in the subcomponent can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectContactActivity> {}
  }
}

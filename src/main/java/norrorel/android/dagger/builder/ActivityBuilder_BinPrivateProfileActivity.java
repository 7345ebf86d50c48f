/*
 * Registers how PrivateProfileActivity gets injected: the subcomponent builder is bound into the
 * map of activity injector factories under the activity's class key, so a dispatching injector can
 * find that key at injection time and build a subcomponent whose bindings come from
 * PrivateProfileActivityModule.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.profile.PrivateProfileActivityModule;

@Module(subcomponents = ActivityBuilder_BinPrivateProfileActivity.PrivateProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BinPrivateProfileActivity {
  /**
   * Never instantiated; only the annotations matter.
   */
  private ActivityBuilder_BinPrivateProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PrivateProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrivateProfileActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PrivateProfileActivityModule.class)
  public interface PrivateProfileActivitySubcomponent extends AndroidInjector<PrivateProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrivateProfileActivity> {}
  }
}

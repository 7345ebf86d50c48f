/*
 * Adds TermsActivity to the map of activity injector factories: @Binds makes the subcomponent
 * builder the factory stored under the TermsActivity class key, and that subcomponent draws its
 * bindings from TermsActivityModule.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.ui.termsCondition.TermsActivityModule;

@Module(subcomponents = ActivityBuilder_BinTermsActivity.TermsActivitySubcomponent.class)
public abstract class ActivityBuilder_BinTermsActivity {
  private ActivityBuilder_BinTermsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TermsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TermsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TermsActivityModule.class)
  public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
    /**
     * The builder seeds the activity instance into the subcomponent before that same instance is
     * injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsActivity> {}
  }
}

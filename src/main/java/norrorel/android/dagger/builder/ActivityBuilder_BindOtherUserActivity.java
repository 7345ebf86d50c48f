/*
 * Registers OtherUserProfileActivity for dagger-android injection. A component that installs this
 * module gains a map entry from that activity class to a factory, and the factory builds a
 * subcomponent that carries OtherUserProfileActivityModule and injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivityModule;

@Module(subcomponents = ActivityBuilder_BindOtherUserActivity.OtherUserProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOtherUserActivity {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private ActivityBuilder_BindOtherUserActivity() {}

  /**
   * Dagger rejects a second contribution under the same activity key within one component.
   */
  @Binds
  @IntoMap
  @ActivityKey(OtherUserProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OtherUserProfileActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OtherUserProfileActivityModule.class)
  public interface OtherUserProfileActivitySubcomponent extends AndroidInjector<OtherUserProfileActivity> {
    /**
     * Its create(activity) seeds the activity into the subcomponent before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherUserProfileActivity> {}
  }
}

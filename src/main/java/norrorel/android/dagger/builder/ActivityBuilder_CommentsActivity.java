/*
 * Registers CommentsActivity with dagger-android. Its class keys a factory that builds a
 * subcomponent, and that subcomponent installs CommentsModule and injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.comments.CommentsActivity;
import norrorel.android.ui.comments.CommentsModule;

@Module(subcomponents = ActivityBuilder_CommentsActivity.CommentsActivitySubcomponent.class)
public abstract class ActivityBuilder_CommentsActivity {
  /**
   * Private because Dagger reads the module's abstract bindings and never creates an instance of
   * it.
   */
  private ActivityBuilder_CommentsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommentsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CommentsModule.class)
  public interface CommentsActivitySubcomponent extends AndroidInjector<CommentsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentsActivity> {}
  }
}

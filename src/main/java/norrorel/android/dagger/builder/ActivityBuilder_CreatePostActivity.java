/*
 * Ties CreatePostActivity into the activity injector map. The factory bound here creates a
 * subcomponent with CreatePostActivityModule and injects the CreatePostActivity instance it
 * receives.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.createPost.CreatePostActivity;
import norrorel.android.ui.createPost.CreatePostActivityModule;

@Module(subcomponents = ActivityBuilder_CreatePostActivity.CreatePostActivitySubcomponent.class)
public abstract class ActivityBuilder_CreatePostActivity {
  private ActivityBuilder_CreatePostActivity() {}

  /**
   * Lookup matches only the exact runtime class CreatePostActivity, so a subclass would find no
   * entry here.
   */
  @Binds
  @IntoMap
  @ActivityKey(CreatePostActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreatePostActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CreatePostActivityModule.class)
  public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreatePostActivity> {}
  }
}

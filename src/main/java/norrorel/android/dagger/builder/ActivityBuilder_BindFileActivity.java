/*
 * Places FileActivity's injector factory in the activity-keyed map: at injection time the
 * dispatching injector finds it by class, and the bound builder produces a subcomponent configured
 * with FileActivityModule that injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.ui.fileManager.FileActivityModule;

@Module(subcomponents = ActivityBuilder_BindFileActivity.FileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFileActivity {
  private ActivityBuilder_BindFileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FileActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FileActivityModule.class)
  public interface FileActivitySubcomponent extends AndroidInjector<FileActivity> {
    /**
     * Dagger implements this abstract builder; the activity instance is seeded into it before the
     * subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FileActivity> {}
  }
}

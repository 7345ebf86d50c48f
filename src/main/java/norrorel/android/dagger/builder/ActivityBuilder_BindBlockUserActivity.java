/*
 * Wires BlockUserActivity into activity injection: looking up its class key in the multibound
 * factory map yields this subcomponent's builder, which creates a subcomponent configured with
 * BlockUserActivityModule and injects the activity.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.blockuser.BlockUserActivity;
import norrorel.android.ui.blockuser.BlockUserActivityModule;

@Module(subcomponents = ActivityBuilder_BindBlockUserActivity.BlockUserActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBlockUserActivity {
  private ActivityBuilder_BindBlockUserActivity() {}

  /**
   * Without this map entry, injecting a BlockUserActivity finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(BlockUserActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BlockUserActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BlockUserActivityModule.class)
  public interface BlockUserActivitySubcomponent extends AndroidInjector<BlockUserActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockUserActivity> {}
  }
}

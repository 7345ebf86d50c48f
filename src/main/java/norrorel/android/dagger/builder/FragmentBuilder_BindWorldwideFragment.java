/*
 * Registers WorldwideFragment with dagger-android. The map entry keyed by its class hands out the
 * nested subcomponent's Builder. The injector that builder creates draws on
 * WorldwideFragmentModule as well as the enclosing component.
 */
package norrorel.android.dagger.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragmentModule;

@Module(subcomponents = FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindWorldwideFragment {
  /**
   * Private so the module is only read for its declarations, never created.
   */
  private FragmentBuilder_BindWorldwideFragment() {}

  /**
   * Keyed by the fragment class. dagger-android's FragmentKey only accepts framework fragments,
   * and these are androidx fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(WorldwideFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WorldwideFragmentSubcomponent.Builder builder);

  /**
   * The map entry binds this Builder, and AndroidInjector.Builder takes the fragment as the seed
   * instance before building.
   */
  @Subcomponent(modules = WorldwideFragmentModule.class)
  public interface WorldwideFragmentSubcomponent extends AndroidInjector<WorldwideFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorldwideFragment> {}
  }
}

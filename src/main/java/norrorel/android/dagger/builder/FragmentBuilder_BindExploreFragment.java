/*
 * Makes the androidx ExploreFragment injectable. Its class keys a factory in the fragment injector
 * map, and the factory creates an ExploreFragmentSubcomponent that installs ExploreFragmentModule
 * and injects the fragment instance it receives.
 */
package norrorel.android.dagger.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule;

@Module(subcomponents = FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindExploreFragment {
  private FragmentBuilder_BindExploreFragment() {}

  /**
   * Keyed by the fragment class. dagger-android's FragmentKey only accepts framework fragments,
   * and these are androidx fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExploreFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each fragment injected, so its bindings belong to that one
   * ExploreFragment's graph.
   */
  @Subcomponent(modules = ExploreFragmentModule.class)
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    /**
     * create(fragment) seeds the fragment and then builds, which makes the fragment itself a
     * binding here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {}
  }
}

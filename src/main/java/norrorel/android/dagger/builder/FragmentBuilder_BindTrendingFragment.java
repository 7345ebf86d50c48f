/*
 * Registers TrendingFragment with dagger-android. The map entry under the fragment's class hands
 * out the nested subcomponent's Builder, whose injector fills the fragment's fields.
 */
package norrorel.android.dagger.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicChat.trending.TrendingFragment;

@Module(subcomponents = FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindTrendingFragment {
  /**
   * Never instantiated; Dagger reads only its declarations.
   */
  private FragmentBuilder_BindTrendingFragment() {}

  /**
   * Keyed by the fragment class. dagger-android's FragmentKey only accepts framework fragments,
   * and these are androidx fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(TrendingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrendingFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so everything TrendingFragment injects must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface TrendingFragmentSubcomponent extends AndroidInjector<TrendingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendingFragment> {}
  }
}

/*
 * Registers the androidx NearMeFragment for injection. The module maps that class to a factory,
 * and the factory builds a NearMeFragmentSubcomponent carrying NearMeModule and injects the
 * fragment.
 */
package norrorel.android.dagger.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.nearme.NearMeModule;

@Module(subcomponents = FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindNearMeFragment {
  /**
   * Prevents instantiation, since Dagger uses only the module's abstract bindings.
   */
  private FragmentBuilder_BindNearMeFragment() {}

  /**
   * Keyed by the fragment class. dagger-android's FragmentKey only accepts framework fragments,
   * and these are androidx fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(NearMeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NearMeFragmentSubcomponent.Builder builder);

  /**
   * Dagger refuses to compile if another module in the same component also keys NearMeFragment.
   */
  @Subcomponent(modules = NearMeModule.class)
  public interface NearMeFragmentSubcomponent extends AndroidInjector<NearMeFragment> {
    /**
     * Makes the NearMeFragment instance available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearMeFragment> {}
  }
}

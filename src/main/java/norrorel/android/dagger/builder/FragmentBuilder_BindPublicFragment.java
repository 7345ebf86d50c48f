/*
 * Registers PublicFragment with dagger-android. The map entry below hands out the nested
 * subcomponent's Builder, which builds an injector wired with PublicFragmentModule. Injection code
 * looks up the fragment's class in the map, builds a subcomponent and injects the fragment through
 * it.
 */
package norrorel.android.dagger.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.PublicFragmentModule;

@Module(subcomponents = FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPublicFragment {
  /**
   * The module holds only abstract bindings and a nested subcomponent, so it is never
   * instantiated.
   */
  private FragmentBuilder_BindPublicFragment() {}

  /**
   * Keyed by the fragment class. dagger-android's FragmentKey only accepts framework fragments,
   * and these are androidx fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(PublicFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublicFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PublicFragmentModule.class)
  public interface PublicFragmentSubcomponent extends AndroidInjector<PublicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicFragment> {}
  }
}

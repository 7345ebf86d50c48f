/*
 * Makes the androidx PrivateChatFragment injectable. The module maps that fragment class to a
 * factory, and the factory builds a PrivateChatFragmentSubcomponent that installs
 * PrivateFragmentModule and injects the fragment.
 */
package norrorel.android.dagger.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.privateChat.PrivateFragmentModule;

@Module(subcomponents = FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPrivateFragment {
  /**
   * Private because Dagger reads the abstract bindings and never creates an instance of this
   * module.
   */
  private FragmentBuilder_BindPrivateFragment() {}

  /**
   * Keyed by the fragment class. dagger-android's FragmentKey only accepts framework fragments,
   * and these are androidx fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivateChatFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrivateChatFragmentSubcomponent.Builder builder);

  /**
   * Installs PrivateFragmentModule, as named, and a fresh instance is built for each
   * PrivateChatFragment that is injected.
   */
  @Subcomponent(modules = PrivateFragmentModule.class)
  public interface PrivateChatFragmentSubcomponent extends AndroidInjector<PrivateChatFragment> {
    /**
     * create(fragment) seeds the fragment and builds, so PrivateFragmentModule's bindings may
     * depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrivateChatFragment> {}
  }
}

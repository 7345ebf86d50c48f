/*
 * Ties the androidx PrivateCallFragment into the fragment injector map. Its factory creates a
 * PrivateCallFragmentSubcomponent that installs PrivateCallFragmentModule and injects the fragment
 * passed in.
 */
package norrorel.android.dagger.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.call.PrivateCallFragmentModule;

/**
 * The module's name differs from the fragment it binds, but the map key is PrivateCallFragment,
 * the class that is injected.
 */
@Module(subcomponents = FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPrivateCallInbox {
  private FragmentBuilder_BindPrivateCallInbox() {}

  /**
   * Keyed by the fragment class. dagger-android's FragmentKey only accepts framework fragments,
   * and these are androidx fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivateCallFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrivateCallFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent combines PrivateCallFragmentModule with the parent's bindings, and a
   * dependency found in neither fails the build.
   */
  @Subcomponent(modules = PrivateCallFragmentModule.class)
  public interface PrivateCallFragmentSubcomponent extends AndroidInjector<PrivateCallFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrivateCallFragment> {}
  }
}

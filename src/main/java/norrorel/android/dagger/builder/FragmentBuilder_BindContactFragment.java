/*
 * Registers the androidx ContactFragment with dagger-android. A component that installs this
 * module gains a ClassKey map entry from that fragment class to a factory, and the factory builds
 * a ContactFragmentSubcomponent with ContactFragmentModule and injects the fragment.
 */
package norrorel.android.dagger.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.contact.ContactFragmentModule;

@Module(subcomponents = FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindContactFragment {
  /**
   * Private because the module exposes only abstract bindings and is never instantiated.
   */
  private FragmentBuilder_BindContactFragment() {}

  /**
   * Keyed by the fragment class. dagger-android's FragmentKey only accepts framework fragments,
   * and these are androidx fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent sees its parent's bindings plus ContactFragmentModule's, so a dependency
   * found in neither fails the build.
   */
  @Subcomponent(modules = ContactFragmentModule.class)
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactFragment> {}
  }
}

/*
 * Adds the androidx MyPageFragment to dagger-android's fragment injector map. The mapped factory
 * creates a MyPageFragmentSubcomponent that installs MyPageActivityModule, as named, and injects
 * the fragment.
 */
package norrorel.android.dagger.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.mypage.MyPageActivityModule;
import norrorel.android.ui.mypage.MyPageFragment;

@Module(subcomponents = FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMyPageFragment {
  private FragmentBuilder_BindMyPageFragment() {}

  /**
   * Keyed by the fragment class. dagger-android's FragmentKey only accepts framework fragments,
   * and these are androidx fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyPageFragmentSubcomponent.Builder builder);

  /**
   * Here MyPageActivityModule is installed for a fragment graph, so its bindings resolve against
   * the seeded MyPageFragment and the parent component.
   */
  @Subcomponent(modules = MyPageActivityModule.class)
  public interface MyPageFragmentSubcomponent extends AndroidInjector<MyPageFragment> {
    /**
     * Seeds the fragment instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyPageFragment> {}
  }
}

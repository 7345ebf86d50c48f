/*
 * Sets the fragment dispatching injector on a BaseActivity: injectMembers pulls a value from the
 * stored provider, and the static injectFragmentInjector does only the plain field write, so a
 * caller that already holds an injector can skip the provider.
 */
package norrorel.android.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.ui.calling.IncomingCallActivityBridge;

import javax.inject.Provider;

import rana.jatin.core.base.BaseViewModel;

/**
 * The type bounds repeat those of BaseActivity, so one injector class serves every binding and
 * view-model pairing that BaseActivity allows.
 */
public final class BaseActivity_MembersInjector<A extends ViewDataBinding, I extends BaseViewModel<IncomingCallActivityBridge>> implements MembersInjector<BaseActivity<A, I>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static <A extends ViewDataBinding, I extends BaseViewModel<IncomingCallActivityBridge>> MembersInjector<BaseActivity<A, I>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseActivity_MembersInjector<A, I>(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<A, I> instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static <A extends ViewDataBinding, I extends BaseViewModel<IncomingCallActivityBridge>> void injectFragmentInjector(
      BaseActivity<A, I> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct assignment from this package needs the field to be visible here, so it cannot be
    // private.
    instance.fragmentInjector = fragmentInjector;
  }
}

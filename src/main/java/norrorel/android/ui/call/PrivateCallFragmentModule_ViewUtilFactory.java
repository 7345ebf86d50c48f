/*
 * Dagger factory that supplies a ViewUtil. get passes the fragment provider to provideInstance,
 * which fetches the fragment and calls the module's viewUtil method through proxyViewUtil. That
 * method builds a helper from both the fragment's activity and the fragment itself. A null result
 * makes checkNotNull throw with the shown message.
 */
package norrorel.android.ui.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateCallFragmentModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final PrivateCallFragmentModule module;

  private final Provider<PrivateCallFragment> fragmentProvider;

  public PrivateCallFragmentModule_ViewUtilFactory(PrivateCallFragmentModule module,
      Provider<PrivateCallFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewUtil provideInstance(PrivateCallFragmentModule module,
      Provider<PrivateCallFragment> fragmentProvider) {
    return proxyViewUtil(module, fragmentProvider.get());
  }

  public static PrivateCallFragmentModule_ViewUtilFactory create(PrivateCallFragmentModule module,
      Provider<PrivateCallFragment> fragmentProvider) {
    return new PrivateCallFragmentModule_ViewUtilFactory(module, fragmentProvider);
  }

  // Static entry point that skips the provider, for callers that already hold the fragment.
  public static ViewUtil proxyViewUtil(PrivateCallFragmentModule instance,
      PrivateCallFragment fragment) {
    return Preconditions.checkNotNull(instance.viewUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

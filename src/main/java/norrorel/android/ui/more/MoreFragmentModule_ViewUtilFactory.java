/*
 * Supplies a ViewUtil for Dagger. get() takes a MoreActivity from fragmentProvider and passes it
 * to the module's viewUtil method, keeping no result between calls. The static methods run the
 * same path without a factory instance.
 */
package norrorel.android.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class MoreFragmentModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final MoreFragmentModule module;

  private final Provider<MoreActivity> fragmentProvider;

  public MoreFragmentModule_ViewUtilFactory(MoreFragmentModule module,
      Provider<MoreActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewUtil provideInstance(MoreFragmentModule module,
      Provider<MoreActivity> fragmentProvider) {
    return proxyViewUtil(module, fragmentProvider.get());
  }

  public static MoreFragmentModule_ViewUtilFactory create(MoreFragmentModule module,
      Provider<MoreActivity> fragmentProvider) {
    return new MoreFragmentModule_ViewUtilFactory(module, fragmentProvider);
  }

  public static ViewUtil proxyViewUtil(MoreFragmentModule instance, MoreActivity fragment) {
    // A null from the module raises a NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(
        instance.viewUtil(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

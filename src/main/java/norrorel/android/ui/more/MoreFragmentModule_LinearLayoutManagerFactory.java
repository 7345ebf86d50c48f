/*
 * Supplies a LinearLayoutManager for Dagger. get() asks contextProvider for the current
 * MoreActivity and passes it to the module's linearLayoutManager method through the static proxy.
 * The static methods run the same path without a factory instance. No result is kept, so every
 * get() calls the module again.
 */
package norrorel.android.ui.more;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreFragmentModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MoreFragmentModule module;

  private final Provider<MoreActivity> contextProvider;

  public MoreFragmentModule_LinearLayoutManagerFactory(MoreFragmentModule module,
      Provider<MoreActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(MoreFragmentModule module,
      Provider<MoreActivity> contextProvider) {
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static MoreFragmentModule_LinearLayoutManagerFactory create(MoreFragmentModule module,
      Provider<MoreActivity> contextProvider) {
    return new MoreFragmentModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(MoreFragmentModule instance,
      MoreActivity context) {
    // A null from the module fails here with a NullPointerException carrying this message, rather
    // than later where the layout manager is used.
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

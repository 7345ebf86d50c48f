/*
 * Supplies a PermissionUtil for Dagger from the current MoreActivity. get() pulls the activity
 * from contextProvider and passes it to the module's providePermissionUtil method through the
 * static proxy. The static provideInstance and proxy methods allow the same construction without a
 * factory instance, and no result is stored between calls.
 */
package norrorel.android.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class MoreFragmentModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final MoreFragmentModule module;

  private final Provider<MoreActivity> contextProvider;

  public MoreFragmentModule_ProvidePermissionUtilFactory(MoreFragmentModule module,
      Provider<MoreActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(MoreFragmentModule module,
      Provider<MoreActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static MoreFragmentModule_ProvidePermissionUtilFactory create(MoreFragmentModule module,
      Provider<MoreActivity> contextProvider) {
    return new MoreFragmentModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(MoreFragmentModule instance,
      MoreActivity context) {
    // A null PermissionUtil from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

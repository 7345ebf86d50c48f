/*
 * Factory that supplies PermissionUtil by resolving the activity and calling the module's
 * providePermissionUtil, which builds the util around that activity. get passes through
 * provideInstance to the proxy, and the proxy throws NullPointerException if the module returns
 * null.
 */
package norrorel.android.ui.call.selectContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class SelectCallContactActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final SelectCallContactActivityModule module;

  private final Provider<SelectCallContactActivity> contextProvider;

  public SelectCallContactActivityModule_ProvidePermissionUtilFactory(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Fetches the activity at call time, so every get produces a new PermissionUtil bound to the
   * current activity.
   */
  public static PermissionUtil provideInstance(SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static SelectCallContactActivityModule_ProvidePermissionUtilFactory create(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivity> contextProvider) {
    return new SelectCallContactActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(SelectCallContactActivityModule instance,
      SelectCallContactActivity context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

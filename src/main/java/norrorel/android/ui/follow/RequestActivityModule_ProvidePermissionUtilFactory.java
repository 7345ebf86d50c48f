/*
 * Dagger factory for PermissionUtil. Each get() takes the activity from its provider and calls
 * RequestActivityModule.providePermissionUtil, giving a new PermissionUtil bound to that activity,
 * and a null result fails with a NullPointerException.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class RequestActivityModule_ProvidePermissionUtilFactory
    implements Factory<PermissionUtil> {
  private final RequestActivityModule module;

  /**
   * Resolved lazily on each get(), so no activity is fetched until a PermissionUtil is actually
   * needed.
   */
  private final Provider<RequestActivity> contextProvider;

  public RequestActivityModule_ProvidePermissionUtilFactory(RequestActivityModule module,
      Provider<RequestActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(RequestActivityModule module,
      Provider<RequestActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  /**
   * Returns a reusable factory; the static provideInstance gives a single value without one.
   */
  public static RequestActivityModule_ProvidePermissionUtilFactory create(
      RequestActivityModule module, Provider<RequestActivity> contextProvider) {
    return new RequestActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(RequestActivityModule instance,
      RequestActivity context) {
    // Rejects a null from the module method with this message, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

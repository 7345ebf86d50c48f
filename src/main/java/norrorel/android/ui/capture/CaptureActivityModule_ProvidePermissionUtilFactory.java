/*
 * Produces PermissionUtil values by reading the CaptureActivity provider on each get() and passing
 * the activity to CaptureActivityModule.providePermissionUtil through proxyProvidePermissionUtil,
 * which rejects a null result.
 */
package norrorel.android.ui.capture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class CaptureActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final CaptureActivityModule module;

  private final Provider<CaptureActivity> contextProvider;

  public CaptureActivityModule_ProvidePermissionUtilFactory(CaptureActivityModule module,
      Provider<CaptureActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    // The module constructs a new PermissionUtil per call, so each get() returns a separate object
    // tied to the activity resolved for that call.
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(CaptureActivityModule module,
      Provider<CaptureActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static CaptureActivityModule_ProvidePermissionUtilFactory create(
      CaptureActivityModule module, Provider<CaptureActivity> contextProvider) {
    // Keeps the given module and provider as they are; nothing is resolved until get().
    return new CaptureActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(CaptureActivityModule instance,
      CaptureActivity context) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

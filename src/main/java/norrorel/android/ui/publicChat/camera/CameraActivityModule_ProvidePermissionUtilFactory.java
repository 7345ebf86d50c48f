/*
 * Supplies a PermissionUtil built by CameraActivityModule for the current CameraActivity, for
 * Dagger. Each get() resolves the activity from its provider, passes it to the module's
 * providePermissionUtil and rejects a null result.
 */
package norrorel.android.ui.publicChat.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class CameraActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final CameraActivityModule module;

  /**
   * This provider is read on every get(), so each PermissionUtil is built for whatever activity
   * the provider returns at that moment.
   */
  private final Provider<CameraActivity> contextProvider;

  public CameraActivityModule_ProvidePermissionUtilFactory(
      CameraActivityModule module, Provider<CameraActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(
      CameraActivityModule module, Provider<CameraActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static CameraActivityModule_ProvidePermissionUtilFactory create(
      CameraActivityModule module, Provider<CameraActivity> contextProvider) {
    return new CameraActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(
      CameraActivityModule instance, CameraActivity context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

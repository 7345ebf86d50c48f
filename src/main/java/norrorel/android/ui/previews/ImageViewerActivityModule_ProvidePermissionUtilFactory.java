/*
 * Dagger Factory for PermissionUtil. Construction and create only keep the module and the activity
 * provider. Each get resolves the activity, calls providePermissionUtil with it and checks the
 * result. A null return raises a NullPointerException carrying the given message rather than
 * handing null to the injected field.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class ImageViewerActivityModule_ProvidePermissionUtilFactory
    implements Factory<PermissionUtil> {
  private final ImageViewerActivityModule module;

  private final Provider<ImageViewerActivity> contextProvider;

  public ImageViewerActivityModule_ProvidePermissionUtilFactory(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> contextProvider) {
    // Resolves the activity at call time, so each get gives a fresh PermissionUtil.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static ImageViewerActivityModule_ProvidePermissionUtilFactory create(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> contextProvider) {
    return new ImageViewerActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  /**
   * Used when the activity is already available, and applies the same non-null check.
   */
  public static PermissionUtil proxyProvidePermissionUtil(
      ImageViewerActivityModule instance, ImageViewerActivity context) {
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies PermissionUtil for the video preview screen. get goes through provideInstance, which
 * resolves the VideoPreviewsActivity from contextProvider, and proxyProvidePermissionUtil then
 * passes it to the module's providePermissionUtil method as the context. Each get call resolves
 * the activity and builds a new PermissionUtil, because nothing is stored between calls.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class VideoPreviewActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final VideoPreviewActivityModule module;

  private final Provider<VideoPreviewsActivity> contextProvider;

  public VideoPreviewActivityModule_ProvidePermissionUtilFactory(
      VideoPreviewActivityModule module, Provider<VideoPreviewsActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(VideoPreviewActivityModule module,
      Provider<VideoPreviewsActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static VideoPreviewActivityModule_ProvidePermissionUtilFactory create(
      VideoPreviewActivityModule module, Provider<VideoPreviewsActivity> contextProvider) {
    return new VideoPreviewActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(VideoPreviewActivityModule instance,
      VideoPreviewsActivity context) {
    // checkNotNull converts a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

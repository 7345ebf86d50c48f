/*
 * Supplies PermissionUtil to the injector by calling
 * VideoPlayerActivityModule.providePermissionUtil with the activity resolved from its provider.
 * get delegates to provideInstance and then proxyProvidePermissionUtil, which throws a
 * NullPointerException with the message shown if the module returns null.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class VideoPlayerActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final VideoPlayerActivityModule module;

  private final Provider<VideoPlayerActivity> contextProvider;

  public VideoPlayerActivityModule_ProvidePermissionUtilFactory(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> contextProvider) {
    // The activity is looked up on each request, so every get() builds a new PermissionUtil around
    // it.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static VideoPlayerActivityModule_ProvidePermissionUtilFactory create(
      VideoPlayerActivityModule module, Provider<VideoPlayerActivity> contextProvider) {
    return new VideoPlayerActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(VideoPlayerActivityModule instance,
      VideoPlayerActivity context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

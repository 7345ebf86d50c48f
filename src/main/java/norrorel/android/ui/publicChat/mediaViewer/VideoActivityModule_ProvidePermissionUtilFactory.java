/*
 * Builds a PermissionUtil for the video viewer. On every get() it takes the current VideoActivity
 * from its provider and passes it to VideoActivityModule.providePermissionUtil. The static proxy
 * can be called directly with a module and an activity. It turns a null from the module into a
 * NullPointerException with the message below instead of handing null on.
 */
package norrorel.android.ui.publicChat.mediaViewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class VideoActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final VideoActivityModule module;

  private final Provider<VideoActivity> contextProvider;

  public VideoActivityModule_ProvidePermissionUtilFactory(VideoActivityModule module,
      Provider<VideoActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(VideoActivityModule module,
      Provider<VideoActivity> contextProvider) {
    // The activity is fetched here rather than in the constructor, so each call uses whatever the
    // provider yields at that moment.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static VideoActivityModule_ProvidePermissionUtilFactory create(VideoActivityModule module,
      Provider<VideoActivity> contextProvider) {
    return new VideoActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(VideoActivityModule instance,
      VideoActivity context) {
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

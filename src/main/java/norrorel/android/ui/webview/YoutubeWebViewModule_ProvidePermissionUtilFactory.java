/*
 * Supplies PermissionUtil to Dagger by passing the activity from its provider to
 * YoutubeWebViewModule.providePermissionUtil. Each get() builds a new PermissionUtil bound to that
 * activity, and a null from the module is rejected with a NullPointerException.
 */
package norrorel.android.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class YoutubeWebViewModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final YoutubeWebViewModule module;

  private final Provider<YoutubeWebViewActivity> contextProvider;

  public YoutubeWebViewModule_ProvidePermissionUtilFactory(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    // Looks up the activity again on every call through provideInstance.
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static YoutubeWebViewModule_ProvidePermissionUtilFactory create(
      YoutubeWebViewModule module, Provider<YoutubeWebViewActivity> contextProvider) {
    return new YoutubeWebViewModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  /**
   * The module method's name differs from this proxy's suffix only by case, so renaming it
   * requires updating this call.
   */
  public static PermissionUtil proxyProvidePermissionUtil(YoutubeWebViewModule instance,
      YoutubeWebViewActivity context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

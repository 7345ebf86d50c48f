/*
 * Supplies ViewUtil to Dagger by calling YoutubeWebViewModule.viewUtil with the activity from its
 * provider. A fresh ViewUtil is made on every get(), and a null from the module is refused with a
 * NullPointerException.
 */
package norrorel.android.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class YoutubeWebViewModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final YoutubeWebViewModule module;

  private final Provider<YoutubeWebViewActivity> fragmentProvider;

  public YoutubeWebViewModule_ViewUtilFactory(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewUtil get() {
    // Delegates to provideInstance, which asks for the activity anew each time.
    return provideInstance(module, fragmentProvider);
  }

  public static ViewUtil provideInstance(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> fragmentProvider) {
    return proxyViewUtil(module, fragmentProvider.get());
  }

  public static YoutubeWebViewModule_ViewUtilFactory create(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> fragmentProvider) {
    return new YoutubeWebViewModule_ViewUtilFactory(module, fragmentProvider);
  }

  /**
   * checkNotNull throws with the message below if the module returns null.
   */
  public static ViewUtil proxyViewUtil(YoutubeWebViewModule instance,
      YoutubeWebViewActivity fragment) {
    return Preconditions.checkNotNull(instance.viewUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

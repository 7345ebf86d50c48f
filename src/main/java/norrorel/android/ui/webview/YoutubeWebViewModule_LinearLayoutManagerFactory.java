/*
 * Supplies a LinearLayoutManager to Dagger by handing the activity from its provider to
 * YoutubeWebViewModule.linearLayoutManager. A new manager is created on each get(), and a null
 * result from the module is turned into a NullPointerException.
 */
package norrorel.android.ui.webview;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoutubeWebViewModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final YoutubeWebViewModule module;

  private final Provider<YoutubeWebViewActivity> contextProvider;

  public YoutubeWebViewModule_LinearLayoutManagerFactory(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // No caching here: two RecyclerViews that each request this binding get separate managers.
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> contextProvider) {
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static YoutubeWebViewModule_LinearLayoutManagerFactory create(
      YoutubeWebViewModule module, Provider<YoutubeWebViewActivity> contextProvider) {
    return new YoutubeWebViewModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Checks the module's result for null before returning it, throwing with the message below if
   * the check fails.
   */
  public static LinearLayoutManager proxyLinearLayoutManager(YoutubeWebViewModule instance,
      YoutubeWebViewActivity context) {
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

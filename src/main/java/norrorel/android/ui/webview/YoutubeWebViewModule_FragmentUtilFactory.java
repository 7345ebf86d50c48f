/*
 * Supplies FragmentUtil to Dagger by passing the activity from its provider to
 * YoutubeWebViewModule.fragmentUtil. Every get() builds a new FragmentUtil, and the check in
 * proxyFragmentUtil keeps a null from the module from being returned.
 */
package norrorel.android.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class YoutubeWebViewModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final YoutubeWebViewModule module;

  private final Provider<YoutubeWebViewActivity> fragmentProvider;

  public YoutubeWebViewModule_FragmentUtilFactory(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentUtil get() {
    // Resolves the activity on every call, so the FragmentUtil reflects the FragmentManager the
    // activity has at that moment.
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentUtil provideInstance(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> fragmentProvider) {
    return proxyFragmentUtil(module, fragmentProvider.get());
  }

  public static YoutubeWebViewModule_FragmentUtilFactory create(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> fragmentProvider) {
    return new YoutubeWebViewModule_FragmentUtilFactory(module, fragmentProvider);
  }

  /**
   * Throws a NullPointerException with the message below when the module method returns null.
   */
  public static FragmentUtil proxyFragmentUtil(YoutubeWebViewModule instance,
      YoutubeWebViewActivity fragment) {
    return Preconditions.checkNotNull(instance.fragmentUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

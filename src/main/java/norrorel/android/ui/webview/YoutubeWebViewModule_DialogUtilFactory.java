/*
 * Supplies DialogUtil to Dagger by calling YoutubeWebViewModule.DialogUtil on the current
 * activity. get() asks the activity provider for an activity, passes it to the module, and rejects
 * a null result.
 */
package norrorel.android.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class YoutubeWebViewModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final YoutubeWebViewModule module;

  private final Provider<YoutubeWebViewActivity> fragmentProvider;

  public YoutubeWebViewModule_DialogUtilFactory(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogUtil get() {
    // Each call asks the provider again, so no DialogUtil is reused between requests.
    return provideInstance(module, fragmentProvider);
  }

  public static DialogUtil provideInstance(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> fragmentProvider) {
    return proxyDialogUtil(module, fragmentProvider.get());
  }

  public static YoutubeWebViewModule_DialogUtilFactory create(YoutubeWebViewModule module,
      Provider<YoutubeWebViewActivity> fragmentProvider) {
    return new YoutubeWebViewModule_DialogUtilFactory(module, fragmentProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, rather than let null spread into injected fields.
   */
  public static DialogUtil proxyDialogUtil(YoutubeWebViewModule instance,
      YoutubeWebViewActivity fragment) {
    return Preconditions.checkNotNull(instance.DialogUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies EmojiAndStickerManager for injection. On each get it resolves the download util and
 * data manager providers and passes the values to the module's emojiAndStickerCreator. A null from
 * the module fails fast with NullPointerException.
 */
package norrorel.android.ui.termsCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.util.DownloadUtil;

import javax.inject.Provider;

public final class TermsActivityModule_EmojiAndStickerCreatorFactory implements Factory<EmojiAndStickerManager> {
  /**
   * The module instance whose provider method is called on every get.
   */
  private final TermsActivityModule module;

  private final Provider<DownloadUtil> downloadUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  public TermsActivityModule_EmojiAndStickerCreatorFactory(TermsActivityModule module,
      Provider<DownloadUtil> downloadUtilProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.downloadUtilProvider = downloadUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmojiAndStickerManager get() {
    // Delegates to the static path, so a new manager is built on every call.
    return provideInstance(module, downloadUtilProvider, dataManagerProvider);
  }

  public static EmojiAndStickerManager provideInstance(TermsActivityModule module,
      Provider<DownloadUtil> downloadUtilProvider, Provider<DataManager> dataManagerProvider) {
    // Both providers are resolved before the module method runs, in download util then data
    // manager order, matching the module's parameters.
    return proxyEmojiAndStickerCreator(module, downloadUtilProvider.get(), dataManagerProvider.get());
  }

  public static TermsActivityModule_EmojiAndStickerCreatorFactory create(
      TermsActivityModule module, Provider<DownloadUtil> downloadUtilProvider,
      Provider<DataManager> dataManagerProvider) {
    // Only stores the module and the providers. No manager is built until get is called.
    return new TermsActivityModule_EmojiAndStickerCreatorFactory(module, downloadUtilProvider, dataManagerProvider);
  }

  public static EmojiAndStickerManager proxyEmojiAndStickerCreator(TermsActivityModule instance,
      DownloadUtil downloadUtil, DataManager dataManager) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // the graph never receives a null manager.
    return Preconditions.checkNotNull(instance.emojiAndStickerCreator(downloadUtil, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

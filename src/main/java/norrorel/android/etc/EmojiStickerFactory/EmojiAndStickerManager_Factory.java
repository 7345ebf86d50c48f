/*
 * A Dagger factory that builds EmojiAndStickerManager from providers of DataManager and
 * DownloadUtil. get() asks each provider for a value on every call and constructs a new manager
 * from them. The static helpers either wrap the providers into a factory or build a manager
 * directly from ready instances.
 */
package norrorel.android.etc.EmojiStickerFactory;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.util.DownloadUtil;

import javax.inject.Provider;

public final class EmojiAndStickerManager_Factory implements Factory<EmojiAndStickerManager> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DownloadUtil> downloadUtilProvider;

  public EmojiAndStickerManager_Factory(
      Provider<DataManager> dataManagerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.downloadUtilProvider = downloadUtilProvider;
  }

  @Override
  public EmojiAndStickerManager get() {
    // Each call yields a new manager; whether its dependencies are shared depends on the
    // providers' scopes.
    return provideInstance(dataManagerProvider, downloadUtilProvider);
  }

  public static EmojiAndStickerManager provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    // The providers are queried in the constructor's argument order: DataManager first, then
    // DownloadUtil.
    return new EmojiAndStickerManager(dataManagerProvider.get(), downloadUtilProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static EmojiAndStickerManager_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    return new EmojiAndStickerManager_Factory(dataManagerProvider, downloadUtilProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold both dependencies.
   */
  public static EmojiAndStickerManager newEmojiAndStickerManager(
      DataManager dataManager, DownloadUtil downloadUtil) {
    return new EmojiAndStickerManager(dataManager, downloadUtil);
  }
}

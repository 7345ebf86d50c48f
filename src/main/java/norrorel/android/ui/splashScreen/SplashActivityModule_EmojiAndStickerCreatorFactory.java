/*
 * Dagger factory that produces an EmojiAndStickerManager through
 * SplashActivityModule.emojiAndStickerCreator. get goes through provideInstance, which draws one
 * value from each provider on every call, to proxyEmojiAndStickerCreator, which invokes the module
 * and rejects a null result. Nothing is cached here, so each get returns whatever the module
 * builds for that call.
 */
package norrorel.android.ui.splashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.util.DownloadUtil;

import javax.inject.Provider;

public final class SplashActivityModule_EmojiAndStickerCreatorFactory implements Factory<EmojiAndStickerManager> {
  private final SplashActivityModule module;

  private final Provider<DownloadUtil> downloadUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SplashActivityModule_EmojiAndStickerCreatorFactory(SplashActivityModule module,
      Provider<DownloadUtil> downloadUtilProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.downloadUtilProvider = downloadUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmojiAndStickerManager get() {
    return provideInstance(module, downloadUtilProvider, dataManagerProvider);
  }

  public static EmojiAndStickerManager provideInstance(SplashActivityModule module,
      Provider<DownloadUtil> downloadUtilProvider, Provider<DataManager> dataManagerProvider) {
    // Java evaluates arguments left to right, so the download helper is resolved before the data
    // manager.
    return proxyEmojiAndStickerCreator(module, downloadUtilProvider.get(), dataManagerProvider.get());
  }

  public static SplashActivityModule_EmojiAndStickerCreatorFactory create(
      SplashActivityModule module, Provider<DownloadUtil> downloadUtilProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SplashActivityModule_EmojiAndStickerCreatorFactory(module, downloadUtilProvider, dataManagerProvider);
  }

  public static EmojiAndStickerManager proxyEmojiAndStickerCreator(SplashActivityModule instance,
      DownloadUtil downloadUtil, DataManager dataManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.emojiAndStickerCreator(downloadUtil, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

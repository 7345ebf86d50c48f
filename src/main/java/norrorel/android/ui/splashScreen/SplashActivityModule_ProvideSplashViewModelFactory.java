package norrorel.android.ui.splashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Dagger factory that builds a SplashViewModel through SplashActivityModule.provideSplashViewModel
 * from six providers. The constructor and create only store the module and providers, so nothing
 * is resolved until get. Each get runs provideInstance, which draws one value from every provider
 * and passes them to the proxy, which calls the module and throws if it returns null. Whether
 * those dependencies are shared between calls depends on the providers, not on this class.
 */
public final class SplashActivityModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  private final Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider;

  /**
   * Although named like the type, this is a Provider of SchedulerProvider, so its get yields the
   * scheduler source itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactManger> contactMangerProvider;

  /**
   * Stores the providers without calling them, so creating the factory triggers no dependency
   * creation.
   */
  public SplashActivityModule_ProvideSplashViewModelFactory(SplashActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<ContactUtil> contactUtilProvider,
      Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactManger> contactMangerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.contactUtilProvider = contactUtilProvider;
    this.emojiAndStickerManagerProvider = emojiAndStickerManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.contactMangerProvider = contactMangerProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, contactUtilProvider, emojiAndStickerManagerProvider, schedulerProvider, contactMangerProvider);
  }

  public static SplashViewModel provideInstance(SplashActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<ContactUtil> contactUtilProvider,
      Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactManger> contactMangerProvider) {
    // Arguments are evaluated left to right, so DataManager is resolved first and ContactManger
    // last; if any provider throws, no view model is built.
    return proxyProvideSplashViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), contactUtilProvider.get(), emojiAndStickerManagerProvider.get(), schedulerProvider.get(), contactMangerProvider.get());
  }

  /**
   * Returns a new factory from the same arguments the constructor takes.
   */
  public static SplashActivityModule_ProvideSplashViewModelFactory create(
      SplashActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<ContactUtil> contactUtilProvider,
      Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactManger> contactMangerProvider) {
    return new SplashActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider, smackManagerProvider, contactUtilProvider, emojiAndStickerManagerProvider, schedulerProvider, contactMangerProvider);
  }

  public static SplashViewModel proxyProvideSplashViewModel(SplashActivityModule instance,
      DataManager dataManager, SmackManager smackManager, ContactUtil contactUtil,
      EmojiAndStickerManager emojiAndStickerManager, SchedulerProvider schedulerProvider,
      ContactManger contactManger) {
    // provideSplashViewModel is not @Nullable, so a null return becomes a NullPointerException
    // with this message here.
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, smackManager, contactUtil, emojiAndStickerManager, schedulerProvider, contactManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a TermsViewModel through the module's provideSplashViewModel method, which needs six
 * dependencies, each drawn from its own provider. create wraps the module and providers into a
 * factory. get passes them to provideInstance, which resolves every provider once per call and
 * hands the results, in a fixed order, to proxyProvideSplashViewModel. That last step calls the
 * module method and rejects a null result. This factory caches nothing, so each get asks the
 * module for a view model again.
 */
package norrorel.android.ui.termsCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class TermsActivityModule_ProvideSplashViewModelFactory implements Factory<TermsViewModel> {
  /**
   * The module whose provideSplashViewModel method decides how the view model is built. It is kept
   * so that each get can call back into it.
   */
  private final TermsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  private final Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactManger> contactMangerProvider;

  public TermsActivityModule_ProvideSplashViewModelFactory(
      TermsActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<ContactUtil> contactUtilProvider,
      Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactManger> contactMangerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.contactUtilProvider = contactUtilProvider;
    this.emojiAndStickerManagerProvider = emojiAndStickerManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.contactMangerProvider = contactMangerProvider;
  }

  @Override
  public TermsViewModel get() {
    return provideInstance(
        module,
        dataManagerProvider,
        smackManagerProvider,
        contactUtilProvider,
        emojiAndStickerManagerProvider,
        schedulerProvider,
        contactMangerProvider);
  }

  /**
   * Static, so code that already holds the module and providers can get a view model without
   * creating a factory object.
   */
  public static TermsViewModel provideInstance(
      TermsActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<ContactUtil> contactUtilProvider,
      Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactManger> contactMangerProvider) {
    // Java evaluates these arguments left to right, so the providers run in this order on every
    // call. The order must match the parameters of provideSplashViewModel: data manager, smack
    // manager, contact util, emoji and sticker manager, scheduler provider, then contact manager.
    return proxyProvideSplashViewModel(
        module,
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        contactUtilProvider.get(),
        emojiAndStickerManagerProvider.get(),
        schedulerProvider.get(),
        contactMangerProvider.get());
  }

  /**
   * Only stores the module and providers. No provider is resolved until get is called.
   */
  public static TermsActivityModule_ProvideSplashViewModelFactory create(
      TermsActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<ContactUtil> contactUtilProvider,
      Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactManger> contactMangerProvider) {
    return new TermsActivityModule_ProvideSplashViewModelFactory(
        module,
        dataManagerProvider,
        smackManagerProvider,
        contactUtilProvider,
        emojiAndStickerManagerProvider,
        schedulerProvider,
        contactMangerProvider);
  }

  /**
   * Takes values that are already resolved, so callers can skip the providers entirely.
   */
  public static TermsViewModel proxyProvideSplashViewModel(
      TermsActivityModule instance,
      DataManager dataManager,
      SmackManager smackManager,
      ContactUtil contactUtil,
      EmojiAndStickerManager emojiAndStickerManager,
      SchedulerProvider schedulerProvider,
      ContactManger contactManger) {
    // If provideSplashViewModel returns null, a NullPointerException is thrown with this message,
    // so the injected field never holds null.
    return Preconditions.checkNotNull(
        instance.provideSplashViewModel(
            dataManager,
            smackManager,
            contactUtil,
            emojiAndStickerManager,
            schedulerProvider,
            contactManger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates TermsViewModel instances by calling its constructor directly with six dependencies taken
 * from providers. get hands the stored providers to provideInstance, which resolves each one once,
 * left to right, and constructs a new view model. newTermsViewModel does the same from values that
 * are already resolved, and create builds the factory itself. Every get returns a new object
 * because nothing is cached here. Unlike the module-based factory, no null check is needed, since
 * a constructor cannot return null.
 */
package norrorel.android.ui.termsCondition;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  private final Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactManger> contactMangerProvider;

  public TermsViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<ContactUtil> contactUtilProvider,
      Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactManger> contactMangerProvider) {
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
        dataManagerProvider,
        smackManagerProvider,
        contactUtilProvider,
        emojiAndStickerManagerProvider,
        schedulerProvider,
        contactMangerProvider);
  }

  public static TermsViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<ContactUtil> contactUtilProvider,
      Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactManger> contactMangerProvider) {
    // The argument order follows the constructor, with contact util before the emoji and sticker
    // manager. Swapping two providers of different types would not compile, which guards this
    // order.
    return new TermsViewModel(
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        contactUtilProvider.get(),
        emojiAndStickerManagerProvider.get(),
        schedulerProvider.get(),
        contactMangerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static TermsViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<ContactUtil> contactUtilProvider,
      Provider<EmojiAndStickerManager> emojiAndStickerManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactManger> contactMangerProvider) {
    return new TermsViewModel_Factory(
        dataManagerProvider,
        smackManagerProvider,
        contactUtilProvider,
        emojiAndStickerManagerProvider,
        schedulerProvider,
        contactMangerProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no providers involved.
   * Each call creates a separate instance.
   */
  public static TermsViewModel newTermsViewModel(
      DataManager dataManager,
      SmackManager smackManager,
      ContactUtil contactUtil,
      EmojiAndStickerManager emojiAndStickerManager,
      SchedulerProvider schedulerProvider,
      ContactManger contactManger) {
    return new TermsViewModel(
        dataManager,
        smackManager,
        contactUtil,
        emojiAndStickerManager,
        schedulerProvider,
        contactManger);
  }
}

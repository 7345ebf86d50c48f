/*
 * Fills NotificationFragment's DialogUtil field from a Provider. injectMembers fetches a value on
 * each call and writes it straight into the field, which is why that field is not private.
 */
package norrorel.android.ui.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  public NotificationFragment_MembersInjector(Provider<DialogUtil> dialogUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DialogUtil> dialogUtilProvider) {
    return new NotificationFragment_MembersInjector(dialogUtilProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * A static form that takes a ready DialogUtil instead of fetching one from the provider.
   */
  public static void injectDialogUtil(NotificationFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}

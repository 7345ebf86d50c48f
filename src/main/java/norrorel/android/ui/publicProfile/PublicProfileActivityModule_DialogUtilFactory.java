/*
 * Supplies a DialogUtil by getting the activity from its provider and passing it to the module's
 * dialogUtil method. get() forwards to the static provideInstance, which calls
 * activityProvider.get() on every request. The module method builds a new DialogUtil each time, so
 * each get() returns a separate object. create is the static equivalent of the constructor.
 */
package norrorel.android.ui.publicProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class PublicProfileActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final PublicProfileActivityModule module;

  private final Provider<PublicProfileActivity> activityProvider;

  public PublicProfileActivityModule_DialogUtilFactory(PublicProfileActivityModule module,
      Provider<PublicProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(PublicProfileActivityModule module,
      Provider<PublicProfileActivity> activityProvider) {
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static PublicProfileActivityModule_DialogUtilFactory create(
      PublicProfileActivityModule module, Provider<PublicProfileActivity> activityProvider) {
    return new PublicProfileActivityModule_DialogUtilFactory(module, activityProvider);
  }

  public static DialogUtil proxyDialogUtil(PublicProfileActivityModule instance,
      PublicProfileActivity activity) {
    // If the module method returned null, checkNotNull would throw a NullPointerException with
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

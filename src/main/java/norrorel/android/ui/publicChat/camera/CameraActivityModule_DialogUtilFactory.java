/*
 * Lets Dagger obtain a DialogUtil by calling CameraActivityModule.dialogUtil with the
 * CameraActivity taken from its provider. get() and provideInstance fetch the activity at call
 * time, while proxyDialogUtil calls the module directly and turns a null result into an exception
 * carrying the message shown.
 */
package norrorel.android.ui.publicChat.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class CameraActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final CameraActivityModule module;

  private final Provider<CameraActivity> activityProvider;

  public CameraActivityModule_DialogUtilFactory(CameraActivityModule module,
      Provider<CameraActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(CameraActivityModule module,
      Provider<CameraActivity> activityProvider) {
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static CameraActivityModule_DialogUtilFactory create(CameraActivityModule module,
      Provider<CameraActivity> activityProvider) {
    return new CameraActivityModule_DialogUtilFactory(module, activityProvider);
  }

  public static DialogUtil proxyDialogUtil(CameraActivityModule instance,
      CameraActivity activity) {
    // A null from the module method throws here instead of reaching the injected field.
    return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

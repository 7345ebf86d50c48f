/*
 * Lets Dagger obtain a FragmentUtil by calling CameraActivityModule.fragmentUtil with the
 * CameraActivity taken from its provider. get() and provideInstance fetch the activity at call
 * time, while proxyFragmentUtil calls the module directly and turns a null result into an
 * exception carrying the message shown.
 */
package norrorel.android.ui.publicChat.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class CameraActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final CameraActivityModule module;

  private final Provider<CameraActivity> activityProvider;

  public CameraActivityModule_FragmentUtilFactory(CameraActivityModule module,
      Provider<CameraActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(CameraActivityModule module,
      Provider<CameraActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static CameraActivityModule_FragmentUtilFactory create(CameraActivityModule module,
      Provider<CameraActivity> activityProvider) {
    return new CameraActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(CameraActivityModule instance,
      CameraActivity activity) {
    // A null from the module method throws here instead of reaching the injected field.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

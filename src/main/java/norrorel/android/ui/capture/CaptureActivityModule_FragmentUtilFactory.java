/*
 * Produces FragmentUtil values by reading the CaptureActivity provider on each get() and passing
 * the activity to CaptureActivityModule.fragmentUtil through proxyFragmentUtil.
 */
package norrorel.android.ui.capture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class CaptureActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final CaptureActivityModule module;

  private final Provider<CaptureActivity> activityProvider;

  public CaptureActivityModule_FragmentUtilFactory(CaptureActivityModule module,
      Provider<CaptureActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(CaptureActivityModule module,
      Provider<CaptureActivity> activityProvider) {
    // The activity is fetched only here, never in the constructor, so each call uses whatever
    // activity the provider yields at that moment.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static CaptureActivityModule_FragmentUtilFactory create(CaptureActivityModule module,
      Provider<CaptureActivity> activityProvider) {
    return new CaptureActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(CaptureActivityModule instance,
      CaptureActivity activity) {
    // Throws NullPointerException with this message when the module method returns null, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

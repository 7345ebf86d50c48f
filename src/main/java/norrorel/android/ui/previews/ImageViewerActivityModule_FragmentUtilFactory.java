/*
 * Dagger Factory for FragmentUtil. The module and activity provider are stored at construction,
 * and on each get the provider's activity is handed to the module's fragmentUtil, which builds on
 * its support FragmentManager. A null from the module fails in checkNotNull with the given message
 * instead of being returned.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class ImageViewerActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final ImageViewerActivityModule module;

  private final Provider<ImageViewerActivity> activityProvider;

  public ImageViewerActivityModule_FragmentUtilFactory(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> activityProvider) {
    // A new FragmentUtil is made on each call, since nothing here caches the result.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static ImageViewerActivityModule_FragmentUtilFactory create(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> activityProvider) {
    return new ImageViewerActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  /**
   * Takes the activity directly, for callers that already hold it.
   */
  public static FragmentUtil proxyFragmentUtil(
      ImageViewerActivityModule instance, ImageViewerActivity activity) {
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for BaseFragmentPagerAdapter. It holds the module and a provider of
 * ImageViewerActivity, and get passes the provider's activity to provideFragmentPagerAdapter. That
 * method uses the same activity both as context and as the source of the support FragmentManager.
 * checkNotNull rejects a null adapter with the given message.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class ImageViewerActivityModule_ProvideFragmentPagerAdapterFactory
    implements Factory<BaseFragmentPagerAdapter> {
  private final ImageViewerActivityModule module;

  private final Provider<ImageViewerActivity> contextProvider;

  public ImageViewerActivityModule_ProvideFragmentPagerAdapterFactory(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter provideInstance(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> contextProvider) {
    // Builds a new adapter on each get, because neither the factory nor the module stores one.
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static ImageViewerActivityModule_ProvideFragmentPagerAdapterFactory create(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> contextProvider) {
    return new ImageViewerActivityModule_ProvideFragmentPagerAdapterFactory(
        module, contextProvider);
  }

  /**
   * Same check as provideInstance, but with the activity passed in directly.
   */
  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      ImageViewerActivityModule instance, ImageViewerActivity context) {
    return Preconditions.checkNotNull(
        instance.provideFragmentPagerAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

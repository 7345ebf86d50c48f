/*
 * Supplies BaseFragmentPagerAdapter to the injector by calling
 * VideoPlayerActivityModule.provideFragmentPagerAdapter with the activity resolved from its
 * provider. get delegates to provideInstance, which calls proxyProvideFragmentPagerAdapter; that
 * method throws a NullPointerException with the message shown if the module returns null.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class VideoPlayerActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  private final VideoPlayerActivityModule module;

  private final Provider<VideoPlayerActivity> contextProvider;

  public VideoPlayerActivityModule_ProvideFragmentPagerAdapterFactory(
      VideoPlayerActivityModule module, Provider<VideoPlayerActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter provideInstance(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> contextProvider) {
    // The activity is taken from the provider at request time and serves as both the adapter's
    // context and the source of its support fragment manager.
    return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
  }

  public static VideoPlayerActivityModule_ProvideFragmentPagerAdapterFactory create(
      VideoPlayerActivityModule module, Provider<VideoPlayerActivity> contextProvider) {
    return new VideoPlayerActivityModule_ProvideFragmentPagerAdapterFactory(module, contextProvider);
  }

  public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
      VideoPlayerActivityModule instance, VideoPlayerActivity context) {
    return Preconditions.checkNotNull(instance.provideFragmentPagerAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

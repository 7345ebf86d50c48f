/*
 * Fills the injectable fields of a VideoActivity from two providers: the fragment injector
 * declared by BaseActivity, set through BaseActivity's own injector, and the HttpProxyCacheServer.
 * The constructor only stores the providers. Each injectMembers call asks both providers again, so
 * unscoped bindings give each activity instance its own objects.
 */
package norrorel.android.ui.publicChat.mediaViewer;

import androidx.fragment.app.Fragment;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import norrorel.android.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<HttpProxyCacheServer> cacheServerProvider;

  public VideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HttpProxyCacheServer> cacheServerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.cacheServerProvider = cacheServerProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HttpProxyCacheServer> cacheServerProvider) {
    return new VideoActivity_MembersInjector(fragmentInjectorProvider, cacheServerProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectCacheServer(instance, cacheServerProvider.get());
  }

  public static void injectCacheServer(VideoActivity instance,
      HttpProxyCacheServer cacheServer) {
    // Writes the field directly, so cacheServer must stay non-private and this class must stay in
    // VideoActivity's package.
    instance.cacheServer = cacheServer;
  }
}

/*
 * Supplies an HttpProxyCacheServer by taking a Context from the injected provider and passing it
 * to AppModule.httpProxyCacheServer, rejecting a null result.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_HttpProxyCacheServerFactory
    implements Factory<HttpProxyCacheServer> {
  /**
   * Resolved afresh on each get(); the factory keeps no instance of its own.
   */
  private final Provider<Context> contextProvider;

  public AppModule_HttpProxyCacheServerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpProxyCacheServer get() {
    return provideInstance(contextProvider);
  }

  public static HttpProxyCacheServer provideInstance(Provider<Context> contextProvider) {
    return proxyHttpProxyCacheServer(contextProvider.get());
  }

  public static AppModule_HttpProxyCacheServerFactory create(Provider<Context> contextProvider) {
    return new AppModule_HttpProxyCacheServerFactory(contextProvider);
  }

  /**
   * Static entry that skips the provider; Preconditions.checkNotNull throws a NullPointerException
   * carrying the message if the module method returns null, so callers never receive null.
   */
  public static HttpProxyCacheServer proxyHttpProxyCacheServer(Context context) {
    return Preconditions.checkNotNull(
        AppModule.httpProxyCacheServer(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

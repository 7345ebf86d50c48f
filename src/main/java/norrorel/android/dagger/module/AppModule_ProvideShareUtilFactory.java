/*
 * Dagger factory that builds a ShareUtil from an injected Context. get() resolves the Context
 * provider on every call and passes the value to AppModule.provideShareUtil, so nothing is cached
 * here. The static methods let generated components call the module without holding a factory
 * instance.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.ShareUtil;

import javax.inject.Provider;

public final class AppModule_ProvideShareUtilFactory implements Factory<ShareUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideShareUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareUtil get() {
    return provideInstance(contextProvider);
  }

  public static ShareUtil provideInstance(Provider<Context> contextProvider) {
    return proxyProvideShareUtil(contextProvider.get());
  }

  public static AppModule_ProvideShareUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideShareUtilFactory(contextProvider);
  }

  public static ShareUtil proxyProvideShareUtil(Context context) {
    return Preconditions.checkNotNull(
        AppModule.provideShareUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

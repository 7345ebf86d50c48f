/*
 * Hands Dagger the Context binding. get() pulls the Application from its provider and passes it
 * through AppModule.provideContext, then null-checks the result.
 */
package norrorel.android.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Read on every get() call, so this factory itself does no caching.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(applicationProvider);
  }

  public static Context provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  public static Context proxyProvideContext(Application application) {
    // A null from provideContext throws NullPointerException here, with this message, instead of
    // spreading into the graph.
    return Preconditions.checkNotNull(
        AppModule.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

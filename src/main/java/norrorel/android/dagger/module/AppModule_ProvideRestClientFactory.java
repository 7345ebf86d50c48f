/*
 * Supplies a RestClient from AppModule.provideRestClient, which takes no inputs, so a single
 * static factory instance is shared by all create() calls.
 */
package norrorel.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.remote.RestClient;

public final class AppModule_ProvideRestClientFactory implements Factory<RestClient> {
  private static final AppModule_ProvideRestClientFactory INSTANCE =
      new AppModule_ProvideRestClientFactory();

  @Override
  public RestClient get() {
    return provideInstance();
  }

  public static RestClient provideInstance() {
    return proxyProvideRestClient();
  }

  public static AppModule_ProvideRestClientFactory create() {
    return INSTANCE;
  }

  /**
   * Each call asks the module method again; a null return throws NullPointerException.
   */
  public static RestClient proxyProvideRestClient() {
    return Preconditions.checkNotNull(
        AppModule.provideRestClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a PreferencesHelper from a Context and a preferences name String, both resolved from
 * providers on each get() and passed to AppModule.providePreferencesHelper, with a null result
 * rejected.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.local.preference.PreferencesHelper;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Provider of the name String; which String binding feeds it is decided by whoever calls create.
   */
  private final Provider<String> prefNameProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(contextProvider, prefNameProvider);
  }

  public static PreferencesHelper provideInstance(
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    // The Context provider is asked before the name provider, following argument order; nothing is
    // cached, so each call makes a fresh module call.
    return proxyProvidePreferencesHelper(contextProvider.get(), prefNameProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
          Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(contextProvider, prefNameProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(Context context, String prefName) {
    return Preconditions.checkNotNull(
        AppModule.providePreferencesHelper(context, prefName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

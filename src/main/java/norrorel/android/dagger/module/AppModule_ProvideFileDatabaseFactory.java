/*
 * Supplies a FileHelper by passing the Context from the injected provider to
 * AppModule.provideFileDatabase and rejecting a null result.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.local.storage.FileHelper;

import javax.inject.Provider;

public final class AppModule_ProvideFileDatabaseFactory
    implements Factory<FileHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFileDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Resolves the Context anew on each call; the factory itself never keeps the FileHelper it
   * returns.
   */
  public static FileHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideFileDatabase(contextProvider.get());
  }

  public static AppModule_ProvideFileDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideFileDatabaseFactory(contextProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if provideFileDatabase returns null, so a
   * FileHelper dependency is never satisfied with null.
   */
  public static FileHelper proxyProvideFileDatabase(Context context) {
    return Preconditions.checkNotNull(
        AppModule.provideFileDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

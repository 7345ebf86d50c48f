/*
 * Builds the DataManager from five inputs: a Context, DbHelper, PreferencesHelper, ApiHelper and
 * FileHelper. The constructor only keeps the five providers; get() routes through provideInstance,
 * which resolves each provider in parameter order and passes the objects to
 * AppModule.provideDataManager, and the proxy method checks the result for null. Nothing is cached
 * here, so every get() resolves all five providers and calls the module method again.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.PreferencesHelper;
import norrorel.android.data.local.sql.DbHelper;
import norrorel.android.data.local.storage.FileHelper;
import norrorel.android.data.remote.ApiHelper;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * The five providers are kept unresolved; none of the helpers is built until get() runs.
   */
  public AppModule_ProvideDataManagerFactory(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(
        contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider, fileHelperProvider);
  }

  public static DataManager provideInstance(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<FileHelper> fileHelperProvider) {
    // Providers are called left to right, Context first and FileHelper last; if one throws, the
    // later ones are not asked and no DataManager is made.
    return proxyProvideDataManager(
        contextProvider.get(),
        dbHelperProvider.get(),
        preferencesHelperProvider.get(),
        apiHelperProvider.get(),
        fileHelperProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
          Provider<FileHelper> fileHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider,fileHelperProvider);
  }

  /**
   * Static path for callers that already hold the five objects; it skips the providers entirely.
   */
  public static DataManager proxyProvideDataManager(
      Context context,
      DbHelper dbHelper,
      PreferencesHelper preferencesHelper,
      ApiHelper apiHelper,
      FileHelper fileHelper) {
    // Preconditions.checkNotNull throws NullPointerException with the message if
    // provideDataManager returns null.
    return Preconditions.checkNotNull(
        AppModule.provideDataManager(context, dbHelper, preferencesHelper, apiHelper,fileHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

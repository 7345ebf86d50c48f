/*
 * Builds AppDbHelper for the dependency-injection graph from a database provider and a preferences
 * provider. get asks both providers for their current values on every call and constructs a new
 * AppDbHelper each time, so sharing one instance is up to whoever holds this factory.
 * newAppDbHelper skips the providers and uses ready values.
 */
package norrorel.android.data.local.sql;

import dagger.internal.Factory;

import norrorel.android.data.local.preference.PreferencesHelper;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDbHelper_Factory(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDbHelper get() {
    return provideInstance(appDatabaseProvider, preferencesHelperProvider);
  }

  public static AppDbHelper provideInstance(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The database provider is asked first, then the preferences provider.
    return new AppDbHelper(appDatabaseProvider.get(), preferencesHelperProvider.get());
  }

  public static AppDbHelper_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider, preferencesHelperProvider);
  }

  public static AppDbHelper newAppDbHelper(AppDatabase appDatabase,
      PreferencesHelper preferencesHelper) {
    return new AppDbHelper(appDatabase, preferencesHelper);
  }
}

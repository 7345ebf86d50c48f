/*
 * Produces a DbHelper from an AppDatabase and a PreferencesHelper, each resolved from its provider
 * on every get() and passed to AppModule.provideDbHelper, whose null result is rejected.
 */
package norrorel.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.local.preference.PreferencesHelper;
import norrorel.android.data.local.sql.AppDatabase;
import norrorel.android.data.local.sql.DbHelper;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
    private final Provider<AppDatabase> databaseProvider;

    /**
     * Provider of the PreferencesHelper that becomes the second argument to provideDbHelper.
     */
    private final Provider<PreferencesHelper> helperProvider;

    public AppModule_ProvideDbHelperFactory(Provider<AppDatabase> databaseProvider, Provider<PreferencesHelper> helperProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public DbHelper get() {
        return provideInstance(databaseProvider, helperProvider);
    }

    public static DbHelper provideInstance(Provider<AppDatabase> databaseProvider, Provider<PreferencesHelper> helperProvider) {
        // The database provider is asked first, then the preferences provider; each get() asks
        // both again, so this class never reuses a DbHelper.
        return proxyProvideDbHelper(databaseProvider.get(), helperProvider.get());
    }

    public static AppModule_ProvideDbHelperFactory create(Provider<AppDatabase> databaseProvider, Provider<PreferencesHelper> helperProvider) {
        return new AppModule_ProvideDbHelperFactory(databaseProvider, helperProvider);
    }

    /**
     * Static path taking ready objects; a null return throws NullPointerException.
     */
    public static DbHelper proxyProvideDbHelper(AppDatabase database, PreferencesHelper helper) {
        return Preconditions.checkNotNull(AppModule.provideDbHelper(database, helper), "Cannot return null from a non-@Nullable @Provides method");
    }
}

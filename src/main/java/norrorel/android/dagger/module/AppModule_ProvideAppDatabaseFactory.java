/*
 * Produces the AppDatabase by resolving a database name String and a Context from their providers
 * and passing both to AppModule.provideAppDatabase, with a null result turned into a
 * NullPointerException.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.local.sql.AppDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
    /**
     * Provider of the database name String; which String binding feeds it is decided by whoever
     * calls create.
     */
    private final Provider<String> dbNameProvider;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideAppDatabaseFactory(Provider<String> dbNameProvider, Provider<Context> contextProvider) {
        this.dbNameProvider = dbNameProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        return provideInstance(dbNameProvider, contextProvider);
    }

    /**
     * Each call re-reads both providers, name first, so a provider that returns a different String
     * on a later call passes that new name to the module method.
     */
    public static AppDatabase provideInstance(Provider<String> dbNameProvider, Provider<Context> contextProvider) {
        return proxyProvideAppDatabase(dbNameProvider.get(), contextProvider.get());
    }

    public static AppModule_ProvideAppDatabaseFactory create(Provider<String> dbNameProvider, Provider<Context> contextProvider) {
        return new AppModule_ProvideAppDatabaseFactory(dbNameProvider, contextProvider);
    }

    public static AppDatabase proxyProvideAppDatabase(String dbName, Context context) {
        return Preconditions.checkNotNull(AppModule.provideAppDatabase(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

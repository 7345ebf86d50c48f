/*
 * Supplies the database name String from AppModule.provideDatabaseName, which takes no inputs, so
 * one shared factory instance serves all callers.
 */
package norrorel.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
    /**
     * Holds no state, so create() hands out this same object every time.
     */
    private static final AppModule_ProvideDatabaseNameFactory INSTANCE = new AppModule_ProvideDatabaseNameFactory();

    @Override
    public String get() {
        return provideInstance();
    }

    public static String provideInstance() {
        return proxyProvideDatabaseName();
    }

    public static AppModule_ProvideDatabaseNameFactory create() {
        return INSTANCE;
    }

    public static String proxyProvideDatabaseName() {
        return Preconditions.checkNotNull(AppModule.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

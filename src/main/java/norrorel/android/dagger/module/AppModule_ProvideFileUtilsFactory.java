/*
 * Supplies FileUtils built by AppModule.provideFileUtils from the Context that the injected
 * provider returns.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.FileUtils;

import javax.inject.Provider;

public final class AppModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
    private final Provider<Context> contextProvider;

    /**
     * Only keeps the provider; the Context is not read until get() or provideInstance runs.
     */
    public AppModule_ProvideFileUtilsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FileUtils get() {
        return provideInstance(contextProvider);
    }

    public static FileUtils provideInstance(Provider<Context> contextProvider) {
        return proxyProvideFileUtils(contextProvider.get());
    }

    public static AppModule_ProvideFileUtilsFactory create(Provider<Context> contextProvider) {
        return new AppModule_ProvideFileUtilsFactory(contextProvider);
    }

    /**
     * Static path for a caller already holding a Context; a null from the module method becomes a
     * NullPointerException with the fixed message.
     */
    public static FileUtils proxyProvideFileUtils(Context context) {
        return Preconditions.checkNotNull(AppModule.provideFileUtils(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

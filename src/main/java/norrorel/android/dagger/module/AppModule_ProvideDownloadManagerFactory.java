/*
 * Supplies a DownloadUtil from AppModule.provideDownloadManager, which needs no inputs; the
 * factory is stateless, so a single static instance is shared.
 */
package norrorel.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.DownloadUtil;

public final class AppModule_ProvideDownloadManagerFactory implements Factory<DownloadUtil> {
    private static final AppModule_ProvideDownloadManagerFactory INSTANCE = new AppModule_ProvideDownloadManagerFactory();

    @Override
    public DownloadUtil get() {
        return provideInstance();
    }

    public static DownloadUtil provideInstance() {
        return proxyProvideDownloadManager();
    }

    /**
     * Returns the shared instance; each get() on it still calls the module method again rather
     * than reusing a DownloadUtil.
     */
    public static AppModule_ProvideDownloadManagerFactory create() {
        return INSTANCE;
    }

    public static DownloadUtil proxyProvideDownloadManager() {
        return Preconditions.checkNotNull(AppModule.provideDownloadManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

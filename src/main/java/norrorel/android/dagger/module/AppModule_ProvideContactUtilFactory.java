/*
 * Supplies a ContactUtil built by AppModule.provideContactUtil from the Context that the injected
 * provider returns, with one new module call per get().
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

public final class AppModule_ProvideContactUtilFactory implements Factory<ContactUtil> {
    private final Provider<Context> contextProvider;

    public AppModule_ProvideContactUtilFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContactUtil get() {
        return provideInstance(contextProvider);
    }

    /**
     * Static form usable without a factory instance; it still asks the provider for the Context on
     * each call.
     */
    public static ContactUtil provideInstance(Provider<Context> contextProvider) {
        return proxyProvideContactUtil(contextProvider.get());
    }

    public static AppModule_ProvideContactUtilFactory create(Provider<Context> contextProvider) {
        return new AppModule_ProvideContactUtilFactory(contextProvider);
    }

    /**
     * Null from the module method is rejected with a NullPointerException rather than passed on.
     */
    public static ContactUtil proxyProvideContactUtil(Context context) {
        return Preconditions.checkNotNull(AppModule.provideContactUtil(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a NetworkUtil by passing the Context from the injected provider to
 * AppModule.provideNetworkUtil, checking the result for null.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
    private final Provider<Context> contextProvider;

    public AppModule_ProvideNetworkUtilFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkUtil get() {
        return provideInstance(contextProvider);
    }

    /**
     * Asks the provider for the Context on every call, and the factory keeps no NetworkUtil, so
     * each call returns whatever the module method builds at that moment.
     */
    public static NetworkUtil provideInstance(Provider<Context> contextProvider) {
        return proxyProvideNetworkUtil(contextProvider.get());
    }

    public static AppModule_ProvideNetworkUtilFactory create(Provider<Context> contextProvider) {
        return new AppModule_ProvideNetworkUtilFactory(contextProvider);
    }

    /**
     * Null from the module method throws NullPointerException here.
     */
    public static NetworkUtil proxyProvideNetworkUtil(Context context) {
        return Preconditions.checkNotNull(AppModule.provideNetworkUtil(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds an ApiHelper from a RestClient and a Context, each pulled from its provider on every
 * get() and handed to AppModule.provideApiHelper; the factory stores no result, so each call
 * yields whatever the module method returns anew.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.remote.ApiHelper;
import norrorel.android.data.remote.RestClient;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
    private final Provider<RestClient> restClientProvider;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideApiHelperFactory(Provider<RestClient> restClientProvider, Provider<Context> contextProvider) {
        this.restClientProvider = restClientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ApiHelper get() {
        return provideInstance(restClientProvider, contextProvider);
    }

    /**
     * Arguments are evaluated left to right, so the RestClient provider is asked before the
     * Context provider; an exception from the first leaves the second untouched.
     */
    public static ApiHelper provideInstance(Provider<RestClient> restClientProvider, Provider<Context> contextProvider) {
        return proxyProvideApiHelper(restClientProvider.get(), contextProvider.get());
    }

    public static AppModule_ProvideApiHelperFactory create(Provider<RestClient> restClientProvider, Provider<Context> contextProvider) {
        return new AppModule_ProvideApiHelperFactory(restClientProvider, contextProvider);
    }

    /**
     * A null from the module method becomes a NullPointerException here.
     */
    public static ApiHelper proxyProvideApiHelper(RestClient restClient, Context context) {
        return Preconditions.checkNotNull(AppModule.provideApiHelper(restClient, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

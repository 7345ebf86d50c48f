/*
 * Supplies an AppDialogUtil that TrendingActivityModule builds from a TrendingViewActivity. get()
 * defers to the static provideInstance, which reads the activity from activityProvider at call
 * time and passes it to proxyAppDialogUtil. That call runs the module's appDialogUtil method,
 * which creates a new AppDialogUtil for the activity, and rejects null. create and the constructor
 * only store the module and provider.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class TrendingActivityModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
    private final TrendingActivityModule module;
    private final Provider<TrendingViewActivity> activityProvider;

    public TrendingActivityModule_AppDialogUtilFactory(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) { 
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AppDialogUtil get() {
        return provideInstance(module, activityProvider);
    }

    public static AppDialogUtil provideInstance(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) {
        // The activity is fetched on every call, and the module creates a new AppDialogUtil each
        // time, so two get() calls return different objects.
        return proxyAppDialogUtil(module, activityProvider.get());
    }

    public static TrendingActivityModule_AppDialogUtilFactory create(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) {
        return new TrendingActivityModule_AppDialogUtilFactory(module, activityProvider);
    }

    public static AppDialogUtil proxyAppDialogUtil(TrendingActivityModule instance, TrendingViewActivity activity) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.appDialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

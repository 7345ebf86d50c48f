/*
 * Supplies a ViewUtil for the trending activity. get() calls the static provideInstance, which
 * pulls the TrendingViewActivity from activityProvider and passes it to proxyViewUtil.
 * proxyViewUtil invokes the module's viewUtil method, which constructs a new ViewUtil around the
 * activity, and rejects a null return. The constructor and create keep only the module and the
 * provider.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class TrendingActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
    private final TrendingActivityModule module;
    private final Provider<TrendingViewActivity> activityProvider;

    public TrendingActivityModule_ViewUtilFactory(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) { 
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ViewUtil get() {
        return provideInstance(module, activityProvider);
    }

    public static ViewUtil provideInstance(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) {
        // No caching: the activity lookup and the module call repeat on every get().
        return proxyViewUtil(module, activityProvider.get());
    }

    public static TrendingActivityModule_ViewUtilFactory create(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) {
        return new TrendingActivityModule_ViewUtilFactory(module, activityProvider);
    }

    public static ViewUtil proxyViewUtil(TrendingActivityModule instance, TrendingViewActivity activity) {
        // A null ViewUtil from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

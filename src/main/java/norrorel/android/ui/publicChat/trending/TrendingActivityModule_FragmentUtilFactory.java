/*
 * Supplies a FragmentUtil for the trending activity. get() calls the static provideInstance, which
 * reads the TrendingViewActivity from activityProvider and passes it to proxyFragmentUtil.
 * proxyFragmentUtil then calls the module's fragmentUtil method, which wraps the activity's
 * support fragment manager. The result is checked for null, and a new FragmentUtil comes back from
 * each get().
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class TrendingActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
    private final TrendingActivityModule module;
    private final Provider<TrendingViewActivity> activityProvider;

    public TrendingActivityModule_FragmentUtilFactory(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) { 
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentUtil get() {
        return provideInstance(module, activityProvider);
    }

    public static FragmentUtil provideInstance(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) {
        // The activity, and with it its fragment manager, is looked up at each call rather than
        // when the factory is created.
        return proxyFragmentUtil(module, activityProvider.get());
    }

    public static TrendingActivityModule_FragmentUtilFactory create(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) {
        return new TrendingActivityModule_FragmentUtilFactory(module, activityProvider);
    }

    public static FragmentUtil proxyFragmentUtil(TrendingActivityModule instance, TrendingViewActivity activity) {
        // A null result from the module is reported as a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

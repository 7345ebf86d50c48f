/*
 * Supplies a PermissionUtil built by TrendingActivityModule.providePermissionUtil from a
 * TrendingViewActivity. get() delegates to the static provideInstance, which reads the activity
 * from contextProvider at call time and passes it to proxyProvidePermissionUtil. That method
 * checks the module's new PermissionUtil for null. Although named for a context, contextProvider
 * yields the activity itself, and construction only stores the references.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class TrendingActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
    private final TrendingActivityModule module;
    private final Provider<TrendingViewActivity> contextProvider;

    public TrendingActivityModule_ProvidePermissionUtilFactory(TrendingActivityModule module, Provider<TrendingViewActivity> contextProvider) { 
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionUtil get() {
        return provideInstance(module, contextProvider);
    }

    public static PermissionUtil provideInstance(TrendingActivityModule module, Provider<TrendingViewActivity> contextProvider) {
        // Each call fetches the activity again and the module builds a new PermissionUtil, so
        // results are not shared between calls.
        return proxyProvidePermissionUtil(module, contextProvider.get());
    }

    public static TrendingActivityModule_ProvidePermissionUtilFactory create(TrendingActivityModule module, Provider<TrendingViewActivity> contextProvider) {
        return new TrendingActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
    }

    public static PermissionUtil proxyProvidePermissionUtil(TrendingActivityModule instance, TrendingViewActivity context) {
        // Throws a NullPointerException with this message when the module yields null.
        return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a DialogUtil from TrendingActivityModule.dialogUtil for a TrendingViewActivity. get()
 * calls the static provideInstance, which takes the activity from activityProvider when it runs
 * and hands it to proxyDialogUtil. proxyDialogUtil returns the module's result after checking it
 * is not null. Because the module method constructs a new DialogUtil, every get() yields a new
 * instance.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class TrendingActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
    private final TrendingActivityModule module;
    private final Provider<TrendingViewActivity> activityProvider;

    public TrendingActivityModule_DialogUtilFactory(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) { 
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public DialogUtil get() {
        return provideInstance(module, activityProvider);
    }

    public static DialogUtil provideInstance(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) {
        // The provider lookup happens per call, so the activity is never held by this factory
        // beyond its provider.
        return proxyDialogUtil(module, activityProvider.get());
    }

    public static TrendingActivityModule_DialogUtilFactory create(TrendingActivityModule module, Provider<TrendingViewActivity> activityProvider) {
        return new TrendingActivityModule_DialogUtilFactory(module, activityProvider);
    }

    public static DialogUtil proxyDialogUtil(TrendingActivityModule instance, TrendingViewActivity activity) {
        // Throws a NullPointerException with this message if the module ever returns null.
        return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

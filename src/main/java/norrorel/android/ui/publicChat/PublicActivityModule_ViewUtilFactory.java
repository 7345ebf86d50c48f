/*
 * Lets Dagger obtain a ViewUtil through PublicActivityModule.viewUtil. get() fetches the activity,
 * passes it to the module and null-checks the result. Each call returns a newly constructed
 * ViewUtil.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class PublicActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
    private final PublicActivityModule module;

    private final Provider<PublicActivity> activityProvider;

    public PublicActivityModule_ViewUtilFactory(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ViewUtil get() {
        return provideInstance(module, activityProvider);
    }

    public static ViewUtil provideInstance(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        // The activity is resolved lazily, per request, rather than captured when the factory is
        // created.
        return proxyViewUtil(module, activityProvider.get());
    }

    public static PublicActivityModule_ViewUtilFactory create(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        return new PublicActivityModule_ViewUtilFactory(module, activityProvider);
    }

    public static ViewUtil proxyViewUtil(PublicActivityModule instance,
                                         PublicActivity activity) {
        return Preconditions.checkNotNull(
                instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

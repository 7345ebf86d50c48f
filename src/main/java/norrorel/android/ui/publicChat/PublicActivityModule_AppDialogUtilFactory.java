/*
 * Lets Dagger obtain an AppDialogUtil by delegating to PublicActivityModule.appDialogUtil. get()
 * pulls the activity from its provider, passes it to the module and rejects a null result. The
 * module method calls new each time, so each get() yields a fresh AppDialogUtil.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class PublicActivityModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
    private final PublicActivityModule module;

    private final Provider<PublicActivity> activityProvider;

    public PublicActivityModule_AppDialogUtilFactory(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AppDialogUtil get() {
        return provideInstance(module, activityProvider);
    }

    public static AppDialogUtil provideInstance(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        // The activity is looked up when the instance is requested, not when the factory is built,
        // so create() can run before the activity is available.
        return proxyAppDialogUtil(module, activityProvider.get());
    }
    public static PublicActivityModule_AppDialogUtilFactory create(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        return new PublicActivityModule_AppDialogUtilFactory(module, activityProvider);
    }

    public static AppDialogUtil proxyAppDialogUtil(PublicActivityModule instance,
                                                    PublicActivity activity) {
        return Preconditions.checkNotNull(
                instance.appDialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

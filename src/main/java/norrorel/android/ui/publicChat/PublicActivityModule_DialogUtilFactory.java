/*
 * Lets Dagger obtain a DialogUtil through PublicActivityModule.dialogUtil. Each get() fetches the
 * activity from its provider, calls the module and null-checks the result. Because the module
 * method uses new, repeated get() calls return distinct DialogUtil objects.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class PublicActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
    private final PublicActivityModule module;

    private final Provider<PublicActivity> activityProvider;

    public PublicActivityModule_DialogUtilFactory(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public DialogUtil get() {
        return provideInstance(module, activityProvider);
    }

    public static DialogUtil provideInstance(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        return proxyDialogUtil(module, activityProvider.get());
    }
    public static PublicActivityModule_DialogUtilFactory create(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        return new PublicActivityModule_DialogUtilFactory(module, activityProvider);
    }

    public static DialogUtil proxyDialogUtil(PublicActivityModule instance,
                                             PublicActivity activity) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a faulty @Provides method fails at injection time rather than later at first use.
        return Preconditions.checkNotNull(
                instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

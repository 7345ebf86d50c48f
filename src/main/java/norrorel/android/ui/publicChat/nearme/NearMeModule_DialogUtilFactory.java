/*
 * Supplies a DialogUtil built by NearMeModule for a NearMeFragment whenever the graph asks for
 * one. get() defers to the static provideInstance, which takes the fragment from the provider at
 * call time and hands it to proxyDialogUtil. proxyDialogUtil calls the module's dialogUtil method
 * and rejects a null result. create and the constructor only store the module and provider, so
 * nothing is built before get() runs.
 */
package norrorel.android.ui.publicChat.nearme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class NearMeModule_DialogUtilFactory implements Factory<DialogUtil> {
    private final NearMeModule module;
    private final Provider<NearMeFragment> activityProvider;

    public NearMeModule_DialogUtilFactory(NearMeModule module, Provider<NearMeFragment> activityProvider) { 
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public DialogUtil get() {
        return provideInstance(module, activityProvider);
    }

    public static DialogUtil provideInstance(NearMeModule module, Provider<NearMeFragment> activityProvider) {
        // The provider is queried and the module method runs on every call, so this class keeps no
        // instance between calls.
        return proxyDialogUtil(module, activityProvider.get());
    }

    public static NearMeModule_DialogUtilFactory create(NearMeModule module, Provider<NearMeFragment> activityProvider) {
        return new NearMeModule_DialogUtilFactory(module, activityProvider);
    }

    public static DialogUtil proxyDialogUtil(NearMeModule instance, NearMeFragment activity) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if
        // dialogUtil returns null, so callers never receive null.
        return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

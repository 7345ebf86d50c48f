/*
 * Lets Dagger obtain a PermissionUtil through PublicActivityModule.providePermissionUtil. get()
 * resolves the activity, passes it to the module and null-checks the returned object. Each call
 * produces a separate PermissionUtil, since the module constructs a new one.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class PublicActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
    private final PublicActivityModule module;

    private final Provider<PublicActivity> contextProvider;

    public PublicActivityModule_ProvidePermissionUtilFactory(
            PublicActivityModule module,
            Provider<PublicActivity> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionUtil get() {
        return provideInstance(module, contextProvider);
    }

    public static PermissionUtil provideInstance(
            PublicActivityModule module, Provider<PublicActivity> contextProvider) {
        return proxyProvidePermissionUtil(module, contextProvider.get());
    }

    public static PublicActivityModule_ProvidePermissionUtilFactory create(
            PublicActivityModule module, Provider<PublicActivity> contextProvider) {
        return new PublicActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
    }

    public static PermissionUtil proxyProvidePermissionUtil(
            PublicActivityModule instance, PublicActivity context) {
        // A null from the module raises a NullPointerException carrying this message instead of
        // letting a null helper be injected.
        return Preconditions.checkNotNull(
                instance.providePermissionUtil(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a PermissionUtil from NearMeModule.providePermissionUtil for a NearMeFragment. get()
 * routes through the static provideInstance, which pulls the fragment from contextProvider when it
 * is called and passes it to proxyProvidePermissionUtil. proxyProvidePermissionUtil fails fast on
 * a null result. Despite its name, contextProvider yields the NearMeFragment itself, and create
 * and the constructor only store it.
 */
package norrorel.android.ui.publicChat.nearme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class NearMeModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
    private final NearMeModule module;
    private final Provider<NearMeFragment> contextProvider;

    public NearMeModule_ProvidePermissionUtilFactory(NearMeModule module, Provider<NearMeFragment> contextProvider) { 
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionUtil get() {
        return provideInstance(module, contextProvider);
    }

    public static PermissionUtil provideInstance(NearMeModule module, Provider<NearMeFragment> contextProvider) {
        // The fragment is read from the provider on each call, so every get() asks the module
        // again.
        return proxyProvidePermissionUtil(module, contextProvider.get());
    }

    public static NearMeModule_ProvidePermissionUtilFactory create(NearMeModule module, Provider<NearMeFragment> contextProvider) {
        return new NearMeModule_ProvidePermissionUtilFactory(module, contextProvider);
    }

    public static PermissionUtil proxyProvidePermissionUtil(NearMeModule instance, NearMeFragment context) {
        // Throws a NullPointerException with this message when the module returns null, so a
        // PermissionUtil is always non-null here.
        return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

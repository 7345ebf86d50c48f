/*
 * Supplies a ViewUtil made by NearMeModule.viewUtil from a NearMeFragment. get() calls the static
 * provideInstance, which obtains the fragment from fragmentProvider at call time and passes it on
 * to proxyViewUtil. proxyViewUtil checks the module's result for null before returning it. The
 * constructor and create only keep the module and provider.
 */
package norrorel.android.ui.publicChat.nearme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class NearMeModule_ViewUtilFactory implements Factory<ViewUtil> {
    private final NearMeModule module;
    private final Provider<NearMeFragment> fragmentProvider;

    public NearMeModule_ViewUtilFactory(NearMeModule module, Provider<NearMeFragment> fragmentProvider) { 
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewUtil get() {
        return provideInstance(module, fragmentProvider);
    }

    public static ViewUtil provideInstance(NearMeModule module, Provider<NearMeFragment> fragmentProvider) {
        // Each call repeats the provider lookup and the module call; nothing is cached.
        return proxyViewUtil(module, fragmentProvider.get());
    }

    public static NearMeModule_ViewUtilFactory create(NearMeModule module, Provider<NearMeFragment> fragmentProvider) {
        return new NearMeModule_ViewUtilFactory(module, fragmentProvider);
    }

    public static ViewUtil proxyViewUtil(NearMeModule instance, NearMeFragment fragment) {
        // A null ViewUtil from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.viewUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}

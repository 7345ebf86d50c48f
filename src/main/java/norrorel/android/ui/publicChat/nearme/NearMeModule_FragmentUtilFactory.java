/*
 * Supplies a FragmentUtil that NearMeModule builds from a NearMeFragment. get() calls the static
 * provideInstance, which reads the fragment from fragmentProvider at that moment and passes it to
 * proxyFragmentUtil. proxyFragmentUtil invokes the module's fragmentUtil method and turns a null
 * result into an error. Construction only stores the two references, so the fragment is not
 * touched until get() runs.
 */
package norrorel.android.ui.publicChat.nearme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class NearMeModule_FragmentUtilFactory implements Factory<FragmentUtil> {
    private final NearMeModule module;
    private final Provider<NearMeFragment> fragmentProvider;

    public NearMeModule_FragmentUtilFactory(NearMeModule module, Provider<NearMeFragment> fragmentProvider) { 
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FragmentUtil get() {
        return provideInstance(module, fragmentProvider);
    }

    public static FragmentUtil provideInstance(NearMeModule module, Provider<NearMeFragment> fragmentProvider) {
        // No caching happens here: each call fetches the fragment again and asks the module for a
        // fresh FragmentUtil.
        return proxyFragmentUtil(module, fragmentProvider.get());
    }

    public static NearMeModule_FragmentUtilFactory create(NearMeModule module, Provider<NearMeFragment> fragmentProvider) {
        return new NearMeModule_FragmentUtilFactory(module, fragmentProvider);
    }

    public static FragmentUtil proxyFragmentUtil(NearMeModule instance, NearMeFragment fragment) {
        // A null from the module becomes a NullPointerException with this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(instance.fragmentUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}

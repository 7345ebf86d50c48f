/*
 * Lets Dagger obtain a FragmentUtil through PublicActivityModule.fragmentUtil. get() resolves the
 * activity, lets the module wrap its support fragment manager and rejects a null result. A new
 * FragmentUtil is built on every call, since the module constructs one each time.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class PublicActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
    private final PublicActivityModule module;

    private final Provider<PublicActivity> activityProvider;

    public PublicActivityModule_FragmentUtilFactory(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentUtil get() {
        return provideInstance(module, activityProvider);
    }

    public static FragmentUtil provideInstance(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        // Resolving the activity per call means the FragmentUtil always wraps the fragment manager
        // of whichever activity the provider currently returns.
        return proxyFragmentUtil(module, activityProvider.get());
    }

    public static PublicActivityModule_FragmentUtilFactory create(
            PublicActivityModule module, Provider<PublicActivity> activityProvider) {
        return new PublicActivityModule_FragmentUtilFactory(module, activityProvider);
    }

    public static FragmentUtil proxyFragmentUtil(PublicActivityModule instance,
                                                 PublicActivity activity) {
        return Preconditions.checkNotNull(
                instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

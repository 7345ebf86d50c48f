/*
 * Lets Dagger obtain a BaseFragmentPagerAdapter through
 * PublicActivityModule.provideFragmentPagerAdapter. get() fetches the activity from
 * contextProvider and passes it to the module, which builds the adapter from the activity and its
 * support fragment manager. The result is null-checked, and every call creates a new adapter.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;

public final class PublicActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
    private final PublicActivityModule module;

    private final Provider<PublicActivity> contextProvider;

    public PublicActivityModule_ProvideFragmentPagerAdapterFactory(
            PublicActivityModule module,
            Provider<PublicActivity> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseFragmentPagerAdapter get() {
        return provideInstance(module, contextProvider);
    }

    public static BaseFragmentPagerAdapter provideInstance(
            PublicActivityModule module, Provider<PublicActivity> contextProvider) {
        // The activity must already be available from contextProvider here, because the module
        // method calls getSupportFragmentManager on it immediately.
        return proxyProvideFragmentPagerAdapter(module, contextProvider.get());
    }

    public static PublicActivityModule_ProvideFragmentPagerAdapterFactory create(
            PublicActivityModule module, Provider<PublicActivity> contextProvider) {
        return new PublicActivityModule_ProvideFragmentPagerAdapterFactory(module, contextProvider);
    }

    public static BaseFragmentPagerAdapter proxyProvideFragmentPagerAdapter(
            PublicActivityModule instance, PublicActivity context) {
        return Preconditions.checkNotNull(
                instance.provideFragmentPagerAdapter(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Declares dagger-android injectors for nine androidx fragments. For each abstract method
 * annotated with ContributesAndroidInjector, Dagger's processor produces a subcomponent for the
 * returned fragment type, installs the listed modules in it, and adds a map binding from that
 * fragment class to the subcomponent's factory. Installing FragmentBuilder in a component makes
 * all nine fragments injectable from it.
 */
package norrorel.android.dagger.builder;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.call.PrivateCallFragmentModule;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.contact.ContactFragmentModule;
import norrorel.android.ui.mypage.MyPageActivityModule;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.privateChat.PrivateFragmentModule;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.PublicFragmentModule;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.nearme.NearMeModule;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragmentModule;

/**
 * One subcomponent per injected fragment, each with the screen's own module.
 */
@Module
public abstract class FragmentBuilder {
    @ContributesAndroidInjector(modules = PublicFragmentModule.class)
    abstract PublicFragment bindPublicFragment();

    /**
     * FragmentBuilder_BindContactFragment also keys ContactFragment, so a single component must
     * not install both modules, because Dagger rejects duplicate map keys.
     */
    @ContributesAndroidInjector(modules = ContactFragmentModule.class)
    abstract ContactFragment bindContactFragment();

    @ContributesAndroidInjector(modules = PrivateFragmentModule.class)
    abstract PrivateChatFragment bindPrivateFragment();

    /**
     * The return type alone decides which fragment is injected, and the method name only affects
     * naming.
     */
    @ContributesAndroidInjector(modules = PrivateCallFragmentModule.class)
    abstract PrivateCallFragment bindPrivateCallInbox();

    @ContributesAndroidInjector(modules = WorldwideFragmentModule.class)
    abstract WorldwideFragment bindWorldwideFragment();

    @ContributesAndroidInjector(modules = NearMeModule.class)
    abstract NearMeFragment bindNearMeFragment();

    /**
     * No modules are listed, so TrendingFragment can draw only on the parent component's bindings
     * and on itself.
     */
    @ContributesAndroidInjector
    abstract TrendingFragment bindTrendingFragment();

    @ContributesAndroidInjector(modules = ExploreFragmentModule.class)
    abstract ExploreFragment bindExploreFragment();

    @ContributesAndroidInjector(modules = MyPageActivityModule.class)
    abstract MyPageFragment bindMyPageFragment();
}

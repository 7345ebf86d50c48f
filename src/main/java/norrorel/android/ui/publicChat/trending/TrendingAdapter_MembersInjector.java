/*
 * Fills TrendingAdapter's @Inject fields after the adapter already exists. injectMembers takes one
 * FragmentUtil and one WorldwideFragment from its providers, in that order, and assigns them
 * straight to the adapter's package-visible fields. The static inject methods perform the same
 * assignment with values the caller already holds. Because injection writes fragmentUtil, it
 * replaces whatever value the adapter's constructor stored.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.MembersInjector;

import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class TrendingAdapter_MembersInjector implements MembersInjector<TrendingAdapter> {
  private final Provider<FragmentUtil> fragmentUtilProvider;

  private final Provider<WorldwideFragment> worldwideFragmentProvider;

  public TrendingAdapter_MembersInjector(Provider<FragmentUtil> fragmentUtilProvider,
      Provider<WorldwideFragment> worldwideFragmentProvider) {
    this.fragmentUtilProvider = fragmentUtilProvider;
    this.worldwideFragmentProvider = worldwideFragmentProvider;
  }

  public static MembersInjector<TrendingAdapter> create(
      Provider<FragmentUtil> fragmentUtilProvider,
      Provider<WorldwideFragment> worldwideFragmentProvider) {
    return new TrendingAdapter_MembersInjector(fragmentUtilProvider, worldwideFragmentProvider);
  }

  @Override
  public void injectMembers(TrendingAdapter instance) {
    // Each provider is queried once per injectMembers call, so injecting two adapters asks each
    // provider twice.
    injectFragmentUtil(instance, fragmentUtilProvider.get());
    injectWorldwideFragment(instance, worldwideFragmentProvider.get());
  }

  public static void injectFragmentUtil(TrendingAdapter instance, FragmentUtil fragmentUtil) {
    instance.fragmentUtil = fragmentUtil;
  }

  public static void injectWorldwideFragment(TrendingAdapter instance, WorldwideFragment worldwideFragment) {
    instance.worldwideFragment = worldwideFragment;
  }
}

/*
 * Fills the fragment's injected DataManager field from a provider. injectMembers fetches a
 * DataManager and assigns it through the static injectDataManager, which writes the
 * package-visible field directly.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.MembersInjector;

import norrorel.android.data.DataManager;

import javax.inject.Provider;

public final class TrendingFragment_MembersInjector implements MembersInjector<TrendingFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public TrendingFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TrendingFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new TrendingFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TrendingFragment instance) {
    // A value is requested from the provider on every call; running injection twice simply
    // overwrites the field.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(TrendingFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

/*
 * Builds PrivateProfileViewModel through its @Inject constructor, drawing each of the five
 * dependencies from a Provider on every get(). create() and the constructor only store the
 * providers. get() forwards to provideInstance, which resolves the providers in the constructor's
 * parameter order and calls the constructor. newPrivateProfileViewModel builds from values the
 * caller already holds. Unlike the module-based factory, no module method sits in between and
 * there is no null check, because a constructor cannot return null.
 */
package norrorel.android.ui.profile;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PrivateProfileViewModel_Factory implements Factory<PrivateProfileViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public PrivateProfileViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public PrivateProfileViewModel get() {
    return provideInstance(
        dataManagerProvider,
        smackManagerProvider,
        fileUtilsProvider,
        schedulerProvider,
        networkUtilProvider);
  }

  public static PrivateProfileViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    // Providers are queried in constructor order, with the scheduler before the network helper.
    // Because new is called each time, every get() yields a separate view model instance.
    return new PrivateProfileViewModel(
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        fileUtilsProvider.get(),
        schedulerProvider.get(),
        networkUtilProvider.get());
  }

  public static PrivateProfileViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new PrivateProfileViewModel_Factory(
        dataManagerProvider,
        smackManagerProvider,
        fileUtilsProvider,
        schedulerProvider,
        networkUtilProvider);
  }

  /**
   * For callers holding resolved values. It bypasses the providers entirely and does not check the
   * arguments for null.
   */
  public static PrivateProfileViewModel newPrivateProfileViewModel(
      DataManager dataManager,
      SmackManager smackManager,
      FileUtils fileUtils,
      SchedulerProvider schedulerProvider,
      NetworkUtil networkUtil) {
    return new PrivateProfileViewModel(
        dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
  }
}

/*
 * Supplies the image preview screen's CommonViewModel for Dagger. get() resolves the DataManager,
 * SmackManager and SchedulerProvider providers and passes the three values to the module's
 * provideViewModel method through the static proxy. The constructor and create() only store the
 * module and providers. Each get() resolves them anew and keeps no result.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.CommonViewModel;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ImagePreviewActivityModule_ProvideViewModelFactory implements Factory<CommonViewModel> {
  private final ImagePreviewActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public ImagePreviewActivityModule_ProvideViewModelFactory(ImagePreviewActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public CommonViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, mSchedulerProvider);
  }

  public static CommonViewModel provideInstance(ImagePreviewActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    // The providers are resolved in the module method's parameter order, so a provider that throws
    // stops the call before provideViewModel runs.
    return proxyProvideViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(),
        mSchedulerProvider.get());
  }

  public static ImagePreviewActivityModule_ProvideViewModelFactory create(
      ImagePreviewActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> mSchedulerProvider) {
    return new ImagePreviewActivityModule_ProvideViewModelFactory(module, dataManagerProvider,
        smackManagerProvider, mSchedulerProvider);
  }

  public static CommonViewModel proxyProvideViewModel(ImagePreviewActivityModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider mSchedulerProvider) {
    // A null CommonViewModel from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, smackManager, mSchedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

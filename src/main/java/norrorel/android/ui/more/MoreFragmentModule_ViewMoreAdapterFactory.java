/*
 * Supplies the More screen's MoreAdapter for Dagger. get() resolves six providers (the
 * MoreActivity, ViewUtil, DialogUtil, DataManager, SmackManager and SchedulerProvider) and passes
 * their values, in that order, to the module's viewMoreAdapter method via the static proxy. The
 * constructor and create() only store references, so no dependency is touched until get() runs.
 * Nothing is cached here: each get() resolves every provider again and calls the module again.
 */
package norrorel.android.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

public final class MoreFragmentModule_ViewMoreAdapterFactory implements Factory<MoreAdapter> {
  private final MoreFragmentModule module;

  private final Provider<MoreActivity> contextProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Argument order must match the module method's parameters. Every provider has a distinct type,
   * so a swapped argument is caught when the code compiles.
   */
  public MoreFragmentModule_ViewMoreAdapterFactory(MoreFragmentModule module,
      Provider<MoreActivity> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoreAdapter get() {
    return provideInstance(module, contextProvider, viewUtilProvider, dialogUtilProvider,
        dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static MoreAdapter provideInstance(MoreFragmentModule module,
      Provider<MoreActivity> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // All six values are resolved before the module is called, so a provider that throws stops
    // construction before viewMoreAdapter runs.
    return proxyViewMoreAdapter(module, contextProvider.get(), viewUtilProvider.get(),
        dialogUtilProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(),
        schedulerProvider.get());
  }

  public static MoreFragmentModule_ViewMoreAdapterFactory create(MoreFragmentModule module,
      Provider<MoreActivity> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MoreFragmentModule_ViewMoreAdapterFactory(module, contextProvider, viewUtilProvider,
        dialogUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static MoreAdapter proxyViewMoreAdapter(MoreFragmentModule instance, MoreActivity context,
      ViewUtil viewUtil, DialogUtil dialogUtil, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider) {
    // A null adapter from the module is rejected here with a NullPointerException carrying this
    // message, instead of being injected.
    return Preconditions.checkNotNull(
        instance.viewMoreAdapter(context, viewUtil, dialogUtil, dataManager, smackManager,
            schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds a SmackManager from three injected providers: Context, DataManager
 * and SchedulerProvider. get() hands the stored providers to provideInstance, which resolves each
 * one and forwards the values through proxyProvideSmack to AppModule.provideSmack. A null result
 * is rejected there. Nothing is cached, so each get() runs the module method again.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class AppModule_ProvideSmackFactory implements Factory<SmackManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppModule_ProvideSmackFactory(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SmackManager get() {
    return provideInstance(contextProvider, dataManagerProvider, schedulerProvider);
  }

  public static SmackManager provideInstance(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in order (context,
    // then dataManager, then scheduler), and any side effects of creating them happen in that
    // order on each call.
    return proxyProvideSmack(
        contextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideSmackFactory create(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideSmackFactory(contextProvider, dataManagerProvider, schedulerProvider);
  }

  public static SmackManager proxyProvideSmack(
      Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, this throws a NullPointerException rather than handing
    // null to the caller.
    return Preconditions.checkNotNull(
        AppModule.provideSmack(context, dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

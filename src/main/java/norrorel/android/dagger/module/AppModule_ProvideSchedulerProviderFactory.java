/*
 * Supplies the SchedulerProvider from AppModule.provideSchedulerProvider, which needs no inputs,
 * so one stateless factory instance is shared.
 */
package norrorel.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class AppModule_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  /**
   * Created once when the class loads; create() always returns it.
   */
  private static final AppModule_ProvideSchedulerProviderFactory INSTANCE =
      new AppModule_ProvideSchedulerProviderFactory();

  @Override
  public SchedulerProvider get() {
    return provideInstance();
  }

  public static SchedulerProvider provideInstance() {
    return proxyProvideSchedulerProvider();
  }

  public static AppModule_ProvideSchedulerProviderFactory create() {
    return INSTANCE;
  }

  /**
   * The module method runs on every call, and a null result throws NullPointerException with the
   * fixed message instead of being returned.
   */
  public static SchedulerProvider proxyProvideSchedulerProvider() {
    return Preconditions.checkNotNull(
        AppModule.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

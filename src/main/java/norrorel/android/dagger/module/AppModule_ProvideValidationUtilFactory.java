/*
 * Dagger factory for ValidationUtil, which takes no inputs, so create() always returns one shared
 * INSTANCE. Each get() still calls AppModule.provideValidationUtil again and rejects a null
 * result, so the factory is reused but the ValidationUtil it returns is not.
 */
package norrorel.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rana.jatin.core.util.ValidationUtil;

public final class AppModule_ProvideValidationUtilFactory implements Factory<ValidationUtil> {
  private static final AppModule_ProvideValidationUtilFactory INSTANCE =
      new AppModule_ProvideValidationUtilFactory();

  @Override
  public ValidationUtil get() {
    return provideInstance();
  }

  public static ValidationUtil provideInstance() {
    return proxyProvideValidationUtil();
  }

  public static AppModule_ProvideValidationUtilFactory create() {
    return INSTANCE;
  }

  public static ValidationUtil proxyProvideValidationUtil() {
    return Preconditions.checkNotNull(
        AppModule.provideValidationUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

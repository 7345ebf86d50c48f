/*
 * Supplies the preferences name String from AppModule.providePreferenceName, which takes no
 * inputs, through one shared stateless factory instance.
 */
package norrorel.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  private static final AppModule_ProvidePreferenceNameFactory INSTANCE =
      new AppModule_ProvidePreferenceNameFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvidePreferenceName();
  }

  public static AppModule_ProvidePreferenceNameFactory create() {
    return INSTANCE;
  }

  /**
   * Throws NullPointerException with the message if the module method returns null, so the name
   * handed out is never null.
   */
  public static String proxyProvidePreferenceName() {
    return Preconditions.checkNotNull(
        AppModule.providePreferenceName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies NotificationUtils by handing the Context from the injected provider to
 * AppModule.provideNotificationUtils and rejecting a null result.
 */
package norrorel.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.NotificationUtils;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationUtilsFactory
    implements Factory<NotificationUtils> {
  /**
   * Kept unresolved until get() runs, so creating this factory does not touch the Context.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtils get() {
    return provideInstance(contextProvider);
  }

  public static NotificationUtils provideInstance(Provider<Context> contextProvider) {
    // Each call asks for the Context again and calls the module method again; nothing is cached
    // here.
    return proxyProvideNotificationUtils(contextProvider.get());
  }

  public static AppModule_ProvideNotificationUtilsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationUtilsFactory(contextProvider);
  }

  /**
   * A null return throws NullPointerException with the fixed message.
   */
  public static NotificationUtils proxyProvideNotificationUtils(Context context) {
    return Preconditions.checkNotNull(
        AppModule.provideNotificationUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

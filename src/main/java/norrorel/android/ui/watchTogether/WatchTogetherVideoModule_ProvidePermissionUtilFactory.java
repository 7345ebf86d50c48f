/*
 * Supplies a PermissionUtil for the watch-together screen. get() takes the activity from
 * contextProvider and calls the module's providePermissionUtil with it. create, provideInstance
 * and proxyProvidePermissionUtil expose the same steps as static calls. Preconditions.checkNotNull
 * turns a null result into a NullPointerException instead of passing it on.
 */
package norrorel.android.ui.watchTogether;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class WatchTogetherVideoModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final WatchTogetherVideoModule module;

  private final Provider<WatchTogetherVideoActivity> contextProvider;

  public WatchTogetherVideoModule_ProvidePermissionUtilFactory(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> contextProvider) {
    // Nothing is cached, so every get asks the provider and the module again.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static WatchTogetherVideoModule_ProvidePermissionUtilFactory create(
      WatchTogetherVideoModule module, Provider<WatchTogetherVideoActivity> contextProvider) {
    return new WatchTogetherVideoModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(WatchTogetherVideoModule instance,
      WatchTogetherVideoActivity context) {
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for PermissionUtil. Each get call fetches FollowActivity from the provider and
 * passes it to FollowActivityModule.providePermissionUtil, which builds the utility on that
 * activity.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class FollowActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final FollowActivityModule module;

  /**
   * Queried on each get, so the activity is looked up at request time rather than when the factory
   * is created.
   */
  private final Provider<FollowActivity> contextProvider;

  public FollowActivityModule_ProvidePermissionUtilFactory(
      FollowActivityModule module, Provider<FollowActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(
      FollowActivityModule module, Provider<FollowActivity> contextProvider) {
    // Same lookup as get, exposed statically so it can run without a factory instance.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static FollowActivityModule_ProvidePermissionUtilFactory create(
      FollowActivityModule module, Provider<FollowActivity> contextProvider) {
    return new FollowActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(FollowActivityModule instance,
      FollowActivity context) {
    // Rejects a null result from the module method with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

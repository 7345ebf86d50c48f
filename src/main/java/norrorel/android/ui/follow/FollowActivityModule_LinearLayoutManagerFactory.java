/*
 * Dagger Factory for the activity's LinearLayoutManager. Each get call fetches FollowActivity from
 * the provider and passes it to FollowActivityModule.linearLayoutManager.
 */
package norrorel.android.ui.follow;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FollowActivityModule module;

  private final Provider<FollowActivity> contextProvider;

  public FollowActivityModule_LinearLayoutManagerFactory(
      FollowActivityModule module, Provider<FollowActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(
      FollowActivityModule module, Provider<FollowActivity> contextProvider) {
    // The static path lets callers build a manager without a factory instance, using the same
    // provider lookup as get.
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static FollowActivityModule_LinearLayoutManagerFactory create(
      FollowActivityModule module, Provider<FollowActivity> contextProvider) {
    return new FollowActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(FollowActivityModule instance,
      FollowActivity context) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

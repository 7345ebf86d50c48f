/*
 * Wraps TrendingModule.providePermissionUtil as a factory. On every get, the fragment provider is
 * asked for the fragment, and the module builds a PermissionUtil from that fragment's activity. No
 * result is kept, so each call builds anew.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class TrendingModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final TrendingModule module;

  private final Provider<TrendingFragment> contextProvider;

  public TrendingModule_ProvidePermissionUtilFactory(TrendingModule module,
      Provider<TrendingFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(TrendingModule module,
      Provider<TrendingFragment> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static TrendingModule_ProvidePermissionUtilFactory create(TrendingModule module,
      Provider<TrendingFragment> contextProvider) {
    return new TrendingModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(TrendingModule instance,
      TrendingFragment context) {
    // If the module ever returns null, this check throws with the quoted message rather than
    // letting null reach the injected field.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

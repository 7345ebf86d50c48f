/*
 * Builds a PermissionUtil on demand. get() resolves the ExploreFragment from its provider, passes
 * it to the module's providePermissionUtil method, which uses the fragment's activity, and
 * null-checks what comes back.
 */
package norrorel.android.ui.publicChat.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class ExploreFragmentModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreFragment> contextProvider;

  public ExploreFragmentModule_ProvidePermissionUtilFactory(ExploreFragmentModule module,
      Provider<ExploreFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(ExploreFragmentModule module,
      Provider<ExploreFragment> contextProvider) {
    // The provider is asked again on every call, so no PermissionUtil is reused between calls.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static ExploreFragmentModule_ProvidePermissionUtilFactory create(ExploreFragmentModule module,
      Provider<ExploreFragment> contextProvider) {
    return new ExploreFragmentModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(ExploreFragmentModule instance,
      ExploreFragment context) {
    // The module method is providePermissionUtil, matching this class's name. A null return throws
    // with this message.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

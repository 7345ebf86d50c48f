/*
 * Builds an AppDialogUtil on demand. get() asks the fragment provider for the current
 * ExploreFragment, passes it to the module's appDialogUtil method, and null-checks the result
 * before returning it.
 */
package norrorel.android.ui.publicChat.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class ExploreFragmentModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_AppDialogUtilFactory(ExploreFragmentModule module, Provider<ExploreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AppDialogUtil provideInstance(ExploreFragmentModule module, Provider<ExploreFragment> fragmentProvider) {
    // The fragment is fetched again on every call, so each get() builds a new instance from
    // whatever fragment the provider returns at that moment.
    return proxyAppDialogUtil(module, fragmentProvider.get());
  }

  public static ExploreFragmentModule_AppDialogUtilFactory create(ExploreFragmentModule module,
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_AppDialogUtilFactory(module, fragmentProvider);
  }

  public static AppDialogUtil proxyAppDialogUtil(ExploreFragmentModule instance, ExploreFragment fragment) {
    // Throws with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.appDialogUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

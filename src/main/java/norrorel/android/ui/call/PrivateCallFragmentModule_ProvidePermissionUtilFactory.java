/*
 * Dagger factory that supplies a PermissionUtil. get and provideInstance fetch the fragment from
 * the provider and pass it to the module's providePermissionUtil method, which builds the helper
 * from the fragment's activity. A null result from the module makes checkNotNull throw, and a new
 * helper is built on every get.
 */
package norrorel.android.ui.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateCallFragmentModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final PrivateCallFragmentModule module;

  // Despite its name, this yields the fragment itself; the module reads the activity from it.
  private final Provider<PrivateCallFragment> contextProvider;

  public PrivateCallFragmentModule_ProvidePermissionUtilFactory(
      PrivateCallFragmentModule module, Provider<PrivateCallFragment> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(PrivateCallFragmentModule module,
      Provider<PrivateCallFragment> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static PrivateCallFragmentModule_ProvidePermissionUtilFactory create(
      PrivateCallFragmentModule module, Provider<PrivateCallFragment> contextProvider) {
    return new PrivateCallFragmentModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(PrivateCallFragmentModule instance,
      PrivateCallFragment context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

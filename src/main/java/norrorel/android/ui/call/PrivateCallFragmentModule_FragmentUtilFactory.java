/*
 * Dagger factory that supplies a FragmentUtil. get passes the stored provider to provideInstance,
 * which fetches the fragment and calls the module's fragmentUtil method through proxyFragmentUtil.
 * The result must not be null, or checkNotNull throws with the given message. Nothing is cached,
 * so each get builds a new helper.
 */
package norrorel.android.ui.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateCallFragmentModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final PrivateCallFragmentModule module;

  private final Provider<PrivateCallFragment> fragmentProvider;

  public PrivateCallFragmentModule_FragmentUtilFactory(PrivateCallFragmentModule module,
      Provider<PrivateCallFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  // Usable without a factory instance. The fragment is fetched from the provider on every call.
  public static FragmentUtil provideInstance(PrivateCallFragmentModule module,
      Provider<PrivateCallFragment> fragmentProvider) {
    return proxyFragmentUtil(module, fragmentProvider.get());
  }

  public static PrivateCallFragmentModule_FragmentUtilFactory create(
      PrivateCallFragmentModule module, Provider<PrivateCallFragment> fragmentProvider) {
    return new PrivateCallFragmentModule_FragmentUtilFactory(module, fragmentProvider);
  }

  public static FragmentUtil proxyFragmentUtil(PrivateCallFragmentModule instance,
      PrivateCallFragment fragment) {
    return Preconditions.checkNotNull(instance.fragmentUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

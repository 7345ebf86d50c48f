/*
 * Supplies a FragmentUtil by passing the PrivateProfileActivity from its provider to
 * PrivateProfileActivityModule.fragmentUtil. get goes through provideInstance, which resolves the
 * activity on each call, and then through proxyFragmentUtil, which calls the module and throws if
 * the result is null. create builds a factory around a module and an activity provider.
 */
package norrorel.android.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class PrivateProfileActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final PrivateProfileActivityModule module;

  private final Provider<PrivateProfileActivity> activityProvider;

  public PrivateProfileActivityModule_FragmentUtilFactory(PrivateProfileActivityModule module,
      Provider<PrivateProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(PrivateProfileActivityModule module,
      Provider<PrivateProfileActivity> activityProvider) {
    // The activity is resolved on every call, so each FragmentUtil is bound to the activity
    // current at that time.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static PrivateProfileActivityModule_FragmentUtilFactory create(
      PrivateProfileActivityModule module, Provider<PrivateProfileActivity> activityProvider) {
    return new PrivateProfileActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(PrivateProfileActivityModule instance,
      PrivateProfileActivity activity) {
    // A null from the module fails here with this message instead of later, where the helper is
    // first used.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

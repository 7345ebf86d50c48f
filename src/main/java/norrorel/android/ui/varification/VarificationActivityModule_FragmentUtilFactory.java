/*
 * Builds FragmentUtil for injection by calling VarificationActivityModule.fragmentUtil with the
 * current VarificationActivity. get delegates to provideInstance, which resolves the activity from
 * its provider on every call and passes it to proxyFragmentUtil. Because the module method calls
 * new, each get yields a new FragmentUtil. A null result from the module method is rejected with a
 * NullPointerException carrying the message shown.
 */
package norrorel.android.ui.varification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class VarificationActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final VarificationActivityModule module;

  private final Provider<VarificationActivity> activityProvider;

  public VarificationActivityModule_FragmentUtilFactory(VarificationActivityModule module,
      Provider<VarificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(VarificationActivityModule module,
      Provider<VarificationActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  /**
   * Static entry used to wire this factory; it only stores its arguments.
   */
  public static VarificationActivityModule_FragmentUtilFactory create(
      VarificationActivityModule module, Provider<VarificationActivity> activityProvider) {
    return new VarificationActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(VarificationActivityModule instance,
      VarificationActivity activity) {
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

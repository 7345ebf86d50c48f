/*
 * Supplies a FragmentUtil for MyMediaActivity through Dagger's Factory interface. Each call to get
 * resolves the activity from its provider and hands it to MyMediaModule.fragmentUtil, so every
 * call yields whatever that method builds. create and the constructor both just capture the module
 * and the provider.
 */
package norrorel.android.ui.myMedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class MyMediaModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final MyMediaModule module;

  private final Provider<MyMediaActivity> activityProvider;

  public MyMediaModule_FragmentUtilFactory(MyMediaModule module,
      Provider<MyMediaActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(MyMediaModule module,
      Provider<MyMediaActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static MyMediaModule_FragmentUtilFactory create(MyMediaModule module,
      Provider<MyMediaActivity> activityProvider) {
    return new MyMediaModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(MyMediaModule instance, MyMediaActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ViewUtil tied to MyMediaActivity through Dagger's Factory interface. It resolves the
 * activity on each get and passes it to MyMediaModule.viewUtil. Nothing is cached, so every call
 * yields what the module returns at that moment.
 */
package norrorel.android.ui.myMedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class MyMediaModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final MyMediaModule module;

  private final Provider<MyMediaActivity> activityProvider;

  public MyMediaModule_ViewUtilFactory(MyMediaModule module,
      Provider<MyMediaActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(MyMediaModule module,
      Provider<MyMediaActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static MyMediaModule_ViewUtilFactory create(MyMediaModule module,
      Provider<MyMediaActivity> activityProvider) {
    return new MyMediaModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(MyMediaModule instance, MyMediaActivity activity) {
    // Wraps the module result in a null check, so a null ViewUtil surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the PermissionUtil for MyMediaActivity through Dagger's Factory interface. get takes the
 * activity from contextProvider, which is typed as the activity although the module parameter is
 * named context, and forwards it to MyMediaModule.providePermissionUtil.
 */
package norrorel.android.ui.myMedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class MyMediaModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final MyMediaModule module;

  private final Provider<MyMediaActivity> contextProvider;

  public MyMediaModule_ProvidePermissionUtilFactory(MyMediaModule module,
      Provider<MyMediaActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(MyMediaModule module,
      Provider<MyMediaActivity> contextProvider) {
    // The provider is queried on every call, so this class caches neither the activity nor the
    // PermissionUtil.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static MyMediaModule_ProvidePermissionUtilFactory create(MyMediaModule module,
      Provider<MyMediaActivity> contextProvider) {
    return new MyMediaModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(MyMediaModule instance,
      MyMediaActivity context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds PermissionUtil for injection through VarificationActivityModule.providePermissionUtil.
 * get calls provideInstance, which reads the activity from contextProvider and hands it to
 * proxyProvidePermissionUtil. A new PermissionUtil results on each call. A null return from the
 * module method is turned into a NullPointerException with the message shown.
 */
package norrorel.android.ui.varification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class VarificationActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final VarificationActivityModule module;

  private final Provider<VarificationActivity> contextProvider;

  public VarificationActivityModule_ProvidePermissionUtilFactory(
      VarificationActivityModule module, Provider<VarificationActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(VarificationActivityModule module,
      Provider<VarificationActivity> contextProvider) {
    // The activity is looked up anew on every call rather than cached in this factory.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static VarificationActivityModule_ProvidePermissionUtilFactory create(
      VarificationActivityModule module, Provider<VarificationActivity> contextProvider) {
    return new VarificationActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(VarificationActivityModule instance,
      VarificationActivity context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

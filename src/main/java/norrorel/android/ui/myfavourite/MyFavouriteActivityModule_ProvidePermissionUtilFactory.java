/*
 * Supplies a PermissionUtil by passing the activity to the module's providePermissionUtil method.
 * get() goes through provideInstance, which reads the activity provider only at that moment, and
 * then through proxyProvidePermissionUtil, which throws on a null result.
 */
package norrorel.android.ui.myfavourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class MyFavouriteActivityModule_ProvidePermissionUtilFactory
    implements Factory<PermissionUtil> {
  private final MyFavouriteActivityModule module;

  /**
   * Queried once per get() call; no activity reference is resolved while the factory is being
   * built.
   */
  private final Provider<MyFavouriteActivity> contextProvider;

  public MyFavouriteActivityModule_ProvidePermissionUtilFactory(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static MyFavouriteActivityModule_ProvidePermissionUtilFactory create(
      MyFavouriteActivityModule module, Provider<MyFavouriteActivity> contextProvider) {
    return new MyFavouriteActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  /**
   * A null from providePermissionUtil raises NullPointerException here instead of reaching the
   * injected field.
   */
  public static PermissionUtil proxyProvidePermissionUtil(
      MyFavouriteActivityModule instance, MyFavouriteActivity context) {
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

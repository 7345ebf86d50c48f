/*
 * Supplies a PermissionUtil by getting the activity from its provider and passing it to the
 * module's providePermissionUtil method. get() forwards to the static provideInstance, which
 * resolves the activity on every call. The module constructs a new PermissionUtil each time, so
 * each get() returns a separate object bound to that activity. create mirrors the constructor.
 */
package norrorel.android.ui.publicProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class PublicProfileActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final PublicProfileActivityModule module;

  private final Provider<PublicProfileActivity> contextProvider;

  public PublicProfileActivityModule_ProvidePermissionUtilFactory(
      PublicProfileActivityModule module, Provider<PublicProfileActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(PublicProfileActivityModule module,
      Provider<PublicProfileActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static PublicProfileActivityModule_ProvidePermissionUtilFactory create(
      PublicProfileActivityModule module, Provider<PublicProfileActivity> contextProvider) {
    return new PublicProfileActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(PublicProfileActivityModule instance,
      PublicProfileActivity context) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so the result is never null.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that supplies a PermissionUtil by taking the activity from its provider and
 * handing it to the module's providePermissionUtil. Every get() call builds a new helper bound to
 * that activity.
 */
package norrorel.android.ui.otheruserprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class OtherUserProfileActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final OtherUserProfileActivityModule module;

  private final Provider<OtherUserProfileActivity> contextProvider;

  public OtherUserProfileActivityModule_ProvidePermissionUtilFactory(
      OtherUserProfileActivityModule module,
      Provider<OtherUserProfileActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(OtherUserProfileActivityModule module,
      Provider<OtherUserProfileActivity> contextProvider) {
    // The activity is fetched at the moment of the call, so the helper wraps whichever instance
    // the provider gives then.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static OtherUserProfileActivityModule_ProvidePermissionUtilFactory create(
      OtherUserProfileActivityModule module,
      Provider<OtherUserProfileActivity> contextProvider) {
    return new OtherUserProfileActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(OtherUserProfileActivityModule instance,
      OtherUserProfileActivity context) {
    // A null result from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that supplies a FragmentUtil by fetching the activity from its provider and
 * passing it to the module's fragmentUtil method. Every get() call builds a new FragmentUtil,
 * because nothing here caches the result.
 */
package norrorel.android.ui.otheruserprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class OtherUserProfileActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final OtherUserProfileActivityModule module;

  private final Provider<OtherUserProfileActivity> activityProvider;

  public OtherUserProfileActivityModule_FragmentUtilFactory(OtherUserProfileActivityModule module,
      Provider<OtherUserProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(OtherUserProfileActivityModule module,
      Provider<OtherUserProfileActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static OtherUserProfileActivityModule_FragmentUtilFactory create(
      OtherUserProfileActivityModule module, Provider<OtherUserProfileActivity> activityProvider) {
    return new OtherUserProfileActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(OtherUserProfileActivityModule instance,
      OtherUserProfileActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so injection fails instead of leaving a null helper.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

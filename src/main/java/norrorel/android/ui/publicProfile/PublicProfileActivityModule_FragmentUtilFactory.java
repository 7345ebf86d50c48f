/*
 * Supplies a FragmentUtil by getting the activity from its provider and passing it to the module's
 * fragmentUtil method. get() forwards to the static provideInstance, which asks the provider for
 * the activity on each request. Because the module builds a new FragmentUtil every time, repeated
 * get() calls return separate objects. create mirrors the constructor.
 */
package norrorel.android.ui.publicProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class PublicProfileActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final PublicProfileActivityModule module;

  private final Provider<PublicProfileActivity> activityProvider;

  public PublicProfileActivityModule_FragmentUtilFactory(PublicProfileActivityModule module,
      Provider<PublicProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(PublicProfileActivityModule module,
      Provider<PublicProfileActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static PublicProfileActivityModule_FragmentUtilFactory create(
      PublicProfileActivityModule module, Provider<PublicProfileActivity> activityProvider) {
    return new PublicProfileActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(PublicProfileActivityModule instance,
      PublicProfileActivity activity) {
    // A null result from the module would raise a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for FragmentUtil. Each get() asks the provider for the activity and passes it to
 * RequestActivityModule.fragmentUtil, so every call builds a new FragmentUtil, and a null result
 * fails at once.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class RequestActivityModule_FragmentUtilFactory
    implements Factory<FragmentUtil> {
  private final RequestActivityModule module;

  /**
   * Queried on every get(), not once at construction, so the current activity instance is used
   * each time.
   */
  private final Provider<RequestActivity> activityProvider;

  public RequestActivityModule_FragmentUtilFactory(RequestActivityModule module,
      Provider<RequestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Static form of get(), so the component can build the value without creating a factory object.
   */
  public static FragmentUtil provideInstance(RequestActivityModule module,
      Provider<RequestActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static RequestActivityModule_FragmentUtilFactory create(RequestActivityModule module,
      Provider<RequestActivity> activityProvider) {
    return new RequestActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(RequestActivityModule instance,
      RequestActivity activity) {
    // Throws a NullPointerException with this message if the module method returns null, so the
    // failure shows up where the object is provided.
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

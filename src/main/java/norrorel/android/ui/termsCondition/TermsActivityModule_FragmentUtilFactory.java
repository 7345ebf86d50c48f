/*
 * Supplies a FragmentUtil to Dagger by calling TermsActivityModule.fragmentUtil with the
 * TermsActivity held by a provider. create builds the factory from the module and provider. get
 * forwards both to provideInstance, which fetches the activity and passes it to proxyFragmentUtil.
 */
package norrorel.android.ui.termsCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class TermsActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final TermsActivityModule module;

  private final Provider<TermsActivity> activityProvider;

  public TermsActivityModule_FragmentUtilFactory(
      TermsActivityModule module, Provider<TermsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(
      TermsActivityModule module, Provider<TermsActivity> activityProvider) {
    // The activity is fetched on every call and nothing is stored, so each get asks the module
    // again.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static TermsActivityModule_FragmentUtilFactory create(
      TermsActivityModule module, Provider<TermsActivity> activityProvider) {
    return new TermsActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(TermsActivityModule instance,
      TermsActivity activity) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so no null reaches the injected field.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ViewUtil to Dagger by calling TermsActivityModule.viewUtil with the TermsActivity
 * from a provider. get goes through provideInstance, which fetches the activity on every call, and
 * then through proxyViewUtil, which rejects a null result.
 */
package norrorel.android.ui.termsCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class TermsActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final TermsActivityModule module;

  private final Provider<TermsActivity> activityProvider;

  public TermsActivityModule_ViewUtilFactory(
      TermsActivityModule module, Provider<TermsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(
      TermsActivityModule module, Provider<TermsActivity> activityProvider) {
    // The activity is resolved per call and nothing is cached, so repeated get calls reach the
    // module each time.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static TermsActivityModule_ViewUtilFactory create(
      TermsActivityModule module, Provider<TermsActivity> activityProvider) {
    return new TermsActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(TermsActivityModule instance, TermsActivity activity) {
    // A null from the module method throws here with this message.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

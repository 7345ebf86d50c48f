/*
 * Supplies FragmentUtil by taking the current SelectContactActivity from the provider and passing
 * it to the module's fragmentUtil method, which wraps that activity's support fragment manager.
 * get runs through provideInstance and proxyFragmentUtil, and create is the static way to build
 * the factory.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class SelectContactActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final SelectContactActivityModule module;

  private final Provider<SelectContactActivity> activityProvider;

  public SelectContactActivityModule_FragmentUtilFactory(SelectContactActivityModule module,
      Provider<SelectContactActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(SelectContactActivityModule module,
      Provider<SelectContactActivity> activityProvider) {
    // The activity is fetched again on every get, so each FragmentUtil is tied to whatever
    // instance the provider returns at that moment.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static SelectContactActivityModule_FragmentUtilFactory create(
      SelectContactActivityModule module, Provider<SelectContactActivity> activityProvider) {
    return new SelectContactActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(SelectContactActivityModule instance,
      SelectContactActivity activity) {
    // A null result from fragmentUtil fails here with the message rather than being injected.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

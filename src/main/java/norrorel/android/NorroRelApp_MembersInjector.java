/*
 * Fills the injectable members of a NorroRelApp: the constructor stores a provider of the activity
 * dispatching injector, and each injectMembers call takes a value from that provider and passes it
 * to the BaseApp injector helper, which makes the assignment.
 */
package norrorel.android;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rana.jatin.core.base.BaseApp_MembersInjector;

public final class NorroRelApp_MembersInjector implements MembersInjector<NorroRelApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public NorroRelApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NorroRelApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new NorroRelApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NorroRelApp instance) {
    // Calls get() on every injection, so the provider's own scope decides whether injected
    // instances share one injector.
    BaseApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }
}

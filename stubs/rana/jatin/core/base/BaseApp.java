// Replaces the maker's rana.jatin.core library (not served): Application base that injects activities.
package rana.jatin.core.base;

import android.app.Activity;
import android.app.Application;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * Holds the activity injector that the app's component fills (BaseApp_MembersInjector); every
 * BaseActivity injects itself through it in onCreate. The subclass must run its component's
 * inject(app) in onCreate, before any activity starts.
 */
public class BaseApp extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}

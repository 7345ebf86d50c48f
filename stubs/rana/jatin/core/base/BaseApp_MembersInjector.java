// Replaces the maker's rana.jatin.core library (not served): Dagger members injector of BaseApp.
package rana.jatin.core.base;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class BaseApp_MembersInjector {

    private BaseApp_MembersInjector() {
    }

    public static void injectActivityDispatchingAndroidInjector(BaseApp instance,
            DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }
}

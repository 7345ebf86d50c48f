/*
 * Declares the Dagger bindings used to inject MyFavouriteActivity. Its helpers are built around
 * the activity instance. Its view model is built from shared app services and then wrapped in a
 * ViewModelProvider.Factory, which the activity hands to ViewModelProviders.
 */
package norrorel.android.ui.myfavourite;

import androidx.lifecycle.ViewModelProvider;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Provides the view model and helper utilities for MyFavouriteActivity.
 */
@dagger.Module
public class MyFavouriteActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(MyFavouriteActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    MyFavouriteViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
        // The constructor takes schedulerProvider before networkUtil, the reverse of this method's
        // parameter order.
        return new MyFavouriteViewModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
    }

    @Provides
    ViewUtil viewUtil(MyFavouriteActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(MyFavouriteActivity activity) {
        // Uses the activity's support fragment manager, so fragments committed through this helper
        // belong to that activity.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(MyFavouriteViewModel splashViewModel) {
        // Wraps the single view model instance passed in; the activity's getViewModel retrieves it
        // through ViewModelProviders.
        return new ViewModelProviderFactory<MyFavouriteViewModel>(splashViewModel);
    }

    @Provides
    DialogUtil dialogUtil(MyFavouriteActivity activity) {
        return new DialogUtil(activity);
    }


}

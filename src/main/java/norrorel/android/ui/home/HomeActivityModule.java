/*
 * Tells Dagger how to build the home screen's objects. Most helpers are built around the
 * HomeActivity it is given, and the view model is built from the data manager, the Smack manager
 * and a scheduler provider. None of the methods carries a scope annotation. Each call to a method
 * constructs a new object.
 */
package norrorel.android.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class HomeActivityModule {

    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(HomeActivity context) {
        // The pager adapter gets both the activity and the activity's support FragmentManager, so
        // its pages belong to this activity.
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(HomeActivity context) {
        return new PermissionUtil(context);
    }

    /**
     * Despite its name, this method returns a HomeActivityViewModel built from the three
     * dependencies it receives.
     */
    @Provides
    HomeActivityViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new HomeActivityViewModel(dataManager, smackManager, schedulerProvider);
    }

    //util
    @Provides
    ViewUtil viewUtil(HomeActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(HomeActivity activity) {
        // Built from the support FragmentManager only, not the activity itself.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    AppDialogUtil appDialogUtil(HomeActivity activity) {
        return new AppDialogUtil(activity);
    }

    /**
     * Wraps the one HomeActivityViewModel handed in here, so the Factory can only produce that
     * instance.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(HomeActivityViewModel homeActivityViewModel) {
        return new ViewModelProviderFactory<>(homeActivityViewModel);
    }

    @Provides
    DialogUtil DialogUtil(HomeActivity activity) {
        return new DialogUtil(activity);
    }
}

/*
 * Provides the profile screen's dependencies. It builds permission, view and fragment helpers
 * bound to the PrivateProfileActivity, and a PrivateProfileViewModel built from the data, Smack,
 * file, network and scheduler services. It also provides a ViewModelProvider.Factory that wraps
 * that view model, and the activity's getViewModel hands this factory to ViewModelProviders.
 */
package norrorel.android.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class PrivateProfileActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(PrivateProfileActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    PrivateProfileViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
        // The constructor takes the scheduler provider before the network util, the reverse of
        // this method's parameter order.
        return new PrivateProfileViewModel(dataManager, smackManager,fileUtils, schedulerProvider, networkUtil);
    }
    @Provides
    ViewUtil viewUtil(PrivateProfileActivity mActivity) {
        return new ViewUtil(mActivity);
    }

    @Provides
    FragmentUtil fragmentUtil(PrivateProfileActivity mActivity) {
        // The helper is built on the activity's support fragment manager.
        return new FragmentUtil(mActivity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(PrivateProfileViewModel signUpViewModel) {
        // Whatever view model instance this method receives is the one the wrapping factory is
        // built with.
        return new ViewModelProviderFactory<>(signUpViewModel);
    }
}

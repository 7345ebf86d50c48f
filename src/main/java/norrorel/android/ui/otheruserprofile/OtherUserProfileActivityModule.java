/*
 * Dagger module that builds the objects OtherUserProfileActivity receives, mostly bound to that
 * activity: permission, view and fragment helpers, plus the view model. The view model made by
 * provideLoginViewModel is wrapped by LoginViewModelProvider into the ViewModelProvider.Factory
 * that the activity passes to ViewModelProviders in getViewModel.
 */
package norrorel.android.ui.otheruserprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class OtherUserProfileActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(OtherUserProfileActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    OtherUserProfileViewModel provideLoginViewModel(DataManager dataManager, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
        // The constructor takes the scheduler before the network helper, which is the reverse of
        // this method's parameter order.
        return new OtherUserProfileViewModel(dataManager, schedulerProvider, networkUtil);
    }

    @Provides
    ViewUtil viewUtil(OtherUserProfileActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(OtherUserProfileActivity activity) {
        // Built on the activity's support fragment manager, so its transactions land in this
        // activity.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    //provides view model factory to activity dagger
    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(OtherUserProfileViewModel loginViewModel) {
        return new ViewModelProviderFactory<>(loginViewModel);
    }

}

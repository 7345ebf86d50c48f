/*
 * Dagger module that builds the profile screen's per-activity helpers around the
 * PublicProfileActivity instance. It also supplies the view model and a ViewModelProvider.Factory
 * that wraps it. None of the methods carries a scope annotation and each one returns a new object,
 * so every injection request gets a fresh instance.
 */
package norrorel.android.ui.publicProfile;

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

@dagger.Module
public class PublicProfileActivityModule {


    @Provides
    PermissionUtil providePermissionUtil(PublicProfileActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    PublicProfileViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtil, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
        return new PublicProfileViewModel(dataManager, smackManager, fileUtil, schedulerProvider, networkUtil);
    }

    @Provides
    ViewUtil viewUtil(PublicProfileActivity context) {
        return new ViewUtil(context);
    }

    @Provides
    FragmentUtil fragmentUtil(PublicProfileActivity context) {
        // FragmentUtil works on the activity's support fragment manager.
        return new FragmentUtil(context.getSupportFragmentManager());
    }

    @Provides
    DialogUtil dialogUtil(PublicProfileActivity context) {
        return new DialogUtil(context);
    }

    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(PublicProfileViewModel publicProfileViewModel) {
        return new ViewModelProviderFactory<PublicProfileViewModel>(publicProfileViewModel);
    }


}

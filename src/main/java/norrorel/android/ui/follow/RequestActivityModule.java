/*
 * Dagger module for RequestActivity's graph. The layout manager, view utilities, permission helper
 * and adapter are built with the activity itself as context, and FragmentUtil takes its support
 * fragment manager. The view model is built from app-wide dependencies and then wrapped in a
 * ViewModelProvider.Factory, which the activity hands to ViewModelProviders.
 */
package norrorel.android.ui.follow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class RequestActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(RequestActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    RequestViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
        // The argument order changes here: the constructor takes schedulerProvider before
        // networkUtil.
        return new RequestViewModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
    }

    @Provides
    ViewUtil viewUtil(RequestActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(RequestActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(RequestViewModel profileViewModel) {
        // The factory holds this single RequestViewModel and returns it to ViewModelProviders when
        // the activity has none stored yet.
        return new ViewModelProviderFactory<>(profileViewModel);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(RequestActivity context) {
        // Vertical by default; the activity gives it to the RecyclerView twice, once for each tab
        // setup.
        return new LinearLayoutManager(context);
    }

    @Provides
    RequestAdapter viewChatAdapter(RequestActivity context, DataManager dataManager, SmackManager smackManager,
                                         SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
        return new RequestAdapter(context, dataManager, smackManager, schedulerProvider, downloadUtil);
    }
}

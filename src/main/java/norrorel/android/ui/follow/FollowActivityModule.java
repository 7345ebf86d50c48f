/*
 * Dagger module that builds the objects FollowActivity receives by injection, several of them
 * bound to the activity instance itself. The view model is built from DataManager, SmackManager,
 * FileUtils, NetworkUtil and SchedulerProvider. It is then wrapped in a ViewModelProviderFactory,
 * which FollowActivity.getViewModel passes to ViewModelProviders.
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
public class FollowActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(FollowActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    FollowViewModel provideSplashViewModel(DataManager dataManager,
                                           SmackManager smackManager, FileUtils fileUtils , NetworkUtil networkUtil,
                                           SchedulerProvider schedulerProvider) {
        // The constructor takes its arguments in a different order from this method: the scheduler
        // provider comes before the network utility.
        return new FollowViewModel(dataManager, smackManager , fileUtils, schedulerProvider,networkUtil);
    }

    @Provides
    ViewUtil viewUtil(FollowActivity context) {
        return new ViewUtil(context);
    }

    @Provides
    FragmentUtil fragmentUtil(FollowActivity context) {
        // FragmentUtil is built on the activity's support fragment manager rather than on the
        // activity.
        return new FragmentUtil(context.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(FollowViewModel homeViewModel) {
        // Wraps the injected FollowViewModel; this factory is the one FollowActivity hands to
        // ViewModelProviders.
        return new ViewModelProviderFactory<>(homeViewModel);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(FollowActivity context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    FollowAdapter viewChatAdapter(FollowActivity context, DataManager dataManager,
                                             SmackManager smackManager, SchedulerProvider schedulerProvider,
                                             DownloadUtil downloadUtil) {
        // The adapter gets the activity as its context plus the data, SmackManager, scheduler and
        // download dependencies.
        return new FollowAdapter(context, dataManager,smackManager,schedulerProvider,downloadUtil);
    }
}

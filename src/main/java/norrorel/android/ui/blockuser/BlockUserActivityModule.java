/*
 * Tells the injector how to build what BlockUserActivity injects. Per-activity helpers are built
 * around the activity itself, the view model is built from shared services, and the
 * ViewModelProvider.Factory wraps that view model. No method carries a scope annotation, so each
 * injection point calls its method again and gets a new object.
 */
package norrorel.android.ui.blockuser;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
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

/**
 * Bindings for BlockUserActivity; its helpers are built around the activity instance.
 */
@Module
public class BlockUserActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(BlockUserActivity activity) {
        return new PermissionUtil(activity);
    }

    /**
     * Despite its name, this method builds the BlockUserViewModel.
     */
    @Provides
    BlockUserViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
                                              NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
        // The constructor takes schedulerProvider before networkUtil, the reverse of this method's
        // parameters; keep that order if either signature changes.
        return new BlockUserViewModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
    }

    @Provides
    ViewUtil viewUtil(BlockUserActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(BlockUserActivity activity) {
        // Uses the support fragment manager, so fragments handled through it belong to this
        // activity.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(BlockUserViewModel blockUserViewModel) {
        return new ViewModelProviderFactory<>(blockUserViewModel);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(BlockUserActivity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * The adapter is built with the activity and shared services, then injected into the
     * activity's followAdapter field.
     */
    @Provides
    BlockUserAdapter viewChatAdapter(BlockUserActivity activity, DataManager dataManager, SmackManager smackManager,
                                     SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
        return new BlockUserAdapter(activity, dataManager, smackManager, schedulerProvider, downloadUtil);
    }
}

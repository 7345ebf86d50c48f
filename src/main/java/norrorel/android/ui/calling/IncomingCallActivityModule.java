package norrorel.android.ui.calling;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NotificationUtils;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Bindings for IncomingCallActivity; its helpers are built around the activity instance.
 */
@Module
public class IncomingCallActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(IncomingCallActivity activity) {
        return new PermissionUtil(activity);
    }

    @Provides
    IncomingCallViewModel provideChatActivityViewModel(DataManager dataManager, SmackManager smackManager,
                                                       SchedulerProvider schedulerProvider, NotificationUtils notificationUtils) {
        return new IncomingCallViewModel(dataManager, smackManager, schedulerProvider, notificationUtils);
    }

    @Provides
    ViewUtil viewUtil(IncomingCallActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(IncomingCallActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(IncomingCallViewModel incomingCallViewModel) {
        return new ViewModelProviderFactory<>(incomingCallViewModel);
    }

    @Provides
    DialogUtil dialogUtil(IncomingCallActivity activity) {
        return new DialogUtil(activity);
    }
}

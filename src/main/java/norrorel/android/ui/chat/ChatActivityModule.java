/*
 * Tells Dagger how to build the chat screen's helpers, each from the ChatActivity instance or from
 * app-wide managers resolved elsewhere in the graph. No @Provides method here carries a scope
 * annotation, so Dagger runs the method again for every injection request and each request gets a
 * new object. The view model is built here from its four dependencies and then handed to
 * viewModelProvider, which wraps it for the lifecycle library.
 */
package norrorel.android.ui.chat;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.NotificationUtils;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class ChatActivityModule {
    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(ChatActivity context) {
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(ChatActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    ChatActivityViewModel provideChatActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider
            schedulerProvider, NotificationUtils notificationUtils) {
        return new ChatActivityViewModel(dataManager, smackManager, schedulerProvider, notificationUtils);
    }

    @Provides
    ViewUtil viewUtil(ChatActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(ChatActivity activity) {
        // Takes only the activity's support fragment manager, not the activity itself.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ChatAdapter viewChatAdapter(ChatActivity context, DataManager dataManager, SmackManager smackManager,
                                SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
        return new ChatAdapter(context, dataManager, smackManager, schedulerProvider, downloadUtil);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(ChatActivity context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Takes the view model resolved through provideChatActivityViewModel and wraps that one
     * instance in a ViewModelProviderFactory.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(ChatActivityViewModel chatActivityViewModel) {
        return new ViewModelProviderFactory<>(chatActivityViewModel);
    }

    @Provides
    DialogUtil dialogUtil(ChatActivity activity) {
        return new DialogUtil(activity);
    }
}

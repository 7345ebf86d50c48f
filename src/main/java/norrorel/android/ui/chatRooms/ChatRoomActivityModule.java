/*
 * Dagger module that builds the chat room screen's helpers, mostly from the ChatRoomActivity
 * instance that the graph supplies. No method carries a scope annotation, so Dagger runs the
 * method again on every request and returns a new object each time. The ViewModelProvider.Factory
 * binding takes the ChatRoomActivityViewModel built by provideChatActivityViewModel, so asking for
 * the factory also builds a view model.
 */
package norrorel.android.ui.chatRooms;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapter;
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
public class ChatRoomActivityModule {


    /**
     * The pager adapter and FragmentUtil both take the activity's support FragmentManager, so the
     * fragments they handle are tied to this activity.
     */
    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(ChatRoomActivity context) {
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(ChatRoomActivity context) {
        return new PermissionUtil(context);
    }

    /**
     * Built only from graph dependencies, so this binding needs no activity instance.
     */
    @Provides
    ChatRoomActivityViewModel provideChatActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider,
                                                       NotificationUtils notificationUtils) {
        return new ChatRoomActivityViewModel(dataManager, smackManager,schedulerProvider,notificationUtils);
    }

    @Provides
    ViewUtil viewUtil(ChatRoomActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(ChatRoomActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }


    /**
     * ChatAdapter gets the activity as its context plus a DataManager, SmackManager and
     * SchedulerProvider. These are the same types the view model receives, and each request builds
     * a new adapter.
     */
    @Provides
    ChatAdapter viewChatAdapter(ChatRoomActivity context, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, DownloadUtil downloadUtil){
        return new ChatAdapter(context, dataManager, smackManager, schedulerProvider, downloadUtil);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(ChatRoomActivity context){
        return new LinearLayoutManager(context);
    }

    /**
     * Because provideChatActivityViewModel is unscoped, each request for this factory wraps a
     * newly built view model.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(ChatRoomActivityViewModel chatRoomActivityViewModel) {
        return new ViewModelProviderFactory<>(chatRoomActivityViewModel);
    }

    @Provides
    DialogUtil dialogUtil(ChatRoomActivity activity) {
        return new DialogUtil(activity);
    }
}

/*
 * Supplies the objects the create-chat-room screen is built from: helpers bound to the activity
 * instance, and the view model built from the data manager, Smack manager and scheduler provider.
 * The ViewModelProvider.Factory wraps that same view model instance, and it is the factory the
 * activity's getViewModel passes to ViewModelProviders.
 */
package norrorel.android.ui.chatRooms;

import androidx.lifecycle.ViewModelProvider;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class CreateChatRoomActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(CreateChatRoomActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    CreateChatRoomActivityViewModel provideCreateGroupActivityViewModel(DataManager dataManager,
                                                                        SmackManager smackManager,
                                                                        SchedulerProvider schedulerProvider) {
        return new CreateChatRoomActivityViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(CreateChatRoomActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(CreateChatRoomActivity activity) {
        // Built on the activity's support fragment manager, so fragment work done through this
        // helper belongs to this activity.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(CreateChatRoomActivityViewModel createChatRoomActivityViewModel) {
        return new ViewModelProviderFactory<CreateChatRoomActivityViewModel>(createChatRoomActivityViewModel);
    }
}

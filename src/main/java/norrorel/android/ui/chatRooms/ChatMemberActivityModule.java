/*
 * Tells Dagger how to build the chat-member screen's objects, most of them from the
 * ChatMemberActivity instance itself. None of the methods carries a scope, so each request builds
 * a new object. The view model built here reaches the activity only wrapped in a
 * ViewModelProviderFactory.
 */
package norrorel.android.ui.chatRooms;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class ChatMemberActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(ChatMemberActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    ChatMemberActivityViewModel provideChatMemberActivityViewModel(DataManager dataManager, SmackManager smacManager, SchedulerProvider schedulerProvider) {
        return new ChatMemberActivityViewModel(dataManager, smacManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(ChatMemberActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(ChatMemberActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(ChatMemberActivityViewModel contactsViewModel) {

        // A view model is built whenever this factory is requested, even when the provider later
        // returns a stored instance instead.
        return new ViewModelProviderFactory<ChatMemberActivityViewModel>(contactsViewModel);
    }

    @Provides
    ChatMemberAdapter viewContactAdapter(ChatMemberActivity context, ViewUtil viewUtil, DataManager dataManger, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        // The adapter gets the activity as its context, plus the same data, messaging and
        // scheduler collaborators the view model receives.
        return new ChatMemberAdapter(context, viewUtil, dataManger, smackManager, schedulerProvider);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(ChatMemberActivity context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    DialogUtil dialogUtil(ChatMemberActivity activity) {
        return new DialogUtil(activity);
    }
}

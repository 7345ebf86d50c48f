/*
 * Supplies the objects the watch-together activity needs, most of them built with
 * WatchTogetherVideoActivity as their context. These are a permission helper, view and fragment
 * helpers, a list layout manager, the chat and member adapters, and the view model with a
 * ViewModelProvider.Factory around it. None of the methods carries a scope annotation, so each
 * request builds a new object.
 */
package norrorel.android.ui.watchTogether;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.WatchTogetherChatAdapter;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.NetworkUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class WatchTogetherVideoModule {

    @Provides
    PermissionUtil providePermissionUtil(WatchTogetherVideoActivity context) {
        return new PermissionUtil(context);
    }

    /**
     * Builds the view model directly from the injected dependencies and reorders them to match the
     * constructor, whose scheduler parameter comes second.
     */
    @Provides
    WatchTogetherVideoModel provideLoginViewModel(
            DataManager dataManager, NetworkUtil networkUtil,
            SchedulerProvider schedulerProvider, SmackManager smackManager) {
        return new WatchTogetherVideoModel(dataManager, schedulerProvider, networkUtil, smackManager);
    }

    @Provides
    ViewUtil viewUtil(WatchTogetherVideoActivity context) {
        return new ViewUtil(context);
    }

    /**
     * Uses the activity's support fragment manager, so the helper works on that activity's
     * fragments.
     */
    @Provides
    FragmentUtil fragmentUtil(WatchTogetherVideoActivity context) {
        return new FragmentUtil(context.getSupportFragmentManager());
    }

    /**
     * The view model passed in here comes from provideLoginViewModel above and is handed to
     * ViewModelProviderFactory for use with ViewModelProvider.
     */
    @Provides
    ViewModelProvider.Factory WatchTogetherVideoModelProvider(WatchTogetherVideoModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    /**
     * The chat adapter and the member adapter below take the same five dependencies, including the
     * activity as context.
     */
    @Provides
    WatchTogetherChatAdapter viewChatAdapter(WatchTogetherVideoActivity chatActivity, DataManager dataManager,
                                             SmackManager smackManager, SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
        return new WatchTogetherChatAdapter(chatActivity, dataManager, smackManager, schedulerProvider, downloadUtil);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(WatchTogetherVideoActivity context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    WatchTogetherMemberAdapter watchTogetherMemberAdapter(WatchTogetherVideoActivity chatActivity, DataManager dataManager,
                                                          SmackManager smackManager, SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
        return new WatchTogetherMemberAdapter(chatActivity, dataManager, smackManager, schedulerProvider, downloadUtil);
    }

}

/*
 * Dagger module that tells the graph how to build the private chat screen's helpers, most of them
 * from the PrivateChatFragment that the graph supplies. Every @Provides method here calls new, so
 * each call returns a new object, and none of the methods carries a scope annotation. Helpers
 * built from getActivity or getFragmentManager store whatever the fragment returns at that moment.
 * getActivity is null while the fragment is not attached, so these bindings must be resolved after
 * attachment.
 */
package norrorel.android.ui.privateChat;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class PrivateFragmentModule {

    @Provides
    PermissionUtil providePermissionUtil(PrivateChatFragment context) {
        return new PermissionUtil(context.getActivity());
    }

    @Provides
    PrivateFragmentViewModel privateFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new PrivateFragmentViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(PrivateChatFragment fragment) {
        return new ViewUtil(fragment.getActivity(), fragment);
    }

    @Provides
    FragmentUtil fragmentUtil(PrivateChatFragment fragment) {
        return new FragmentUtil(fragment.getFragmentManager());
    }

    /**
     * The factory is built around the single view model passed in, which comes from
     * privateFragmentViewModel above through the same graph.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(PrivateFragmentViewModel privateFragmentViewModel) {
        return new ViewModelProviderFactory<>(privateFragmentViewModel);
    }

    /**
     * The adapter takes the same three collaborators as the view model, plus the host activity.
     */
    @Provides
    PrivateAdapter viewPrivateAdapter(PrivateChatFragment context, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new PrivateAdapter(context.getActivity(), dataManager, smackManager, schedulerProvider);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(PrivateChatFragment context) {
        return new LinearLayoutManager(context.getActivity());
    }


    @Provides
    DialogUtil dialogUtil(PrivateChatFragment activity) {
        return new DialogUtil(activity.getActivity());
    }

    @Provides
    AppDialogUtil appDialogUtil(PrivateChatFragment activity) {
        return new AppDialogUtil(activity.getActivity());
    }
}

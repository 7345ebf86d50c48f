/*
 * Dagger bindings for PublicFragment. Its utilities are built from the fragment's activity or
 * fragment manager. The view model is built from the data manager, the Smack manager and the
 * schedulers, then wrapped in ViewModelProviderFactory, which fills the fragment's
 * mViewModelFactory field.
 */
package norrorel.android.ui.publicChat;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class PublicFragmentModule {
    /**
     * Uses the fragment's activity, so the fragment must be attached when this binding is
     * resolved; before that getActivity() returns null.
     */
    @Provides
    PermissionUtil providePermissionUtil(PublicFragment context) {
        return new PermissionUtil(context.getActivity()) ;
    }

    @Provides
    PublicFragmentViewModel publicFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new PublicFragmentViewModel(dataManager, smackManager, schedulerProvider);
    }

    /**
     * Needs both the activity and the fragment, so the same attachment requirement applies.
     */
    @Provides
    ViewUtil viewUtil(PublicFragment fragment) {
        return new ViewUtil(fragment.getActivity(), fragment);
    }

    /**
     * getFragmentManager() returns null while the fragment is not associated with a manager, so
     * this binding is also resolved only once the fragment is added.
     */
    @Provides
    FragmentUtil fragmentUtil(PublicFragment fragment) {
        return new FragmentUtil(fragment.getFragmentManager());
    }

    /**
     * Wraps the view model provided by the binding above, so the factory is tied to that one
     * instance.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(PublicFragmentViewModel viewModel) {
        return new ViewModelProviderFactory<> (viewModel);
    }
}

/*
 * Dagger module for the call-log screen. It builds the view model from the data manager, messaging
 * manager and scheduler provider, then wraps that view model in a ViewModelProvider.Factory. It
 * also builds view, fragment-manager and permission helpers from the injected fragment. These
 * helpers read the fragment's activity or fragment manager at the moment they are provided, so
 * what they receive depends on the fragment's state at injection time.
 */
package norrorel.android.ui.call;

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
public class PrivateCallFragmentModule {

    @Provides
    ViewModelProvider.Factory viewModelProvider(PrivateCallFragmentViewModel privateCallFragmentViewModel) {
        return new ViewModelProviderFactory<>(privateCallFragmentViewModel);
    }

    @Provides
    PrivateCallFragmentViewModel privateFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new PrivateCallFragmentViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(PrivateCallFragment fragment) {
        return new ViewUtil(fragment.getActivity(), fragment);
    }

    @Provides
    FragmentUtil fragmentUtil(PrivateCallFragment fragment) {
        return new FragmentUtil(fragment.getFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(PrivateCallFragment context) {
        return new PermissionUtil(context.getActivity());
    }

}

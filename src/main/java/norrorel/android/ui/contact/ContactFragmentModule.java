/*
 * Dagger module that supplies the contact screen's dependencies, most of them built from the
 * ContactFragment being injected. The view model is built directly from the data, Smack, scheduler
 * and contact helpers, then wrapped in a ViewModelProvider.Factory. The fragment passes that
 * factory to ViewModelProviders in getViewModel. None of these methods carries a scope annotation,
 * so each request produces a new object.
 */
package norrorel.android.ui.contact;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class ContactFragmentModule {

    @Provides
    PermissionUtil providePermissionUtil(ContactFragment contactFragment) {
        // getActivity() is read when Dagger calls this method, so the fragment must already be
        // attached; the same holds for ViewUtil, the adapter and the layout manager below.
        return new PermissionUtil(contactFragment.getActivity());
    }

    @Provides
    ContactFragmentViewModel contactFragmentViewModel(DataManager dataManager, SmackManager smackManager,
                                                      SchedulerProvider schedulerProvider, ContactUtil contactUtil) {
        return new ContactFragmentViewModel(dataManager, smackManager, schedulerProvider, contactUtil);
    }

    @Provides
    ViewUtil viewUtil(ContactFragment contactFragment) {
        // The fragment is passed as the second argument along with its activity.
        return new ViewUtil(contactFragment.getActivity(), contactFragment);
    }

    @Provides
    FragmentUtil fragmentUtil(ContactFragment contactFragment) {
        // Uses the manager that hosts this fragment, not its child fragment manager.
        return new FragmentUtil(contactFragment.getFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(ContactFragmentViewModel contactFragmentViewModel) {
        // Wraps the view model built by contactFragmentViewModel above, so that method is the
        // source of the instance the factory holds.
        return new ViewModelProviderFactory<>(contactFragmentViewModel);
    }

    @Provides
    ContactAdapter viewContactAdapter(ContactFragment contactFragment, ViewUtil viewUtil,
                                      DataManager dataManager, SmackManager smackManager,
                                      SchedulerProvider schedulerProvider) {
        return new ContactAdapter(contactFragment.getActivity(), viewUtil, dataManager, smackManager,
                schedulerProvider);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(ContactFragment context) {
        return new LinearLayoutManager(context.getActivity());
    }
}

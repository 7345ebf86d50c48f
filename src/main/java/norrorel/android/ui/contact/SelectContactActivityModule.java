/*
 * Dagger module that builds the contact-selection screen's objects from the activity instance and
 * shared services such as DataManager, SmackManager and SchedulerProvider. No method carries a
 * scope annotation, so each injection point receives a new object from its provider.
 */
package norrorel.android.ui.contact;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class SelectContactActivityModule {
    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(SelectContactActivity context) {
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(SelectContactActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    SelectContactActivityViewModel contactFragmentViewModel(DataManager dataManager, SmackManager smackManager,
                                                            SchedulerProvider schedulerProvider, ContactUtil contactUtil) {
        return new SelectContactActivityViewModel(dataManager, smackManager, schedulerProvider, contactUtil);
    }

    @Provides
    ViewUtil viewUtil(SelectContactActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(SelectContactActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(SelectContactActivityViewModel selectContactActivityViewModel) {
        // Wraps the view model built by contactFragmentViewModel, so getViewModel in the activity
        // obtains its instance through this module.
        return new ViewModelProviderFactory<>(selectContactActivityViewModel);
    }

    /**
     * Its ViewUtil comes from the viewUtil method above as a separate instance from the one
     * injected into the activity, because neither provider is scoped.
     */
    @Provides
    SelectContactAdapter viewContactAdapter(SelectContactActivity context, ViewUtil viewUtil, DataManager dataManager,
                                            SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new SelectContactAdapter(context, viewUtil, dataManager, smackManager, schedulerProvider);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(SelectContactActivity context) {
        // Each call returns a new manager, which matters because a LinearLayoutManager can be
        // attached to only one RecyclerView at a time.
        return new LinearLayoutManager(context);
    }
}

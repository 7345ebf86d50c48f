/*
 * Dagger module that supplies the invite-contact screen's dependencies. It builds a view model
 * from four shared services and wraps that view model in a ViewModelProvider.Factory, so the
 * factory provider depends on the view-model provider. The other helpers are built around the
 * InviteContactActivity or its support FragmentManager.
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
public class InviteContactActivityModule {

    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(InviteContactActivity context) {
        // The adapter gets the activity and its support FragmentManager, the same manager that
        // fragmentUtil below is built on.
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(InviteContactActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    InviteContactActivityViewModel contactFragmentViewModel(DataManager dataManager, SmackManager smackManager,
                                                            SchedulerProvider schedulerProvider, ContactUtil contactUtil) {
        return new InviteContactActivityViewModel(dataManager, smackManager, schedulerProvider, contactUtil);
    }

    @Provides
    ViewUtil viewUtil(InviteContactActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(InviteContactActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(InviteContactActivityViewModel inviteContactActivityViewModel) {
        // The view model passed in comes from contactFragmentViewModel above, so every factory
        // returned here wraps a view model built by that method.
        return new ViewModelProviderFactory<>(inviteContactActivityViewModel);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(SelectContactActivity context) {
        // Unlike the other providers, this one needs a SelectContactActivity as its context, so
        // the graph using this module must be able to supply that activity.
        return new LinearLayoutManager(context);
    }
}

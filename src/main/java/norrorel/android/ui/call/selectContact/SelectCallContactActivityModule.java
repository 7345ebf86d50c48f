/*
 * Dagger module that builds the objects injected into SelectCallContactActivity from the activity
 * instance and app-wide dependencies. The view model is created here and wrapped in a
 * ViewModelProviderFactory, which the activity passes to ViewModelProviders so the lookup returns
 * that instance. ViewUtil, FragmentUtil, PermissionUtil, the layout manager and the adapter are
 * each built around the activity passed in. No method carries a scope annotation, so each request
 * builds a new object.
 */
package norrorel.android.ui.call.selectContact;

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
public class SelectCallContactActivityModule {


    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(SelectCallContactActivity context) {
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(SelectCallContactActivity context) {
        return new PermissionUtil(context);
    }

    /**
     * Builds the view model from the data, Smack, scheduler and contact helpers; viewModelProvider
     * below wraps the result.
     */
    @Provides
    SelectCallContactActivityViewModel contactFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, ContactUtil contactUtil) {
        return new SelectCallContactActivityViewModel(dataManager, smackManager, schedulerProvider,contactUtil);
    }

    @Provides
    ViewUtil viewUtil(SelectCallContactActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(SelectCallContactActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }


    /**
     * Wraps the provided view model so that ViewModelProviders, called in getViewModel, returns
     * this instance.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(SelectCallContactActivityViewModel selectCallContactActivityViewModel) {
        return new ViewModelProviderFactory<>(selectCallContactActivityViewModel);
    }

    /**
     * The ViewUtil here comes from the unscoped viewUtil method, so it is a separate instance from
     * the one injected into the activity.
     */
    @Provides
    SelectCallContactAdapter viewContactAdapter(SelectCallContactActivity context, ViewUtil viewUtil, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new SelectCallContactAdapter(context, viewUtil, dataManager, smackManager, schedulerProvider);
    }



    @Provides
    LinearLayoutManager linearLayoutManager(SelectCallContactActivity context) {
        return new LinearLayoutManager(context);
    }

}

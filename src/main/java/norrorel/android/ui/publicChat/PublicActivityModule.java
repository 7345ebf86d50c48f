/*
 * Supplies the public chat screen's helpers to Dagger. Each @Provides method builds a new object,
 * either from the PublicActivity instance or, for the view model, from the data, chat and
 * scheduler dependencies. The ViewModelProvider.Factory method takes the view model method's
 * result as its parameter, so Dagger resolves the view model first and hands that instance to the
 * factory wrapper.
 */
package norrorel.android.ui.publicChat;

import androidx.lifecycle.ViewModelProvider;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class PublicActivityModule {

    /**
     * Creates a new {@link BaseFragmentPagerAdapter}
     */
    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(PublicActivity context) {
        // The adapter takes both the activity and its support fragment manager, so it can only be
        // built once a PublicActivity instance exists.
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }

    /**
     * Creates a new {@link PermissionUtil}
     */
    @Provides
    PermissionUtil providePermissionUtil(PublicActivity context) {
        return new PermissionUtil(context);
    }

    /**
     * Creates a new {@link PublicActivityViewModel}
     */
    @Provides
    PublicActivityViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new PublicActivityViewModel(dataManager, smackManager, schedulerProvider);
    }

    /**
     * Creates a {@link ViewUtil}
     */
    @Provides
    ViewUtil viewUtil(PublicActivity activity) {
        return new ViewUtil(activity);
    }

    /**
     * Creates a {@link FragmentUtil}
     */
    @Provides
    FragmentUtil fragmentUtil(PublicActivity activity) {
        // Takes the same activity's support fragment manager that the pager adapter uses, so both
        // helpers operate on one fragment manager.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(final PublicActivityViewModel publicActivityViewModel) {
        // Wraps the view model instance it receives rather than constructing one itself.
        return new ViewModelProviderFactory<>(publicActivityViewModel);
    }

    @Provides
    DialogUtil dialogUtil(PublicActivity activity) {
        return new DialogUtil(activity);
    }

    @Provides
    AppDialogUtil appDialogUtil(PublicActivity activity) {
        return new AppDialogUtil(activity);
    }
}

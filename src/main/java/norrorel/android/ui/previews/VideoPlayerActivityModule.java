/*
 * Supplies VideoPlayerActivity's per-screen dependencies, most of them built directly around the
 * activity or its support fragment manager. provideViewModel creates a CommonViewModel from
 * DataManager, SmackManager and SchedulerProvider, and viewModelProvider wraps that instance into
 * the ViewModelProvider.Factory the activity's getViewModel uses.
 */
package norrorel.android.ui.previews;

import androidx.lifecycle.ViewModelProvider;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.CommonViewModel;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class VideoPlayerActivityModule {

    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(VideoPlayerActivity context) {
        return new BaseFragmentPagerAdapter(context,
                context.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(VideoPlayerActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    CommonViewModel provideViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new CommonViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(VideoPlayerActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(VideoPlayerActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    /**
     * The factory wraps the CommonViewModel returned by provideViewModel, so the activity's model
     * carries the DataManager and SmackManager given here.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(CommonViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    /**
     * Each request yields a new DialogUtil bound to the activity passed in.
     */
    @Provides
    DialogUtil dialogUtil(VideoPlayerActivity activity) {
        return new DialogUtil(activity);
    }



}

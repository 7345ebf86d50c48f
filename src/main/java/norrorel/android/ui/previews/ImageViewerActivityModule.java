/*
 * Dagger module supplying ImageViewerActivity's helpers. The pager adapter and fragment util are
 * built on its support FragmentManager, and the permission, view and dialog utils on the activity
 * itself. A CommonViewModel built from DataManager, SmackManager and SchedulerProvider is wrapped
 * in the factory the activity passes to ViewModelProviders.of. None of these methods is scoped, so
 * each call returns a new object.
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
public class ImageViewerActivityModule {
    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(ImageViewerActivity context) {
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(ImageViewerActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    CommonViewModel provideViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new CommonViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(ImageViewerActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(ImageViewerActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    /**
     * Wraps the injected CommonViewModel, so the factory the activity passes to
     * ViewModelProviders.of is built around this instance.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(CommonViewModel commonViewModel) {
        return new ViewModelProviderFactory<>(commonViewModel);
    }

    @Provides
    DialogUtil dialogUtil(ImageViewerActivity activity) {
        return new DialogUtil(activity);
    }
}

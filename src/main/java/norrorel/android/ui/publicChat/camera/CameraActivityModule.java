/*
 * Supplies Dagger bindings for CameraActivity. Each helper is built around the activity instance
 * or its support fragment manager, and the view model factory wraps a single CameraViewModel. None
 * of the methods carries a scope annotation, so each request for a binding runs the method again
 * and creates a new object.
 */
package norrorel.android.ui.publicChat.camera;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class CameraActivityModule {

    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(CameraActivity context) {
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }
    @Provides
    PermissionUtil providePermissionUtil(CameraActivity activity) {
        return new PermissionUtil(activity);
    }


    /**
     * Builds a new CameraViewModel on each request; the factory method below receives one of these
     * and hands it out.
     */
    @Provides
    CameraViewModel provideCaptureViewModel(DataManager dataManager,
                                            SmackManager smackManager,
                                            SchedulerProvider schedulerProvider) {
        return new CameraViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(CameraActivity activity) {
        return new ViewUtil(activity);
    }

    /**
     * Uses the same support fragment manager that the pager adapter above receives.
     */
    @Provides
    FragmentUtil fragmentUtil(CameraActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    DialogUtil dialogUtil(CameraActivity activity) {
        return new DialogUtil(activity);
    }


    @Provides
    ViewModelProvider.Factory viewModelProvider(CameraViewModel mainViewModel) {
        return new ViewModelProviderFactory<CameraViewModel>(mainViewModel);
    }
}

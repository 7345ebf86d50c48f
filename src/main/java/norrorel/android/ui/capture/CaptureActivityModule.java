/*
 * Supplies the capture screen's bindings. The view, fragment, permission and pager helpers are
 * built around the injected CaptureActivity. A CaptureViewModel is built from the data, smack and
 * scheduler dependencies, and a ViewModelProvider.Factory wraps that view model.
 */
package norrorel.android.ui.capture;

import androidx.lifecycle.ViewModelProvider;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class CaptureActivityModule {

    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(CaptureActivity context) {
        // The activity serves both as the adapter's context and as the source of its support
        // fragment manager.
        return new BaseFragmentPagerAdapter(context, context.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(CaptureActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    CaptureViewModel provideCaptureViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new CaptureViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(CaptureActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(CaptureActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(CaptureViewModel captureViewModel) {
        // No method here carries a scope annotation, so each request for this binding, or any
        // other binding here, constructs a new object.
        return new ViewModelProviderFactory<>(captureViewModel);
    }
}

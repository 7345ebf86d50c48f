/*
 * Builds the screen-level helpers for VideoPreviewsActivity. The permission, view, fragment and
 * dialog helpers each wrap the activity passed in. The view model factory wraps a CommonViewModel
 * built from DataManager, SmackManager and SchedulerProvider. No method keeps its result, so each
 * call creates a new object.
 */
package norrorel.android.ui.previews;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.CommonViewModel;
import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class VideoPreviewActivityModule {

    @Provides
    PermissionUtil providePermissionUtil
            (VideoPreviewsActivity context){
        return new PermissionUtil(context);
    }

    @Provides
    CommonViewModel provideViewModel
            (DataManager dataManager, SmackManager smackManager,
             SchedulerProvider schedulerProvider){
        return new CommonViewModel(dataManager,smackManager,schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(VideoPreviewsActivity activity){
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(VideoPreviewsActivity activity){
        // Reads the fragment manager at the moment of the call, so the helper is tied to that
        // particular activity instance.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(CommonViewModel commonViewModel){
        // The factory is given one prebuilt CommonViewModel, so resolving this binding again
        // yields both a new view model and a new factory.
        return new ViewModelProviderFactory<>(commonViewModel);
    }

    @Provides
    AppDialogUtil appDialogUtil(VideoPreviewsActivity activity){
        return new AppDialogUtil(activity);
    }

}

/*
 * Dagger module that builds FileActivity's dependencies: helpers that wrap the activity or its
 * fragment manager, the view model, a view-model factory built around it and a three-column grid
 * layout.
 */
package norrorel.android.ui.fileManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class FileActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(FileActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    FileActivityViewModel provideFileActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new FileActivityViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(FileActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(FileActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    /**
     * Wraps the view model built by provideFileActivityViewModel, for use in the activity's
     * ViewModelProviders lookup.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(FileActivityViewModel fileActivityViewModel) {
        return new ViewModelProviderFactory<>(fileActivityViewModel);
    }

    @Provides
    GridLayoutManager GridLayoutManager(FileActivity context) {
        // The span count is three, so files are laid out three per row.
        return new GridLayoutManager(context,3);
    }

}

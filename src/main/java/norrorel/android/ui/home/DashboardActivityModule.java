/*
 * Each method builds a new helper around the DashboardActivity it is given. None of them carries a
 * scope, so every injection gets its own instance.
 */
package norrorel.android.ui.home;

import dagger.Module;
import dagger.Provides;

import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Bindings for DashboardActivity; its helpers are built around the activity instance.
 */
@Module
public class DashboardActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(DashboardActivity activity) {
        // The activity comes from the graph, so the helper is bound to this one screen.
        return new PermissionUtil(activity);
    }

    @Provides
    ViewUtil viewUtil(DashboardActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    AppDialogUtil appDialogUtil(DashboardActivity activity) {
        return new AppDialogUtil(activity);
    }
}

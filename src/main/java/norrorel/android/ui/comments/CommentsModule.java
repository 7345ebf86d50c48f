/*
 * Dagger module for the comments screen that builds its helpers from the CommentsActivity instance
 * and wraps the screen's view model in a ViewModelProvider.Factory. No method here carries a scope
 * annotation, so each request for a binding calls the method again and creates a new object.
 */
package norrorel.android.ui.comments;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class CommentsModule {

    @Provides
    PermissionUtil providePermissionUtil(CommentsActivity context){
        return new PermissionUtil(context);
    }

    @Provides
    CommentsViewModel provideSplashViewModel(
            DataManager dataManager,
            SmackManager smackManager,
            FileUtils fileUtils,
            NetworkUtil networkUtil,
            SchedulerProvider schedulerProvider
    ) {
        // The arguments follow the order CommentsViewModel takes them, which puts
        // schedulerProvider before networkUtil, unlike this method's own parameter list.
        return new CommentsViewModel(dataManager, smackManager,  fileUtils, schedulerProvider,networkUtil);
    }

    @Provides
    ViewUtil viewUtil(CommentsActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(CommentsActivity activity){
        // Passes the activity's support FragmentManager, taken when this method runs, rather than
        // the activity itself.
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(CommentsViewModel commentsViewModel) {
        // The factory is built around the CommentsViewModel that provideSplashViewModel in this
        // module supplies.
        return new ViewModelProviderFactory<>(commentsViewModel);
    }

    @Provides
    DialogUtil dialogUtil(CommentsActivity activity) {
        return new DialogUtil(activity);
    }

    @Provides
    CommentsAdapter viewCommentsAdapter(Context context, ViewUtil viewUtil, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, CommentsAdapter.CommentListener listListener) {
        // The listener goes straight into the adapter, which forwards reply-count and more-icon
        // clicks to it.
        return new CommentsAdapter(context, viewUtil, dataManager, smackManager, schedulerProvider,listListener);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(CommentsActivity context) {
        return new LinearLayoutManager(context);
    }
}

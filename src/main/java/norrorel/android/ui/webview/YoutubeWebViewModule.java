/*
 * Dagger module that supplies the web view activity's collaborators. Most helpers are built around
 * the YoutubeWebViewActivity itself, so they are tied to that one activity instance. The view
 * model is built here and then wrapped in a ViewModelProvider.Factory, which is how the activity's
 * mViewModelFactory field gets filled. No method is scoped, so each request runs the method again.
 */
package norrorel.android.ui.webview;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class YoutubeWebViewModule {

    @Provides
    PermissionUtil providePermissionUtil(YoutubeWebViewActivity context) {
        return new PermissionUtil(context);
    }

    /**
     * Builds the view model from its three dependencies in the same order as its constructor.
     */
    @Provides
    YoutubeWebViewModel privateFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new YoutubeWebViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(YoutubeWebViewActivity fragment) {
        return new ViewUtil(fragment);
    }

    /**
     * Uses the activity's support FragmentManager, so the activity must exist before this is
     * requested.
     */
    @Provides
    FragmentUtil fragmentUtil(YoutubeWebViewActivity fragment) {
        return new FragmentUtil(fragment.getSupportFragmentManager());
    }

    /**
     * Wraps a freshly supplied view model in ViewModelProviderFactory, so the factory hands out
     * that exact instance.
     */
    @Provides
    ViewModelProvider.Factory viewModelProvider(YoutubeWebViewModel moreFragmentViewModel) {
        return new ViewModelProviderFactory<>(moreFragmentViewModel);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(YoutubeWebViewActivity context) {
        return new LinearLayoutManager(context);
    }

    /**
     * The method name starts with a capital letter, and the matching factory calls it by this same
     * name.
     */
    @Provides
    DialogUtil DialogUtil(YoutubeWebViewActivity fragment) {
        return new DialogUtil(fragment);
    }

}

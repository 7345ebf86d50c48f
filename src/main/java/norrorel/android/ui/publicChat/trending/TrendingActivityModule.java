/*
 * Declares how the trending screen's helper objects are built, each from the TrendingViewActivity
 * the graph supplies. The permission, view, dialog and app dialog helpers take the activity
 * directly. No method carries a scope annotation, so each request calls the method again and gets
 * a new object.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.Provides;

import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

@dagger.Module
public class TrendingActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(TrendingViewActivity trendingViewActivity) {
        return new PermissionUtil(trendingViewActivity);
    }

    @Provides
    ViewUtil viewUtil(TrendingViewActivity trendingViewActivity) {
        return new ViewUtil(trendingViewActivity);
    }

    @Provides
    FragmentUtil fragmentUtil(TrendingViewActivity trendingViewActivity) {
        // Only this helper is built from the activity's support fragment manager instead of from
        // the activity itself.
        return new FragmentUtil(trendingViewActivity.getSupportFragmentManager());
    }

    @Provides
    DialogUtil dialogUtil(TrendingViewActivity trendingViewActivity) {
        return new DialogUtil(trendingViewActivity);
    }

    @Provides
    AppDialogUtil appDialogUtil(TrendingViewActivity trendingViewActivity) {
        return new AppDialogUtil(trendingViewActivity);
    }


}

/*
 * Supplies helper objects built from the TrendingFragment passed in. PermissionUtil, DialogUtil
 * and AppDialogUtil get the fragment's activity, and ViewUtil gets both the activity and the
 * fragment, so these need the fragment already attached.
 */
package norrorel.android.ui.publicChat.trending;

import dagger.Module;
import dagger.Provides;

import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

@Module
public class TrendingModule {

  @Provides
  PermissionUtil providePermissionUtil(TrendingFragment context) {
    return new PermissionUtil(context.getActivity());
  }

  @Provides
  ViewUtil viewUtil(TrendingFragment fragment) {
    return new ViewUtil(fragment.getActivity(), fragment);
  }

  @Provides
  FragmentUtil fragmentUtil(TrendingFragment fragment) {
    // Uses the manager that holds this fragment, unlike findView, which builds its own
    // FragmentUtil from the activity's support manager.
    return new FragmentUtil(fragment.getFragmentManager());
  }

  @Provides
  DialogUtil dialogUtil(TrendingFragment activity) {
    return new DialogUtil(activity.getActivity());
  }

  @Provides
  AppDialogUtil appDialogUtil(TrendingFragment activity) {
    return new AppDialogUtil(activity.getActivity());
  }
}

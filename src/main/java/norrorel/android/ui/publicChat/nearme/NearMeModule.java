/*
 * Supplies helpers for NearMeFragment. Each one is built new on every request from the fragment's
 * host activity, and ViewUtil is also given the fragment itself. getActivity() and
 * getFragmentManager() return null while the fragment is detached, so these bindings get usable
 * values only while it is attached.
 */
package norrorel.android.ui.publicChat.nearme;

import dagger.Provides;

import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

@dagger.Module
public class NearMeModule {

    @Provides
    PermissionUtil providePermissionUtil(NearMeFragment context) {
        return new PermissionUtil(context.getActivity());
    }

    @Provides
    ViewUtil viewUtil(NearMeFragment fragment) {
        return new ViewUtil(fragment.getActivity(), fragment);
    }

    @Provides
    FragmentUtil fragmentUtil(NearMeFragment fragment) {
        return new FragmentUtil(fragment.getFragmentManager());
    }

    @Provides
    DialogUtil dialogUtil(NearMeFragment activity) {
        return new DialogUtil(activity.getActivity());
    }

    @Provides
    AppDialogUtil appDialogUtil(NearMeFragment activity) {
        return new AppDialogUtil(activity.getActivity());
    }

}

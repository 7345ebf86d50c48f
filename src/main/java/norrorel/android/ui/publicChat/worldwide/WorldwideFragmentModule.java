/*
 * Supplies the worldwide chat screen's helpers for injection: each provider method builds a new
 * helper from the injected WorldwideFragment, using its host activity or its fragment manager, or
 * using nothing for DownloadUtil. No method carries a scope annotation, so every injection request
 * gets a fresh instance instead of a shared one.
 */
package norrorel.android.ui.publicChat.worldwide;

import dagger.Module;
import dagger.Provides;

import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.DownloadUtil;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

@Module
public class WorldwideFragmentModule {

    @Provides
    PermissionUtil providePermissionUtil(WorldwideFragment context) {
        // getActivity() returns null while the fragment is detached, so these activity-bound
        // helpers get a real context only when injection runs after attachment.
        return new PermissionUtil(context.getActivity());
    }

    @Provides
    ViewUtil viewUtil(WorldwideFragment fragment) {
        // ViewUtil is the only helper here that receives the fragment itself as well as its
        // activity.
        return new ViewUtil(fragment.getActivity(), fragment);
    }

    @Provides
    FragmentUtil fragmentUtil(WorldwideFragment fragment) {
        // This is the manager that holds this fragment, not its child manager, so transactions
        // made through FragmentUtil act at the same level as this fragment.
        return new FragmentUtil(fragment.getFragmentManager());
    }

    @Provides
    DialogUtil dialogUtil(WorldwideFragment fragment) {
        return new DialogUtil(fragment.getActivity());
    }

    @Provides
    AppDialogUtil appDialogUtil(WorldwideFragment fragment) {
        return new AppDialogUtil(fragment.getActivity());
    }

    @Provides
    DownloadUtil downloadUtil() {
        return new DownloadUtil();
    }
}

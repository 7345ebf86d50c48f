/*
 * Supplies the MyPage screen's dependencies. Most are built from the MyPageFragment instance; the
 * rest are a MyPageViewModel assembled from shared services and a ViewModelProvider.Factory that
 * wraps it.
 */
package norrorel.android.ui.mypage;

import androidx.lifecycle.ViewModelProvider;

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

@dagger.Module
public class MyPageActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(MyPageFragment context) {
        // Built from the fragment's host activity. getActivity returns null while the fragment is
        // detached, so this binding should only be resolved after the fragment is attached.
        return new PermissionUtil(context.getActivity());
    }

    @Provides
    MyPageViewModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager,
                                               FileUtils fileUtils, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
        // The parameter order differs here: networkUtil comes before schedulerProvider, but the
        // constructor expects schedulerProvider first, so the two are swapped in this call.
        return new MyPageViewModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
    }

    @Provides
    ViewUtil viewUtil(MyPageFragment fragment) {
        return new ViewUtil(fragment.getActivity(), fragment);
    }

    @Provides
    FragmentUtil fragmentUtil(MyPageFragment fragment) {
        return new FragmentUtil(fragment.getFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(MyPageViewModel myPageViewModel) {
        // Wraps the MyPageViewModel passed to this method, so the returned factory is tied to that
        // one instance.
        return new ViewModelProviderFactory<>(myPageViewModel);
    }


    @Provides
    DialogUtil dialogUtil(MyPageFragment fragment) {
        return new DialogUtil(fragment.getContext());
    }

}

/*
 * Dagger bindings for ImagePreviewActivity. The helpers are built from the injected activity
 * instance or its support fragment manager. The CommonViewModel provided here is wrapped in the
 * ViewModelProvider.Factory that the activity injects. When getViewModel asks that factory for
 * CommonViewModel, it is served by this binding.
 */
package norrorel.android.ui.previews;

import androidx.lifecycle.ViewModelProvider;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.CommonViewModel;
import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class ImagePreviewActivityModule {

    @Provides
    BaseFragmentPagerAdapter provideFragmentPagerAdapter(ImagePreviewActivity  mFragment){
        // The activity is both the adapter's host and the source of its support fragment manager,
        // so the adapter belongs to this screen.
        return new BaseFragmentPagerAdapter(mFragment,mFragment.getSupportFragmentManager());
    }

    @Provides
    PermissionUtil providePermissionUtil(ImagePreviewActivity mActivity){
        return new PermissionUtil(mActivity);
    }

    @Provides
    CommonViewModel provideViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider mSchedulerProvider) {
        // The view model is built from the data manager, chat connection manager and scheduler
        // provider available in this graph.
        return new CommonViewModel(dataManager, smackManager,mSchedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(ImagePreviewActivity mActivity) {
        return new ViewUtil(mActivity);
    }

    @Provides
    FragmentUtil fragmentUtil(ImagePreviewActivity mActivity) {
        return new FragmentUtil(mActivity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(CommonViewModel viewModel) {
        // The factory is built around the injected model. The activity's getViewModel requests it
        // by class through ViewModelProviders.
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Provides
    AppDialogUtil appDialogUtil(ImagePreviewActivity mActivity) {
        return new AppDialogUtil(mActivity);
    }


}

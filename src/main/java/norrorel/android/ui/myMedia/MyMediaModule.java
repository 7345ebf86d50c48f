/*
 * Supplies the media screen's dependencies, most of them built around the MyMediaActivity being
 * injected. The model is wrapped in a ViewModelProviderFactory, which the activity's getViewModel
 * passes to ViewModelProviders to obtain its MyMediaModel.
 */
package norrorel.android.ui.myMedia;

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
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class MyMediaModule {

    @Provides
    PermissionUtil providePermissionUtil(MyMediaActivity context) {
        return new PermissionUtil(context);
    }

    /**
     * Unscoped, so each request builds a new model. The parameters are reordered to match the
     * constructor, which takes the schedulers before networkUtil.
     */
    @Provides
    MyMediaModel provideSplashViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
                                        NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
        return new MyMediaModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
    }

    @Provides
    ViewUtil viewUtil(MyMediaActivity activity) {
        return new ViewUtil(activity);
    }


    @Provides
    FragmentUtil fragmentUtil(MyMediaActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }


    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(MyMediaModel myMediaModel) {
        return new ViewModelProviderFactory<MyMediaModel>(myMediaModel);
    }
}

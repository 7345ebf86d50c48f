/*
 * Dagger module that supplies the create-post screen's dependencies. Most helpers are built from
 * the CreatePostActivity instance. It also provides the CreatePostViewModel and a
 * ViewModelProvider.Factory wrapping it. No method carries a scope annotation, so Dagger calls a
 * method again for each injection that needs its type.
 */
package norrorel.android.ui.createPost;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.NetworkUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class CreatePostActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(CreatePostActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    CreatePostViewModel provideLoginViewModel(DataManager dataManager,
                                       NetworkUtil networkUtil,
                                       SchedulerProvider schedulerProvider) {
        // The constructor takes the scheduler before the network helper, the reverse of this
        // method's parameter order.
        return new CreatePostViewModel(dataManager, schedulerProvider, networkUtil);
    }

    @Provides
    ViewUtil viewUtil(CreatePostActivity activity) {
        return new ViewUtil(activity);
    }

    @Provides
    FragmentUtil fragmentUtil(CreatePostActivity activity) {
        return new FragmentUtil(activity.getSupportFragmentManager());
    }

    @Provides
    AppDialogUtil appDialogUtil(CreatePostActivity activity) {
        return new AppDialogUtil(activity);
    }

    @Provides
    ViewModelProvider.Factory LoginViewModelProvider(CreatePostViewModel loginViewModel) {
        // The view model parameter is filled by provideLoginViewModel above, so building this
        // factory also builds a CreatePostViewModel.
        return new ViewModelProviderFactory<>(loginViewModel);
    }

    @Provides
    DialogUtil DialogUtil(CreatePostActivity fragment) {
        // Despite the parameter name, this DialogUtil is built from the activity, like the other
        // helpers here.
        return new DialogUtil(fragment);
    }
}

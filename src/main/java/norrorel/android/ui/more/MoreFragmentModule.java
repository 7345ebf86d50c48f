/*
 * Dagger module that supplies the More screen's helpers, each built around the MoreActivity
 * instance. Its ViewModelProvider.Factory wraps a MoreFragmentViewModel created from the data,
 * Smack and scheduler dependencies. MoreAdapter receives the activity both as its context and as
 * its owning screen.
 */
package norrorel.android.ui.more;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@Module
public class MoreFragmentModule {

    @Provides
    PermissionUtil providePermissionUtil(MoreActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    MoreFragmentViewModel privateFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider){
        return new MoreFragmentViewModel(dataManager, smackManager, schedulerProvider);
    }


    @Provides
    ViewUtil viewUtil(MoreActivity fragment) {
        return new ViewUtil(fragment);
    }

    @Provides
    FragmentUtil fragmentUtil(MoreActivity fragment) {
        // Uses the activity's support fragment manager, so fragment transactions target this
        // activity.
        return new FragmentUtil(fragment.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory viewModelProvider(MoreFragmentViewModel moreFragmentViewModel){
        // The factory is given one prebuilt view model instance, not a way to build one.
        return new ViewModelProviderFactory<>(moreFragmentViewModel);
    }

    @Provides
    MoreAdapter viewMoreAdapter(MoreActivity context, ViewUtil viewUtil, DialogUtil dialogUtil, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        // The activity is passed twice. Once as the Context the adapter casts for navigation, and
        // once as the MoreActivity it calls for the background dialog and notification screen.
        return new MoreAdapter(context,viewUtil, dialogUtil, dataManager, smackManager, schedulerProvider, context);
    }

    @Provides
    LinearLayoutManager linearLayoutManager(MoreActivity context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    DialogUtil DialogUtil(MoreActivity fragment) {
        return new DialogUtil(fragment);
    }
}

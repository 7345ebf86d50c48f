/*
 * Supplies the verification screen's objects to Dagger. The utilities are built around the
 * VarificationActivity instance. The view model is built from DataManager, SmackManager and
 * SchedulerProvider. A ViewModelProvider.Factory wraps that view model. No method carries a scope,
 * so each request builds a new object.
 */
package norrorel.android.ui.varification;

import androidx.lifecycle.ViewModelProvider;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class VarificationActivityModule {

    @Provides
    PermissionUtil providePermissionUtil(VarificationActivity context) {
        return new PermissionUtil(context);
    }

    @Provides
    VarificationViewModel provideVarificationViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        return new VarificationViewModel(dataManager, smackManager, schedulerProvider);
    }

    @Provides
    ViewUtil viewUtil(VarificationActivity VarificationActivity) {
        return new ViewUtil(VarificationActivity);
    }

    @Provides
    FragmentUtil fragmentUtil(VarificationActivity VarificationActivity) {
        // Uses the activity's support fragment manager, so fragment work done through FragmentUtil
        // belongs to this activity.
        return new FragmentUtil(VarificationActivity.getSupportFragmentManager());
    }

    @Provides
    ViewModelProvider.Factory VarificationViewModelProvider(VarificationViewModel loginViewModel) {
        return new ViewModelProviderFactory<>(loginViewModel);
    }
}

/*
 * Dagger module for the login screen. It builds the view helpers from the injected LoginActivity
 * and creates a LoginViewModel from app-level services. It then wraps that view model in a
 * ViewModelProvider.Factory, through which the activity obtains it.
 */
package norrorel.android.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class LoginActivityModule {


	@Provides
	PermissionUtil providePermissionUtil(LoginActivity context) {
		return new PermissionUtil(context);
	}

	@Provides
	LoginViewModel provideLoginViewModel(DataManager dataManager, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
		// Receives networkUtil before schedulerProvider, but the constructor takes them the other
		// way round, so the arguments are reordered here.
		return new LoginViewModel(dataManager, schedulerProvider, networkUtil);
	}

	@Provides
	ViewUtil viewUtil(LoginActivity loginActivity) {
		return new ViewUtil(loginActivity);
	}

	@Provides
	FragmentUtil fragmentUtil(LoginActivity loginActivity){
		return new FragmentUtil(loginActivity.getSupportFragmentManager());
	}

	@Provides
	ViewModelProvider.Factory LoginViewModelProvider(LoginViewModel viewModel) {
		return new ViewModelProviderFactory<LoginViewModel>(viewModel);
	}



}

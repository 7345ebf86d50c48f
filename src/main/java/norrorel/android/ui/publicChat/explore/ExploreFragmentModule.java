/*
 * Supplies the explore screen's dependencies to the injection graph. Most helpers are built from
 * the host ExploreFragment, either from its activity or from its fragment manager. The
 * ViewModelProvider.Factory wraps the view model that the provider method here builds from a
 * DataManager, a SmackManager and a SchedulerProvider.
 */
package norrorel.android.ui.publicChat.explore;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Provides;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.AppDialogUtil;

import rana.jatin.core.base.ViewModelProviderFactory;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@dagger.Module
public class ExploreFragmentModule {

	@Provides
	PermissionUtil providePermissionUtil(ExploreFragment context) {
		// getActivity() is read when this provider runs, so it returns null if the fragment is not
		// yet attached to an activity.
		return new PermissionUtil(context.getActivity());
	}

	@Provides
	ExploreFragmentViewModel ExploreFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
		return new ExploreFragmentViewModel(dataManager, smackManager, schedulerProvider);
	}

	@Provides
	ViewUtil viewUtil(ExploreFragment fragment) {
		return new ViewUtil(fragment.getActivity(), fragment);
	}

	@Provides
	FragmentUtil fragmentUtil(ExploreFragment fragment) {
		// getFragmentManager() is the manager that holds this fragment, not the fragment's child
		// manager.
		return new FragmentUtil(fragment.getFragmentManager());
	}

	@Provides
	ViewModelProvider.Factory viewModelProvider(ExploreFragmentViewModel exploreFragmentViewModel) {
		// The factory receives its view model from the provider method above, so it wraps the
		// instance built there.
		return new ViewModelProviderFactory<>(exploreFragmentViewModel);
	}

	@Provides
	DialogUtil dialogUtil(ExploreFragment fragment) {
		return new DialogUtil(fragment.getActivity());
	}

	@Provides
	AppDialogUtil appDialogUtil(ExploreFragment fragment) {
		return new AppDialogUtil(fragment.getActivity());
	}

	@Provides
	LinearLayoutManager linearLayoutManager(ExploreFragment context) {
		return new LinearLayoutManager(context.getActivity());
	}

}

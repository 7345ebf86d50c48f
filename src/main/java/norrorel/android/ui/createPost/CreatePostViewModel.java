/*
 * Create-post view model that keeps the data manager and network helper it is built with and
 * passes the scheduler provider on to BaseViewModel. It reaches its screen through
 * CreatePostBridge.
 */
package norrorel.android.ui.createPost;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class CreatePostViewModel extends BaseViewModel<CreatePostBridge> {


  DataManager dataManager;
  NetworkUtil networkUtil;

  @Inject
  public CreatePostViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtil networkUtil) {
    super(schedulerProvider);
    this.dataManager = dataManager;
    this.networkUtil = networkUtil;
  }

  public void getDataFromYoutubeUrl(String Url) {
  }
}

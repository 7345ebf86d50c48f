/*
 * Hosts one post list inside fl_container_home_other and picks, at startup, between the user's own
 * posts, another user's page and the favourites list. The choice depends on the intent extras and
 * on the Post.UserProfile model passed in. Injected helpers and a MyFavouriteViewModel built from
 * the injected factory drive the screen, and the view model talks back through the
 * MyFavouriteBridge methods, whose loading and content switches are posted to the UI thread. An
 * RxBus subscription made in onCreate collapses or expands the grid/list switcher, and clicks on
 * that switcher change how the hosted WorldwideFragment lays out its items.
 */
package norrorel.android.ui.myfavourite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.danikula.videocache.HttpProxyCacheServer;
import com.norrorel.android.databinding.ActivityMyfavouriteBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.model.Post;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.follow.FollowActivity;
import norrorel.android.ui.follow.RequestActivity;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import rana.jatin.core.R;
import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;

public class MyFavouriteActivity extends BaseActivity<ActivityMyfavouriteBinding, MyFavouriteViewModel> implements View.OnClickListener, MyFavouriteBridge {
    /**
     * Holds the most recently created instance for getActivity; it is set in onCreate and cleared
     * in onDestroy when it still refers to the instance being destroyed.
     */
    private static MyFavouriteActivity activity;
    @Inject FragmentUtil fragmentUtil;
    @Inject NetworkUtil networkUtil;
    @Inject PermissionUtil permissionUtil;
    @Inject ViewUtil viewUtil;
    @Inject SmackManager smackManager;
    @Inject ValidationUtil validationUtil;
    @Inject DataManager dataManager;
    @Inject ShareUtil shareUtil;
    @Inject DialogUtil dialogUtil;
    @Inject HttpProxyCacheServer proxyCacheServer;
    /**
     * Created only on the own-posts and favourites paths of onPostCreate; the list and grid clicks
     * in onClick call into it.
     */
    WorldwideFragment worldwideFragment;
    MyPageFragment myPageFragment;
    /**
     * Taken from the USER_ID extra, or from the stored user's phone when that extra is absent.
     */
    String userId = "";
    /**
     * Defaults to empty so the equals checks in onPostCreate work when the isFavShow extra is
     * missing; only the value yes selects the favourites list.
     */
    String isFavShow = "";
    /**
     * Assigned only inside getViewModel; onCreate and onActivityResult read it.
     */
    private MyFavouriteViewModel profileViewModel;
    private Post.UserProfile userProfile;
    @Inject ViewModelProvider.Factory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // profileViewModel is set only in getViewModel, so that method must already have run by
        // the time this line is reached.
        profileViewModel.setBridge(this);
        setSnackBar();
        activity = MyFavouriteActivity.this;
        // Collapses or expands the grid/list switcher on request from the feed
        RxBus.getInstance().subscribe(BusMessage.MESSAGE_HIDE_GRID_VIEW.name(), this, Integer.class, new Consumer<Integer>() {
            @Override
            public void accept(Integer isHide) throws Exception {
                // Only zero collapses the switcher; every other value expands it.
                if (isHide == 0) {
                    ExploreFragment.collapse(getViewDataBinding().lingrid, 500, 0);
                } else {
                    ExploreFragment.expand(getViewDataBinding().lingrid, 500, 130);

                }

            }
        });
    }

    public ImageView getIvList() {
        return getViewDataBinding().ivList;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The model passed with the launching intent must be a Post.UserProfile, or this cast
        // throws ClassCastException. The profile is read in the branches below and in the follow
        // clicks.
        userProfile = (Post.UserProfile) getModel();
        getViewDataBinding().ivBack.setOnClickListener(this);
        getViewDataBinding().llayout.setOnClickListener(this);
        getViewDataBinding().ivGrid.setOnClickListener(this);
        getViewDataBinding().ivList.setOnClickListener(this);
        // The grid icon starts dimmed, which matches the state that the ivList click produces.
        getViewDataBinding().ivGrid.setColorFilter(getResources().getColor(R.color.dark_gray));
        if (getIntent().getStringExtra("USER_ID") != null) {
            userId = getIntent().getStringExtra("USER_ID");
        } else {
            userId = dataManager.prefHelper().getUser().getPhone();
        }
        if(getIntent().getStringExtra("isFavShow") !=null) {
            isFavShow = getIntent().getStringExtra("isFavShow");
        }
        // Own posts: with no isFavShow extra and a profile flagged as mine, a WorldwideFragment is
        // shown with isMyPost 1. For example, no extras and isMyPost true land here, with userId
        // taken from the stored user.
        if (isFavShow.equals("") && userProfile.isMyPost() && userId != null) {

            Bundle bundle = new Bundle();
            getViewDataBinding().lingrid.setVisibility(View.VISIBLE );
            bundle.putString("isMyPost", "1");
            bundle.putString("USER_ID", userId);
            worldwideFragment = new WorldwideFragment();
            worldwideFragment.setArguments(bundle);
            getViewDataBinding().tvTitle.setText("My Post");

            // The fragment was just created, so isAdded is false and true is passed as the third
            // argument.
            fragmentUtil.fragment(worldwideFragment, com.norrorel.android.R.id.fl_container_home_other, !worldwideFragment.isAdded()).skipStack().commit();
        } else {
            // Another user's page: no isFavShow extra, a profile that is not mine and a non-empty
            // userId give a MyPageFragment with isMyPost 2 and PAGE_TYPE 1, and the title is
            // hidden.
            if ((isFavShow.equals("") && userId != null && !userId.equals(""))) {

                Bundle bundle = new Bundle();
                getViewDataBinding().lingrid.setVisibility(View.VISIBLE );
                bundle.putString("isMyPost", "2");
                bundle.putString("USER_ID", userId);
                bundle.putString("PAGE_TYPE", "1");
                myPageFragment = new MyPageFragment();
                myPageFragment.setArguments(bundle);
                getViewDataBinding().tvTitle.setVisibility(View.GONE);
                fragmentUtil.fragment(myPageFragment, com.norrorel.android.R.id.fl_container_home_other, !myPageFragment.isAdded()).skipStack().commit();
            } else {
                // Favourites: isFavShow equal to yes picks this branch whatever the profile says.
                // Any other non-empty value, or an empty userId on the previous path, leaves the
                // container without a fragment.
                if (!isFavShow.equals("") && isFavShow.equals("yes")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("isFavourite", "1");
                    bundle.putString("USER_ID", userId);
                    getViewDataBinding().lingrid.setVisibility(View.VISIBLE );
                    // The watch-list preference is set to false before the favourites list is
                    // shown.
                    dataManager.prefHelper().setWatchList(false);
                    worldwideFragment = new WorldwideFragment();
                    worldwideFragment.setArguments(bundle);
                    getViewDataBinding().tvTitle.setText("My Favourites Post");

                    fragmentUtil.fragment(worldwideFragment, com.norrorel.android.R.id.fl_container_home_other, !worldwideFragment.isAdded()).skipStack().commit();
                }
            }
        }
    }

    /**
     * Returns null until an instance has been created. After that it returns the last instance
     * created, until that instance is destroyed.
     */
    public static MyFavouriteActivity getActivity() {
        return activity;
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    private void setSnackBar() {
        // Chains the snackbar builder on the view with id cl, setting the background, text and
        // action colours from resources.
        viewUtil.makeSnackbar(com.norrorel.android.R.id.cl).setSnackBackground(com.norrorel.android.R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white).setSnackActionTextColor(com.norrorel.android.R.color.red);
    }

    @Override
    public MyFavouriteViewModel getViewModel() {
        // ViewModelProviders returns the same MyFavouriteViewModel for this activity across
        // configuration changes and creates it through mViewModelFactory only the first time. The
        // result is also kept in profileViewModel.
        profileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyFavouriteViewModel.class);
        return profileViewModel;
    }

    @Override
    public int getBindingVariable() {
        // Data binding id of the view model variable
        return 29;
    }

    @Override
    public int getLayoutId() {
        return com.norrorel.android.R.layout.activity_myfavourite;
    }

    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return fragmentUtil;
    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.norrorel.android.R.id.iv_back:
                viewUtil.hideKeyboard();
                onBackPressed();
                break;
            case com.norrorel.android.R.id.llayout:
                viewUtil.hideKeyboard();
                break;
            case com.norrorel.android.R.id.ivList:
                // The selected icon loses its tint and the other one is dimmed, so exactly one of
                // the two shows as active.
                getViewDataBinding().ivList.clearColorFilter();
                getViewDataBinding().ivGrid.setColorFilter(getResources().getColor(R.color.dark_gray));
                worldwideFragment.setLayoutManagerForVideo("List");
                break;
            case com.norrorel.android.R.id.ivGrid:
                getViewDataBinding().ivGrid.clearColorFilter();
                getViewDataBinding().ivList.setColorFilter(getResources().getColor(R.color.dark_gray));
                worldwideFragment.setLayoutManagerForVideo("Grid");
                break;
            case com.norrorel.android.R.id.follower:
                // The same profile object is reused and its follow flag is set before launch: true
                // for the follower entry here, false for the following entry in the case below.
                userProfile.setFollow(true);
                startActivity(new BaseIntent(this, FollowActivity.class, false).setModel(userProfile));
                break;
            case com.norrorel.android.R.id.llFollowing:
                userProfile.setFollow(false);
                startActivity(new BaseIntent(this, FollowActivity.class, false).setModel(userProfile));
                break;
            case com.norrorel.android.R.id.llRequests:
                startActivity(new BaseIntent(this, RequestActivity.class, false));
                break;

        }
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    @Override
    public void launchActivity(BaseIntent baseIntent) {
        startActivity(baseIntent);
    }

    @Override
    public String getStringRes(int stringId) {
        return getString(stringId);
    }

    @Override
    public void showLoading() {
        // Posting to the UI thread lets the view model call this from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showLoading();
            }
        });

    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlViewlayout.showContent();
            }
        });
    }

    /**
     * Overloads Activity.getIntent with a Class and a flag and builds a BaseIntent that
     * launchActivity can start; the no-argument getIntent used in onPostCreate is the platform's
     * own.
     */
    @Override
    public BaseIntent getIntent(Class clz, boolean isFinished) {
        return new BaseIntent(this, clz, isFinished);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the super call, so the view model sees every result delivered to this
        // activity.
        profileViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onRefresh(String action) {
    }
}

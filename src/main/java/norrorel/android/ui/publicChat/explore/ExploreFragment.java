/*
 * Runs the public feed screen, a three-page pager of worldwide, near-me and trending feeds that
 * only the radio buttons move. onViewCreated binds the views, builds the options menu, creates the
 * pages and subscribes to the REFRESH_PUBLIC bus message; onDestroyView undoes the subscription.
 * The explore choice (country, distance or worldwide) is kept in preferences. A trending category
 * is instead written into the worldwide page's arguments bundle, and either one then reloads page
 * 0 through showWorldwide. onPageSelected and resumePlayback share a pattern: the page left is
 * paused at once and the page shown is refreshed or resumed 500 ms later. A background image
 * picked here is saved as a preference path for the trending page.
 */
package norrorel.android.ui.publicChat.explore;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.allattentionhere.autoplayvideos.VideoRecyclerView;
import com.hbb20.CountryCodePicker;
import com.norrorel.android.R;
import com.norrorel.android.databinding.FragmentExploreBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.listener.OnCategoryChangedListener;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.myfavourite.MyFavouriteActivity;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.publicProfile.PublicProfileActivity;
import norrorel.android.util.AppConstants;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseFragment;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.widget.viewPager.BasicViewPager;

/**
 * Home's stream and explore tabs: the public feeds worldwide, near me and trending in a pager
 * switched by the radio buttons, with the explore-by country / distance / worldwide choice, the
 * options, share, community, favourites and my-page buttons, and the list/grid switch of the
 * worldwide feed. The worldwide feed shows the explore choice and the trending category picked
 * last. Video playback stops while a dialog is open and resumes when it closes.
 */
public class ExploreFragment extends BaseFragment<FragmentExploreBinding, ExploreFragmentViewModel> implements ExploreFragmentBridge,
        ViewPager.OnPageChangeListener, View.OnClickListener, OnCategoryChangedListener {

    /**
     * Preferences behind dataManager hold every explore setting this screen reads back: the
     * country, the radius, the hasCountry/hasDistance flags, the hyperlink toggle and the trending
     * background path.
     */
    @Inject
    DataManager dataManager;
    @Inject
    AppDialogUtil appDialogUtil;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    FileUtils fileUtils;
    @Inject
    ViewUtil viewUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ContactManger contactManger;
    @Inject
    ShareUtil shareUtil;
    @Inject
    LinearLayoutManager layoutManager;

    /**
     * ButterKnife sets this in onViewCreated, and it stays null before then, which is why
     * updateSelection checks it.
     */
    @BindView(R.id.selection_tv)
    TextView selection_tv;
    @BindView(R.id.lin_grid)
    LinearLayout lin_grid;

    /**
     * Set by Home when it leaves this tab for the chat or my-page tab, so that coming back
     * replays the feed's video.
     */
    public boolean isPlayVideoDueToChat = false;

    private Unbinder unbinder;
    /**
     * Assigned only as a side effect of getViewModel. onViewCreated calls setBridge on it, so
     * getViewModel must have run before the view is created.
     */
    private ExploreFragmentViewModel exploreFragmentViewModel;
    private BasicViewPager viewPager;
    private WorldwideFragment worldwideFragment;
    private NearMeFragment nearMeFragment;
    private TrendingFragment trendingFragment;
    /**
     * Non-null while a trending category fills the worldwide page. It then wins over the country
     * or distance text in the label.
     */
    private String categoryName;
    /**
     * The order of these items fixes the positions that mainDialogCallback switches on.
     */
    private ArrayList<DialogItem> mainDialogItem = new ArrayList<>();

    private DialogCallback mainDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View v, int pos) {
            // Positions follow createMainPopUp.
            switch (pos) {
                case 0:
                    startActivity(new BaseIntent(getActivity(), PublicProfileActivity.class, false));
                    break;
                case 1:
                    showDistanceDialog();
                    break;
                case 2:
                    showBackgroundDialog();
                    break;
                case 3:
                    // The button text names the action that would flip the stored state: "Turn
                    // OFF" while hyperlinks are on.
                    String hyperLink = dataManager.prefHelper().getHyperLInk() ? "Turn OFF" : "Turn ON";
                    dialogUtil.showAlertDialog("", "Hyperlink", hyperLink, "Cancel", new AlertDialogCallback() {
                        @Override
                        public void onPositiveButton(DialogInterface dialog) {
                            // Reads the preference again on confirm and stores its opposite.
                            dataManager.prefHelper().setHyperLInk(!dataManager.prefHelper().getHyperLInk());
                        }

                        @Override
                        public void onNegativeButton(DialogInterface dialog) {
                        }
                    });
                    break;
                case 4:
                    // On confirm, resetPublic gets the trending page's current list. Both feeds
                    // then reload and the trending background is redrawn.
                    dialogUtil.showAlertDialog("", "Reset Public Settings", "Reset", R.color.colorAccent, "Cancel", rana.jatin.core.R.color.sky_blue, new AlertDialogCallback() {
                        @Override
                        public void onPositiveButton(DialogInterface dialog) {
                            dataManager.prefHelper().resetPublic(trendingFragment.getTrendings());
                            worldwideFragment.onRefresh();
                            nearMeFragment.onRefresh();
                            trendingFragment.setBackground();
                        }

                        @Override
                        public void onNegativeButton(DialogInterface dialog) {
                        }
                    });
                    break;
                // Position 5, the Cancel item, lands here and resumes video straight away.
                default:
                    resumePlayback();
                    break;
            }
        }

        @Override
        public void onDismiss() {
            // Closing the list any other way also resumes the shown feed.
            resumePlayback();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setViewPager, because setViewPager ends in updateSelection,
        // which needs selection_tv and lin_grid.
        unbinder = ButterKnife.bind(this, view);
        exploreFragmentViewModel.setBridge(this);
        // The title depends only on the watch-list preference.
        getViewDataBinding().tvTitle.setText(dataManager.prefHelper().isWatchList() ? "Stream" : "Explore");
        createMainPopUp();
        setViewPager();
        // refresh is called with a Boolean whenever REFRESH_PUBLIC is published. The subscription
        // is tied to this fragment and removed in onDestroyView.
        RxBus.getInstance().subscribe(BusMessage.REFRESH_PUBLIC.name(), this, Boolean.class, refresh);
        dataManager.prefHelper().putBoolean(AppPreferencesHelper.Key.PUBLIC_FIRST_RUN.name(), true);
    }

    private void createMainPopUp() {
        // Cleared first so that a second view creation does not append the six items again.
        mainDialogItem.clear();
        mainDialogItem.add(new DialogItem(getString(R.string.public_profile), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.sort_by_near_me), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.change_bg_trending), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.hyperlink), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.reset_public), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.cancel), R.color.colorAccent));
    }

    /**
     * The pages are made anew with the view, since Home removes and adds this fragment again on
     * every tab switch.
     */
    private void setViewPager() {
        worldwideFragment = new WorldwideFragment();
        // An empty bundle is attached so that onCategeorychanged and clearCategory can put and
        // remove "category" through getArguments without a null check.
        worldwideFragment.setArguments(new Bundle());
        nearMeFragment = new NearMeFragment();
        // The trending page gets this fragment as its OnCategoryChangedListener, which routes a
        // category pick to onCategeorychanged.
        trendingFragment = new TrendingFragment(this);
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getActivity(), getChildFragmentManager());
        adapter.addFragment(worldwideFragment, "WorldWide");
        adapter.addFragment(nearMeFragment, "Near Me");
        adapter.addFragment(trendingFragment, "Trending");
        viewPager = getViewDataBinding().mainViewPager;
        viewPager.setAdapter(adapter);
        // A limit of 3 is more than the two neighbours a three-page pager has, so all pages stay
        // alive while hidden. That lets the other methods call onRefresh and the playback methods
        // on any of them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(this);
        // Pages change only through the radio buttons.
        viewPager.setSwipeEnabled(false);
        getViewDataBinding().ivOption.setOnClickListener(this);
        getViewDataBinding().rbWorldwide.setOnClickListener(this);
        getViewDataBinding().rbNearMe.setOnClickListener(this);
        getViewDataBinding().rbTrending.setOnClickListener(this);
        getViewDataBinding().communityIv.setOnClickListener(this);
        getViewDataBinding().binocularIv.setOnClickListener(this);
        getViewDataBinding().shareIv.setOnClickListener(this);
        getViewDataBinding().myfavIv.setOnClickListener(this);
        getViewDataBinding().mypageIv.setOnClickListener(this);
        getViewDataBinding().ivList.setOnClickListener(this);
        getViewDataBinding().ivGrid.setOnClickListener(this);
        // The list icon starts active and the grid icon greyed, matching the two branches of
        // onClick.
        getViewDataBinding().ivGrid.setColorFilter(getResources().getColor(R.color.dark_gray));
        updateSelection();
    }

    /**
     * The label over the feed says what it shows; the list/grid switch belongs to the worldwide
     * page only.
     */
    private void updateSelection() {
        if (selection_tv == null || viewPager == null) return;
        // On page 0 the checks run in this order: category, distance, country, then "Worldwide".
        // For example, with no category and a stored radius of 25, the label reads "Within 25 km".
        // Distance is checked before country, but the dialogs always clear one flag when they set
        // the other.
        int page = viewPager.getCurrentItem();
        String label;
        if (page == 1) label = getViewDataBinding().rbNearMe.getText().toString();
        else if (page == 2) label = getViewDataBinding().rbTrending.getText().toString();
        else if (categoryName != null) label = categoryName;
        else if (dataManager.prefHelper().hasDistance()) label = "Within " + dataManager.prefHelper().getRadius("explore") + " km";
        else if (dataManager.prefHelper().hasCountry()) label = dataManager.prefHelper().getCountry("explore_country");
        else label = "Worldwide";
        selection_tv.setText(label);
        // Only the worldwide page gets the list/grid switch.
        lin_grid.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the worldwide page with its current choice, reloading it.
     */
    private void showWorldwide() {
        if (viewPager == null) return;
        // setCurrentItem on the page already shown does not call onPageSelected, so that case
        // refreshes directly. Otherwise onPageSelected does the delayed refresh.
        if (viewPager.getCurrentItem() == 0) worldwideFragment.onRefresh();
        else viewPager.setCurrentItem(0, false);
        updateSelection();
    }

    /**
     * A trending category fills the worldwide page with its posts.
     */
    @Override
    public void onCategeorychanged(Trending category, int position) {
        // The readable name goes to the label, and the API name goes into the arguments the
        // worldwide page reads.
        categoryName = category.getName();
        worldwideFragment.getArguments().putString("category", category.getApi_name());
        // Checked here because showWorldwide can change the page without going through the radio
        // buttons.
        getViewDataBinding().rbWorldwide.setChecked(true);
        showWorldwide();
    }

    /**
     * Called before every explore choice, so a country, distance or worldwide pick always replaces
     * a category.
     */
    private void clearCategory() {
        categoryName = null;
        if (worldwideFragment != null) worldwideFragment.getArguments().remove("category");
    }

    private void showExploreDialog() {
        // Playback stops while the list is open; onDismiss brings it back.
        stopPlayback();
        ArrayList<DialogItem> items = new ArrayList<>();
        items.add(new DialogItem("Explore by Country", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem("Explore by Distance", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem("Worldwide", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem("Cancel", R.color.red, true));
        dialogUtil.createListDialog(items, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int pos) {
                switch (pos) {
                    case 0:
                        showCountryDialog();
                        break;
                    case 1:
                        showDistanceDialog();
                        break;
                    case 2:
                        // Both flags off makes updateSelection fall through to "Worldwide".
                        dataManager.prefHelper().setHasCountry(false);
                        dataManager.prefHelper().setHasDistance(false);
                        clearCategory();
                        showWorldwide();
                        break;
                    case 3:
                        // Cancel only dismisses, and resuming is left to onDismiss.
                        dialog.dismiss();
                }
            }

            @Override
            public void onDismiss() {
                resumePlayback();
            }
        });
    }

    private void showCountryDialog() {
        // The picker opens on the stored country code.
        appDialogUtil.createCountryDialog(dataManager.prefHelper().getCountryCode("explore_country"), new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int pos) {
                // Position 1 is the confirm action, and v is then the picker.
                if (pos == 1) {
                    CountryCodePicker picker = (CountryCodePicker) v;
                    // Both the code and the display name are stored under "explore_country";
                    // updateSelection shows the name.
                    dataManager.prefHelper().setCountry("explore_country", picker.getSelectedCountryNameCode(), picker.getSelectedCountryName());
                    dataManager.prefHelper().setHasCountry(true);
                    // Country and distance are kept mutually exclusive: setting one clears the
                    // other.
                    dataManager.prefHelper().setHasDistance(false);
                    clearCategory();
                    showWorldwide();
                } else {
                    resumePlayback();
                }
            }

            @Override
            public void onDismiss() {
                resumePlayback();
            }
        });
    }

    private void showDistanceDialog() {
        // The radius dialog opens at the stored radius.
        appDialogUtil.createRadiusDialog(getString(R.string.change_radius), dataManager.prefHelper().getRadius("explore"), new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int pos) {
                if (pos == 1) {
                    // At position 1 the view is the seek bar, and its progress is stored as the
                    // radius. A progress of 50 then shows as "Within 50 km".
                    dataManager.prefHelper().setRadius("explore", ((AppCompatSeekBar) v).getProgress());
                    // This method is also reached from the options menu, which has already stopped
                    // playback before opening it.
                    dataManager.prefHelper().setHasDistance(true);
                    dataManager.prefHelper().setHasCountry(false);
                    clearCategory();
                    showWorldwide();
                } else {
                    resumePlayback();
                }
            }

            @Override
            public void onDismiss() {
                resumePlayback();
            }
        });
    }

    private void showBackgroundDialog() {
        ArrayList<DialogItem> items = new ArrayList<>();
        items.add(new DialogItem(getString(R.string.photos), rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem(getString(R.string.background_liv), rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem(getString(R.string.reset_bg_public), rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem(getString(R.string.cancel), R.color.colorAccent));
        dialogUtil.createListDialog(items, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int pos) {
                switch (pos) {
                    case 0:
                        // Started from this fragment, so the pick comes back to onActivityResult here.
                        startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), "Select picture"), IntentUtil.PICK_IMAGE_CODE);
                        break;
                    case 1:
                        // FileActivity sends the chosen path back in the "filePath" extra, which
                        // onActivityResult reads.
                        startActivityForResult(new Intent(getActivity(), FileActivity.class), FileActivity.REQUEST_CODE_FILE);
                        break;
                    case 2:
                        // Points the trending background preference at 1.png in the app's files
                        // "background" folder, then redraws it at once without a result round
                        // trip.
                        File folder = new File(getActivity().getFilesDir() + "/background", "1.png");
                        dataManager.prefHelper().putString(AppPreferencesHelper.Key.TRENDINGBG.name(), folder.getPath());
                        trendingFragment.setBackground();
                        resumePlayback();
                        break;
                    default:
                        resumePlayback();
                        break;
                }
            }

            @Override
            public void onDismiss() {
                resumePlayback();
            }
        });
    }

    /**
     * Unlike the other dialogs, this one neither stops playback nor resumes it on dismiss.
     */
    private void showShareDialog() {
        ArrayList<DialogItem> items = new ArrayList<>();
        items.add(new DialogItem("Share with others", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem("Invite Contacts", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem("Cancel", R.color.red, true));
        dialogUtil.createListDialog(items, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int pos) {
                switch (pos) {
                    case 0:
                        // The shared text is the greeting, the share message and a store listing
                        // link built from this app's package name.
                        String share = "Hi, " + getString(R.string.share_msg_txt) + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                        Log.d("LINK:", share);
                        shareUtil.shareTextUrl(getString(com.hbb20.R.string.app_name), share, getActivity());
                        break;
                    case 1:
                        Toast.makeText(getActivity(), "Share With contacts", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The radio buttons only move the pager. Syncing the buttons, the label, pausing and
            // refreshing all happen in onPageSelected.
            case R.id.rbWorldwide:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rbNearMe:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.rbTrending:
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.iv_option:
                stopPlayback();
                dialogUtil.createListDialog(mainDialogItem, mainDialogCallback);
                break;
            case R.id.shareIv:
                showShareDialog();
                break;
            case R.id.binocular_iv:
                showExploreDialog();
                break;
            case R.id.community_iv:
                // The community screen opens only once the whole permission group is granted;
                // otherwise the request goes out with code 4.
                if (permissionUtil.hasPermissionsGroup(AppConstants.appPermissions)) {
                    startActivity(new BaseIntent(getActivity(), TrendingViewActivity.class, false).setModel(new Trending(getString(R.string.my_community), R.drawable.mycommunity,
                            getString(R.string.my_community))));
                } else
                    permissionUtil.requestPermissionsGroup(AppConstants.appPermissions, 4);
                break;
            case R.id.myfav_iv:
                Intent favourites = new BaseIntent(getActivity(), MyFavouriteActivity.class, false);
                favourites.putExtra("isFavShow", "yes");
                // Favourites are opened for the signed-in user's phone number.
                favourites.putExtra("USER_ID", dataManager.prefHelper().getUser().getPhone());
                startActivity(favourites);
                break;
            case R.id.mypage_iv:
                // Switching Home's bottom navigation hands over to the my-page tab; outside
                // HomeActivity the tap does nothing.
                if (getActivity() instanceof HomeActivity)
                    ((HomeActivity) getActivity()).getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_mypage);
                break;
            case R.id.ivList:
                // The chosen icon loses its grey filter and the other one gets it, then the
                // worldwide feed changes its layout.
                getViewDataBinding().ivList.clearColorFilter();
                getViewDataBinding().ivGrid.setColorFilter(getResources().getColor(R.color.dark_gray));
                worldwideFragment.setLayoutManagerForVideo("List");
                break;
            case R.id.ivGrid:
                getViewDataBinding().ivGrid.clearColorFilter();
                getViewDataBinding().ivList.setColorFilter(getResources().getColor(R.color.dark_gray));
                worldwideFragment.setLayoutManagerForVideo("Grid");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode != android.app.Activity.RESULT_OK || data == null) return;
        String path = null;
        // A gallery pick returns a content URI that fileUtils turns into a path, while
        // FileActivity returns the path directly.
        if (requestCode == IntentUtil.PICK_IMAGE_CODE) path = fileUtils.getPath(data.getData());
        else if (requestCode == FileActivity.REQUEST_CODE_FILE) path = data.getStringExtra("filePath");
        // When no path could be resolved, the stored background stays as it was.
        if (path != null) {
            dataManager.prefHelper().putString(AppPreferencesHelper.Key.TRENDINGBG.name(), path);
            trendingFragment.setBackground();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * The page left stops at once; the one shown reloads 500 ms later.
     */
    @Override
    public void onPageSelected(int position) {
        // Muting is published on the bus and set on the video list before any page change work.
        RxBus.getInstance().publish(BusMessage.MUTE.name(), true);
        VideoRecyclerView.setMute(true);
        getViewDataBinding().rbWorldwide.setChecked(position == 0);
        getViewDataBinding().rbNearMe.setChecked(position == 1);
        getViewDataBinding().rbTrending.setChecked(position == 2);
        updateSelection();
        // Page 0 pauses near-me and page 1 pauses worldwide, and each refreshes its own feed after
        // 500 ms. Trending, page 2, pauses both video feeds and refreshes nothing.
        if (position == 0) {
            nearMeFragment.onPauseActivity();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    worldwideFragment.onRefresh();
                }
            }, 500);
        } else if (position == 1) {
            worldwideFragment.onPauseActivity();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nearMeFragment.onRefresh();
                }
            }, 500);
        } else {
            nearMeFragment.onPauseActivity();
            worldwideFragment.onPauseActivity();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private Consumer<Boolean> refresh = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean message) throws Exception {
            // Only a true message triggers a reload. It also needs an attached activity, since the
            // reload is posted to the UI thread.
            if (message && getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // All three page fields are assigned together in setViewPager, so checking
                        // one is enough to know the pages exist.
                        if (nearMeFragment == null) return;
                        nearMeFragment.onRefresh();
                        worldwideFragment.onRefresh();
                    }
                });
            }
        }
    };

    private void stopPlayback() {
        // Does nothing before the pages are created.
        if (nearMeFragment == null) return;
        nearMeFragment.stopAnyPlayback();
        worldwideFragment.stopAnyPlayback();
    }

    /**
     * Only the worldwide and near-me pages play video: the other one stops now and the shown one
     * resumes 500 ms later. Before the pages exist this does nothing.
     */
    public void resumePlayback() {
        if (viewPager == null) return;
        // On the trending page neither branch runs, so no video is stopped or resumed there.
        if (viewPager.getCurrentItem() == 0) {
            nearMeFragment.stopAnyPlayback();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    worldwideFragment.resumeAnyPlayback();
                }
            }, 500);
        } else if (viewPager.getCurrentItem() == 1) {
            worldwideFragment.stopAnyPlayback();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nearMeFragment.resumeAnyPlayback();
                }
            }, 500);
        }
    }

    /**
     * Home calls this on coming back to the tab.
     */
    public void rePlayVideo() {
        if (isPlayVideoDueToChat) {
            // The flag is cleared first, so one departure leads to at most one replay.
            isPlayVideoDueToChat = false;
            resumePlayback();
        }
    }

    /**
     * The explore-by choice, offered on its own.
     */
    public void setInitialDialog() {
        // Before the pager exists, the dialog is not shown.
        if (viewPager != null) showExploreDialog();
    }

    /**
     * Brings the worldwide feed to the front, as opened from the app's channel in the chat view.
     */
    public void showExploreFromExploiiOfChat() {
        if (viewPager == null) return;
        getViewDataBinding().rbWorldwide.setChecked(true);
        viewPager.setCurrentItem(0, false);
    }

    /**
     * Width of the grid/list switch animated to targetWidth dp.
     */
    public static void expand(LinearLayout view, int duration, int targetWidth) {
        // Only expand makes the view visible; collapse keeps its visibility and only shrinks the
        // width.
        view.setVisibility(View.VISIBLE);
        animateWidth(view, duration, targetWidth);
    }

    public static void collapse(LinearLayout view, int duration, int targetWidth) {
        animateWidth(view, duration, targetWidth);
    }

    private static void animateWidth(final LinearLayout view, int duration, int targetWidth) {
        // The target is converted from dp to pixels, so 100 dp on a screen of density 2.0 becomes
        // 200 px. The animation starts from the view's current width.
        int target = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, targetWidth, view.getResources().getDisplayMetrics());
        ValueAnimator animator = ValueAnimator.ofInt(view.getWidth(), target);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Writing the width into the layout params and requesting layout on every frame is
                // what makes the width visibly change.
                view.getLayoutParams().width = (int) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment resumes whichever video page is shown, after the same 500 ms
        // delay.
        resumePlayback();
    }

    /**
     * Home also calls this directly when it leaves the tab.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Before the pages exist this returns without pausing anything.
        if (nearMeFragment == null) return;
        nearMeFragment.onPauseActivity();
        worldwideFragment.onPauseActivity();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Muting on stop keeps sound off while the screen is not visible.
        VideoRecyclerView.setMute(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops bus messages from reaching refresh after the view is gone, and
        // unbind releases the ButterKnife views.
        RxBus.getInstance().unregister(this);
        unbinder.unbind();
    }

    @Override
    public ExploreFragmentViewModel getViewModel() {
        // The factory supplies the view model, and the result is also kept in
        // exploreFragmentViewModel for onViewCreated.
        return exploreFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ExploreFragmentViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_explore;
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return fragmentUtil;
    }

    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public void showLoading() {
        // Posted to the UI thread so that the view model can call showLoading and showContent from
        // a background thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlMainViewlayout.showLoading();
            }
        });
    }

    @Override
    public void showContent() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlMainViewlayout.showContent();
            }
        });
    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
    }

    @Override
    public String getStringRes(int i) {
        return getString(i);
    }

    @Override
    public BaseIntent getIntent(Class clazz, boolean setProgress) {
        return new BaseIntent(getActivity(), clazz, setProgress);
    }

    @Override
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }
}

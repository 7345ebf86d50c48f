/*
 * Hosts the public feed screen: a pager that cannot be swiped, holding a worldwide feed, a near-me
 * feed and a trending page, plus a separate main_frg_fl area that explore choices replace with
 * filtered worldwide feeds. The three pager fragments are held in fields and addressed by
 * positions 0, 1 and 2, which the radio buttons, onPageSelected and resumePlayback all rely on.
 * Video playback stops before a list dialog opens and resumes through resumePlayback when the
 * dialog is answered or dismissed. Dialog choices and picker results are written to the
 * preferences helper, then the affected fragment is refreshed or its background reapplied. An
 * RxBus subscription, made in onCreate and dropped in onDestroy, lets other screens ask both feeds
 * to refresh.
 */
package norrorel.android.ui.publicChat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.allattentionhere.autoplayvideos.VideoRecyclerView;
import com.hbb20.CountryCodePicker;
import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityPublicBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.data.local.preference.PreferencesHelper;
import norrorel.android.listener.OnCategoryChangedListener;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.fileManager.FileActivity;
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

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity;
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

public class PublicActivity extends BaseActivity<ActivityPublicBinding, PublicActivityViewModel> implements PublicActivityBridge, ViewPager.OnPageChangeListener, View.OnClickListener, OnCategoryChangedListener {
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    BaseFragmentPagerAdapter adapter;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    AppDialogUtil appDialogUtil;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    FileUtils fileUtils;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    DataManager dataManager;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    ContactManger contactManger;
    @Inject
    ShareUtil shareUtil;
    @Inject
    DialogUtil dialogUtil;
    boolean isGPSEnabled = false;

    boolean isNetworkEnabled = false;

    boolean canGetLocation = false;

    Location location = null;
    double latitude;
    double longitude;
    /**
     * Assigned only inside getViewModel, so onCreate's setBridge call depends on getViewModel
     * having run before it.
     */
    private PublicActivityViewModel publicActivityViewModel;
    private BasicViewPager viewPager;

    /**
     * Item order fixes the positions that mainDialogCallback switches on, so the two must be
     * changed together.
     */
    private ArrayList<DialogItem> mainDialogItem = new ArrayList<>();

    /**
     * These instances become pager pages 0, 1 and 2 in setViewPager; on recreation onCreate swaps
     * them for the restored ones before the pager is built.
     */
    private WorldwideFragment worldwideFragment = new WorldwideFragment();
    private NearMeFragment nearMeFragment = new NearMeFragment();
    /**
     * The trending page is given this activity at construction.
     */
    private TrendingFragment trendingFragment = new TrendingFragment(this);
    /**
     * Positions follow createMainPopUp: 0 profile, 1 radius, 2 trending background, 3 hyperlink, 4
     * reset, 5 cancel. Cancel falls to the default branch, so every path that does not open
     * another screen or dialog ends in resumePlayback.
     */
    private DialogCallback mainDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View v, int pos) {
            switch (pos) {
                case 0://public profile
                    startActivity(new BaseIntent(PublicActivity.this, PublicProfileActivity.class, false));
                    break;
                case 1://change radius
                    showDistanceDialog();
                    break;
                case 2://change trending background
                    showBackgroundDialog();
                    break;
                case 3://toggle hyperlink
                    // The button label shows the action the positive button will take: if the
                    // preference is currently true it reads "Turn OFF", and confirming stores
                    // false.
                    String hyperLInk = getViewModel().dataManager.prefHelper().getHyperLInk() ? "Turn OFF" : "Turn ON";
                    dialogUtil.showAlertDialog("", "Hyperlink", hyperLInk, "Cancel", new AlertDialogCallback() {
                        @Override
                        public void onPositiveButton(DialogInterface dialog) {
                            if (getViewModel().dataManager.prefHelper().getHyperLInk())
                                getViewModel().dataManager.prefHelper().setHyperLInk(false);
                            else
                                getViewModel().dataManager.prefHelper().setHyperLInk(true);
                        }

                        @Override
                        public void onNegativeButton(DialogInterface dialog) {

                        }
                    });
                    break;
                case 4:
                    dialogUtil.showAlertDialog("", "Reset Public Settings", "Reset", R.color.colorAccent, "Cancel", rana.jatin.core.R.color.sky_blue, new AlertDialogCallback() {
                        @Override
                        public void onPositiveButton(DialogInterface dialog) {
                            // The reset gets the trending list, then both feeds reload and the
                            // trending background is reapplied, so all three pages reflect the
                            // reset settings at once.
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
                default:
                    resumePlayback();
                    break;

            }
        }

        // Closing the menu without a choice still restarts the video that was stopped when the
        // menu opened.
        @Override
        public void onDismiss() {
            resumePlayback();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSnackBar();
        // Only a fresh start fills main_frg_fl and the trending container; after recreation the
        // FragmentManager restores those fragments itself.
        if (savedInstanceState == null) {
            showMainFragment();
            showCallFragment();
        } else {
            // A recreated pager shows the pages that the FragmentManager restored, so the fields point at those.
            worldwideFragment = (WorldwideFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_view_pager + ":0");
            nearMeFragment = (NearMeFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_view_pager + ":1");
            trendingFragment = (TrendingFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_view_pager + ":2");
        }
        publicActivityViewModel.setBridge(this);
        createMainPopUp();
        // Subscribes the refresh consumer under the REFRESH_PUBLIC key; the matching unregister is
        // in onDestroy.
        RxBus.getInstance().subscribe(BusMessage.REFRESH_PUBLIC.name(), this, Boolean.class, refresh);
        // Written as true on every creation, not only the first.
        getViewModel().dataManager.prefHelper().putBoolean(AppPreferencesHelper.Key.PUBLIC_FIRST_RUN.name(), true);
    }

    /**
     * Builds the options menu once per activity instance; the last item, Cancel, uses the accent
     * color and omits the third argument that the other items pass.
     */
    private void createMainPopUp() {
        mainDialogItem.add(new DialogItem(getString(R.string.public_profile), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.sort_by_near_me), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.change_bg_trending), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.hyperlink), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.reset_public), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.cancel), R.color.colorAccent));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VideoRecyclerView.setMute(true);
        nearMeFragment.onPauseActivity();
        worldwideFragment.onPauseActivity();
        RxBus.getInstance().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        VideoRecyclerView.setMute(true);
    }

    private void setSnackBar() {
        // Configures the snackbar anchored on the R.id.cl view with accent background, white text
        // and red action text.
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    protected void onPause() {
        super.onPause();
        nearMeFragment.onPauseActivity();
        worldwideFragment.onPauseActivity();
    }

    /**
     * Replaces the worldwide page's arguments with a bundle holding just the category, for example
     * an api name of "sports" gives category "sports"; the page reads it when it next refreshes.
     */
    public void updateViewPagerItem(String category) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        worldwideFragment.setArguments(bundle);
    }

    /**
     * A category tapped on the trending page filters the worldwide page, which refreshes when it is selected.
     */
    @Override
    public void onCategeorychanged(Trending category, int position) {
        updateViewPagerItem(category.getApi_name());
        // Jumps to page 0 without animation; onPageSelected then pauses near-me and refreshes
        // worldwide after 500 ms.
        viewPager.setCurrentItem(0, false);
    }

    private void setViewPager() {
        viewPager = getViewDataBinding().mainViewPager;
        // Insertion order sets the page positions: worldwide 0, near me 1, trending 2.
        adapter.addFragment(worldwideFragment, "WorldWide");
        adapter.addFragment(nearMeFragment, "Near Me");
        adapter.addFragment(trendingFragment, "Trending");
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive, so the fragment fields stay
        // attached while switching.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(this);
        // With swiping turned off, pages change only through setCurrentItem calls such as those in
        // onClick and onCategeorychanged.
        viewPager.setSwipeEnabled(false);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getViewDataBinding().ivOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops both feeds before the menu opens; the menu callbacks restart playback with
                // resumePlayback.
                nearMeFragment.stopAnyPlayback();
                worldwideFragment.stopAnyPlayback();
                dialogUtil.createListDialog(mainDialogItem, mainDialogCallback);
            }
        });
        getViewDataBinding().rbTrending.setOnClickListener(this);
        getViewDataBinding().rbNearMe.setOnClickListener(this);
        getViewDataBinding().rbWorldwide.setOnClickListener(this);
        getViewDataBinding().communityIv.setOnClickListener(this);
        getViewDataBinding().binocularIv.setOnClickListener(this);
        getViewDataBinding().shareIv.setOnClickListener(this);
    }

    /**
     * Positions are 0 pick a photo, 1 choose from the file screen, 2 restore the default image, 3
     * cancel; the first two finish in onActivityResult.
     */
    private void showBackgroundDialog() {
        ArrayList<DialogItem> typeDialogItem = new ArrayList<>();
        typeDialogItem.add(new DialogItem(getString(R.string.photos), rana.jatin.core.R.color.sky_blue, true));
        typeDialogItem.add(new DialogItem(getString(R.string.background_liv), rana.jatin.core.R.color.sky_blue, true));
        typeDialogItem.add(new DialogItem(getString(R.string.reset_bg_public), rana.jatin.core.R.color.sky_blue, true));
        typeDialogItem.add(new DialogItem(getString(R.string.cancel), R.color.colorAccent));
        dialogUtil.createListDialog(typeDialogItem, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int pos) {
                switch (pos) {
                    case 0:
                        IntentUtil.imageIntent(PublicActivity.this, IntentUtil.PICK_IMAGE_CODE);
                        break;
                    case 1:
                        Intent intent = new Intent(PublicActivity.this, FileActivity.class);
                        // The request code must match the FileActivity.REQUEST_CODE_FILE branch in onActivityResult.
                        startActivityForResult(intent, FileActivity.REQUEST_CODE_FILE);
                        break;
                    case 2:
                        // Restoring the default stores the path of background/1.png under the
                        // app's private files directory as the trending background.
                        File folder = new File(getFilesDir() + "/background", "1.png");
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

    private void showCountryDialog() {
        // The dialog opens on the country last saved under the "explore_country" key.
        String country = dataManager.prefHelper().getCountryCode("explore_country");
        appDialogUtil.createCountryDialog(country, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int pos) {
                // Position 1 is the confirm action; the view passed back is then the country
                // picker, whose code and name are saved before the filtered feed is shown.
                if (pos == 1) {
                    PreferencesHelper preferencesHelper = dataManager.prefHelper();
                    CountryCodePicker picker = (CountryCodePicker) v;
                    preferencesHelper.setCountry("explore_country", picker.getSelectedCountryNameCode(), picker.getSelectedCountryName());
                    // Filter value 2 marks a country filter for the new worldwide fragment.
                    replaceWithMainFragment(2);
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
        // The radius dialog starts at the radius saved under the "explore" key.
        appDialogUtil.createRadiusDialog(getString(R.string.change_radius), dataManager.prefHelper().getRadius("explore"), new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int pos) {
                if (pos == 1) {
                    // On confirm the view is the seek bar; a progress of 25, for example, is saved
                    // as the explore radius, then a worldwide fragment with explore_filter 1 is
                    // shown.
                    dataManager.prefHelper().setRadius("explore", ((AppCompatSeekBar) v).getProgress());
                    replaceWithMainFragment(1);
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

    @Override
    public PublicActivityViewModel getViewModel() {
        // Each call fetches the activity-scoped ViewModel from the factory, which returns the same
        // instance for this activity, and caches it in the field.
        return publicActivityViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PublicActivityViewModel.class);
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
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public String getStringRes(int id) {
        return getString(id);
    }

    @Override
    public void showLoading() {
        // Each of these three state changes is posted to the UI thread so the bridge can call it
        // from any thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlMainViewlayout.showLoading();
            }
        });
    }

    public void showError() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlMainViewlayout.showError();
            }
        });
    }

    @Override
    public void showContent() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDataBinding().rlMainViewlayout.showContent();
            }
        });
    }

    @Override
    public void onRefresh(String classToRefresh) {
    }

    @Override
    public BaseIntent getIntent(Class cls, boolean shouldFinish) {
        // The shouldFinish flag is passed through to BaseIntent unchanged.
        return new BaseIntent(this, cls, shouldFinish);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled picker leaves the stored trending
        // background as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == IntentUtil.PICK_IMAGE_CODE) {
                // The gallery result is a content Uri, so fileUtils turns it into a path before it
                // is stored as the background.
                Uri contentURI = data.getData();
                String uri = fileUtils.getPath(contentURI);
                dataManager.prefHelper().putString(AppPreferencesHelper.Key.TRENDINGBG.name(), uri);
                trendingFragment.setBackground();
            } else if (requestCode == FileActivity.REQUEST_CODE_FILE) {
                // The file screen returns the chosen path directly in the "filePath" extra.
                String uri = data.getStringExtra("filePath");
                dataManager.prefHelper().putString(AppPreferencesHelper.Key.TRENDINGBG.name(), uri);
                trendingFragment.setBackground();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Mutes videos both through the MUTE bus message and directly on VideoRecyclerView before
        // any page switch.
        RxBus.getInstance().publish(BusMessage.MUTE.name(), true);
        VideoRecyclerView.setMute(true);
        switch (position) {
            case 0:
                // Only the selected page's radio button is checked, so the buttons match pages
                // that were changed by code.
                getViewDataBinding().rbWorldwide.setChecked(true);
                getViewDataBinding().rbNearMe.setChecked(false);
                getViewDataBinding().rbTrending.setChecked(false);
                try {
                    // The hidden feed is paused at once and the shown feed refreshes 500 ms later.
                    nearMeFragment.onPauseActivity();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            worldwideFragment.onRefresh();
                        }
                    }, 500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                getViewDataBinding().rbWorldwide.setChecked(false);
                getViewDataBinding().rbNearMe.setChecked(true);
                getViewDataBinding().rbTrending.setChecked(false);
                try {
                    worldwideFragment.onPauseActivity();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nearMeFragment.onRefresh();
                        }
                    }, 500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                getViewDataBinding().rbWorldwide.setChecked(false);
                getViewDataBinding().rbNearMe.setChecked(false);
                getViewDataBinding().rbTrending.setChecked(true);
                try {
                    // The trending page has no video feed, so both video feeds are paused and
                    // nothing is refreshed.
                    nearMeFragment.onPauseActivity();
                    worldwideFragment.onPauseActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Bus consumer for REFRESH_PUBLIC: true reloads both feeds on the UI thread, since RxBus may
     * deliver on another thread; false does nothing.
     */
    private Consumer<Boolean> refresh = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean message) throws Exception {
            if (message) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        nearMeFragment.onRefresh();
                        worldwideFragment.onRefresh();
                    }
                });
            }
        }
    };

    @Override
    public void onClick(View v) {
        // The three radio buttons map to pages 0, 1 and 2, switching without animation; the other
        // buttons open dialogs or screens.
        switch (v.getId()) {
            case R.id.rbWorldwide:
                getViewDataBinding().mainViewPager.setCurrentItem(0, false);
                break;
            case R.id.rbNearMe:
                getViewDataBinding().mainViewPager.setCurrentItem(1, false);
                break;
            case R.id.rbTrending:
                getViewDataBinding().mainViewPager.setCurrentItem(2, false);
                break;
            case R.id.share_iv:
                ArrayList<DialogItem> typeDialogItem = new ArrayList<>();
                typeDialogItem.add(new DialogItem("Share with others", rana.jatin.core.R.color.sky_blue, true));
                typeDialogItem.add(new DialogItem("Invite Contacts", rana.jatin.core.R.color.sky_blue, true));
                typeDialogItem.add(new DialogItem("Cancel", R.color.red, true));
                dialogUtil.createListDialog(typeDialogItem, new DialogCallback() {
                    @Override
                    public void onCallback(Dialog dialog, View v, int pos) {
                        switch (pos) {
                            case 0:
                                // The message joins a greeting, the share text resource and a
                                // store listing address built from this app's package name.
                                String share = "Hi, " + getString(R.string.share_msg_txt) + "https://play.google.com/store/apps/details?id=" + getPackageName();
                                Log.d("LINK:", share);
                                shareUtil.shareTextUrl(PublicActivity.this.getString(com.hbb20.R.string.app_name), share, PublicActivity.this);
                                break;
                            // Invite Contacts currently shows only a toast; no contacts screen is
                            // opened.
                            case 1:
                                Toast.makeText(PublicActivity.this, "Share With contacts", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                break;

            case R.id.community_iv:
                // My Community opens only when the whole app permission group is granted;
                // otherwise the group is requested with request code 4.
                if (permissionUtil.hasPermissionsGroup(AppConstants.appPermissions)) {
                    startActivity(new BaseIntent(this, TrendingViewActivity.class, false).setModel(new Trending(getString(R.string.my_community), R.drawable.mycommunity,
                            getString(R.string.my_community))));
                } else
                    permissionUtil.requestPermissionsGroup(AppConstants.appPermissions, 4);
                break;

            case R.id.binocular_iv:
                ArrayList<DialogItem> typeDialogItem1 = new ArrayList<>();
                typeDialogItem1.add(new DialogItem("Explore by Country", rana.jatin.core.R.color.sky_blue, true));
                typeDialogItem1.add(new DialogItem("Explore by Distance", rana.jatin.core.R.color.sky_blue, true));
                typeDialogItem1.add(new DialogItem("Worldwide", rana.jatin.core.R.color.sky_blue, true));
                typeDialogItem1.add(new DialogItem("Cancel", R.color.red, true));
                // Positions are 0 by country, 1 by distance, 2 plain worldwide feed, 3 cancel.
                dialogUtil.createListDialog(typeDialogItem1, new DialogCallback() {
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
                                showMainFragment();
                                break;
                            case 3:
                                dialog.dismiss();
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts playback on the current page after the activity returns to the foreground.
        resumePlayback();
    }

    /**
     * Stops the hidden feed at once and resumes the visible one after 500 ms; on the trending page
     * neither feed is touched. Any exception, such as viewPager not yet being set, is logged
     * rather than thrown.
     */
    public void resumePlayback() {
        try {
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
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Reads the pager position, so it needs setViewPager to have run in onPostCreate.
     */
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    private void showCallFragment() {
        // Announces the container switch on the bus before a separate TrendingFragment, distinct
        // from the pager's, is placed in fl_container_trending without a back stack entry.
        RxBus.getInstance().publish(BusMessage.SWITCH_CONATINERS.name(), R.id.fl_container_home_other);
        fragmentUtil.fragment(new TrendingFragment(this), R.id.fl_container_trending, true).skipStack().commit();
    }

    private void showMainFragment() {
        // Replaces whatever is in main_frg_fl, including on "Worldwide" from the explore dialog,
        // with a new WorldwideFragment under the same tag and a back stack entry. It is separate
        // from the pager's worldwideFragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_frg_fl, new WorldwideFragment(), "trending_frg")
                .addToBackStack(null).commit();
    }

    /**
     * Callers pass 1 for a distance filter and 2 for a country filter. Each call replaces
     * main_frg_fl under the "trending_frg" tag and adds a back stack entry, so repeated filtering
     * stacks entries.
     */
    private void replaceWithMainFragment(int exploreFilter) {
        Bundle bundle = new Bundle();
        WorldwideFragment fragment = new WorldwideFragment();
        bundle.putInt("explore_filter", exploreFilter);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_frg_fl, fragment, "trending_frg")
                .addToBackStack(null).commit();
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_public;
    }

    @Override
    public boolean onBackPress(int fragLevels) {
        return true;
    }
}

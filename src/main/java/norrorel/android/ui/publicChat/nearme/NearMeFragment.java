/*
 * Shows a paged feed of nearby posts with auto-playing video, fetched for the user's phone, the
 * saved "nearme" radius and HomeActivity.userLocation. onViewCreated binds the views, builds the
 * adapter, loads page "0" and subscribes to the RADIUS bus message. That message and a swipe
 * refresh both clear the list and reload from page "0", while the list's lazy-load callback
 * requests later pages. Opening a post's option menu stops playback and stores the post in a field
 * that the dialog callbacks read later, so they act on the post whose menu was opened last;
 * dismissing either dialog resumes playback.
 */
package norrorel.android.ui.publicChat.nearme;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allattentionhere.autoplayvideos.VideoRecyclerView;
import com.allattentionhere.autoplayvideos.recyclerview.LazyLoadListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.norrorel.android.R;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.base.BaseFragment;
import norrorel.android.data.DataManager;
import norrorel.android.model.Post;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.publicChat.PublicActivity;
import norrorel.android.ui.publicChat.mediaViewer.ImageActivity;
import norrorel.android.ui.publicChat.mediaViewer.LinkBundle;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;
import norrorel.android.ui.publicChat.videoList.VideoListAdapter;
import norrorel.android.util.IntentUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.widget.FrameViewLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NearMeFragment extends BaseFragment implements VideoListAdapter.VideoListListener, SwipeRefreshLayout.OnRefreshListener,
        LazyLoadListener {

    @Inject
    ViewUtil viewUtil;

    @Inject
    DialogUtil dialogUtil;

    @Inject
    DataManager dataManager;

    @Inject
    HttpProxyCacheServer proxyCacheServer;

    private SwipeRefreshLayout refreshLayout;

    private VideoRecyclerView recyclerView;
    private FrameViewLayout frameViewLayout;
    private VideoListAdapter videoListAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * The post whose option menu was opened last; mainDialogCallback, deletePost and
     * reportDialogCallback all read it after the menu has closed.
     */
    private Post.PostsList post;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_near_me, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findView(view);
        setVideoAdapter();
        // Page numbers travel as strings. "0" marks the first page, and only the first page
        // switches to the empty state when its result is empty or the call fails.
        getPosts("0");

        // Radius changes arrive as a Boolean on the RADIUS channel; radiusConsumer ignores the
        // value and reloads from the first page.
        RxBus.getInstance().subscribe(BusMessage.RADIUS.name(), this
                , Boolean.class, radiusConsumer);
    }

    private void findView(View view) {
        refreshLayout = view.findViewById(R.id.swiperefresh);
        recyclerView = view.findViewById(R.id.rv_near_me);
        frameViewLayout = view.findViewById(R.id.flViewLayout);
        refreshLayout.setOnRefreshListener(this);
    }

    private void setVideoAdapter() {
        // The list is configured before the adapter is attached. Its lazy-load listener is this
        // fragment, so onScrollNext drives paging.
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setActivity(getActivity());
        recyclerView.setCheckForMp4(false);
        recyclerView.setPlayOnlyFirstVideo(true);
        recyclerView.setLazyLoadListener(this);
        recyclerView.setPrevScroll(false);
        recyclerView.setVisiblePercent(80f);
        // The stored user is read once here and handed to the adapter, together with the
        // fragment's lifecycle and the shared cache server.
        videoListAdapter = new VideoListAdapter(getActivity(),
                proxyCacheServer, this,
                dataManager.prefHelper().getUser(), getLifecycle());
        recyclerView.setAdapter(videoListAdapter);
    }

    public void stopAnyPlayback() {
        // Does nothing while the list view has not been created yet.
        if (recyclerView != null) {
            recyclerView.stopVideos();
        }
    }

    public void onPauseActivity() {
        if (recyclerView != null) {
            // Unlike stopAnyPlayback, this also clears the foreground flag on the list, which
            // stays cleared until resumeAnyPlayback sets it again.
            recyclerView.setForeground(false);
            recyclerView.stopVideos();
        }
    }

    public void resumeAnyPlayback() {
        // Any exception thrown inside, including one from recyclerView not yet being set, is
        // printed and swallowed rather than passed to the caller.
        try {
            recyclerView.setForeground(true);
            // Playback restarts from position 0 only when the adapter already holds rows; with an
            // empty list only the foreground flag is restored.
            if (videoListAdapter != null && videoListAdapter.getPostsLists() != null
                    && !videoListAdapter.getPostsLists().isEmpty()) {
                recyclerView.playAvailableVideos(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getPosts(final String page) {
        // Without a known location no request is sent. An alert with an empty second button label
        // is shown, both loading indicators are turned off and the empty state is displayed.
        if (HomeActivity.userLocation == null) {
            dialogUtil.showAlertDialog(getString(R.string.location_off)
                    , getString(R.string.please_on_location), getString(R.string.ok_caps)
                    , "", new AlertDialogCallback() {
                        @Override
                        public void onNegativeButton(DialogInterface dialog) {

                        }

                        @Override
                        public void onPositiveButton(DialogInterface dialog) {

                        }
                    });
            refreshLayout.setRefreshing(false);
            recyclerView.setLoading(false);
            frameViewLayout.showEmpty();
            return;

        }
        // Arguments in order are the phone, the saved "nearme" radius, latitude, longitude, the
        // literal "nearby", the page, and three fixed values.
        refreshLayout.setRefreshing(true);
        dataManager.apiHelper().getPosts(dataManager.prefHelper().getUser().getPhone(),
                String.valueOf(dataManager.prefHelper().getRadius("nearme")),
                String.valueOf(HomeActivity.userLocation.getLatitude()),
                String.valueOf(HomeActivity.userLocation.getLongitude()),
                "nearby", page, "", 1, "0")
                .enqueue(new Callback<Post>() {
                    @Override
                    public void onResponse(Call<Post> call, Response<Post> response) {
                        // The reply can arrive after the fragment's view is gone, so in that case
                        // nothing is touched.
                        if (viewUtil.isFragmentDead(NearMeFragment.this)) {
                            return;
                        }
                        // Success is read from the code inside the body, not from the HTTP status.
                        // A missing body or any other code shows the empty state, whatever the
                        // page.
                        if (response.body() != null
                                && response.body().getResponse().getCode().equalsIgnoreCase("200")) {
                            // Example: if page "3" comes back empty, the rows from pages 0 to 2
                            // stay on screen, because only page "0" switches to the empty state.
                            if (response.body().getResponse().getPostsList().isEmpty()) {
                                if (page.equalsIgnoreCase("0")) {
                                    frameViewLayout.showEmpty();
                                }
                                recyclerView.isScrollingEnabled(false);
                            } else {
                                frameViewLayout.showContent();
                                setData(response.body().getResponse().getPostsList());
                            }
                        } else {
                            frameViewLayout.showEmpty();
                        }
                        // Both indicators are reset on every path that reaches here, whether the
                        // load succeeded or not.
                        refreshLayout.setRefreshing(false);
                        recyclerView.setLoading(false);
                    }

                    @Override
                    public void onFailure(Call<Post> call, Throwable t) {
                        if (viewUtil.isFragmentDead(NearMeFragment.this)) {
                            return;
                        }
                        // A failed later page keeps what is already shown; only a failed first
                        // page switches to the empty state.
                        if (page.equalsIgnoreCase("0"))
                            frameViewLayout.showEmpty();
                        refreshLayout.setRefreshing(false);
                        recyclerView.setLoading(false);
                    }
                });
    }

    private void setData(List<Post.PostsList> postsLists) {
        videoListAdapter.setData(postsLists);
    }


    @Override
    public void onItemViewClick(Post.PostsList post, ImageView icon, int type) {
        // Type 3 opens the video viewer with the video, thumbnail and media type; type 2 opens the
        // image viewer with the image; other types do nothing. Both use a shared-element
        // transition from the tapped icon under the name "app_icon".
        if (type == 3) {
            BaseIntent intent = new BaseIntent(getActivity(), VideoActivity.class, false);
            intent.setModel(new LinkBundle(post.getVideo(), post.getThumbnail(), post.getMediaType()));
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), icon,
                    "app_icon").toBundle());
        } else if (type == 2) {
            BaseIntent intent = new BaseIntent(getActivity(), ImageActivity.class, false);
            intent.setModel(new LinkBundle(post.getImage()));
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                    icon,
                    "app_icon").toBundle());
        }

    }

    @Override
    public void onItemSingleClick(Post.PostsList post, ImageView icon, int type, int position) {
        // Only hides the keyboard; getView() must be non-null when this is called.
        viewUtil.hideKeyboardFrom(getActivity(), getView().getRootView());
    }

    @Override
    public void onItemClick(int position, Post.PostsList post, View view) {

    }

    /**
     * Rebuilt by createMainPopUp each time the menu opens. The callback matches rows by label
     * rather than by position, because the delete row is present only for the user's own posts.
     */
    private ArrayList<DialogItem> mainDialogItem = new ArrayList<>();
    private int index = 0;

    @Override
    public void onOptionClick(int position, Post.PostsList post, int type) {
        // Playback is stopped before the menu shows; the onDismiss of either dialog callback
        // resumes it.
        stopAnyPlayback();
        this.index = position;
        this.post = post;
        // Delete is offered only when the post's user id is the current user's phone.
        createMainPopUp(post.getUserId().equals(dataManager.prefHelper().getUser().getPhone()));
        dialogUtil.createListDialog(mainDialogItem, mainDialogCallback);
    }

    private DialogCallback mainDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View v, int position) {
            // Rows are matched by their label, compared ignoring case. The cancel row matches no
            // branch, so choosing it runs nothing here.
            if (mainDialogItem.get(position).getName()
                    .equalsIgnoreCase(getString(R.string.copy_url))) {
                // The shared link uses the video path when it is non-null and non-empty, otherwise
                // the image path, appended to a fixed uploads base.
                String url;
                if (post.getVideo() != null && !post.getVideo().isEmpty()) {
                    url = post.getVideo();
                } else {
                    url = post.getImage();
                }
                viewUtil.showShareSheet("Hi",
                        "Check this post "
                                + "http://203.0.113.10/webapp/dev/uploads/" + url);
            } else if (mainDialogItem.get(position).getName()
                    .equalsIgnoreCase(getString(R.string.post_facebook))) {
                IntentUtil.shareOnFacebook(getActivity(), post.getVideo() != null && !post.getVideo().isEmpty() ? post.getVideo() : post.getImage());
            } else if (mainDialogItem.get(position).getName()
                    .equalsIgnoreCase(getString(R.string.delete_post))) {
                deletePost();
            } else if (mainDialogItem.get(position).getName()
                    .equalsIgnoreCase(getString(R.string.report_concern))) {
                showReportDialog();
            }
        }

        @Override
        public void onDismiss() {
            resumeAnyPlayback();
        }
    };

    /**
     * Row order is copy, share, delete (own post only), report, cancel. An own post gives 5 rows
     * with delete at position 2; another user's post gives 4 rows with report at position 2.
     */
    private void createMainPopUp(boolean me) {
        mainDialogItem.clear();
        mainDialogItem.add(new DialogItem(getString(R.string.copy_url),
                rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.post_facebook),
                rana.jatin.core.R.color.sky_blue, true));
        if (me) {
            mainDialogItem.add(new DialogItem(getString(R.string.delete_post),
                    R.color.colorAccent, true));
        }
        mainDialogItem.add(new DialogItem(getString(R.string.report_concern),
                R.color.colorAccent, true));
        mainDialogItem.add(new DialogItem(getString(R.string.cancel),
                rana.jatin.core.R.color.sky_blue));
    }

    /**
     * Removes the row of the post the menu was opened for. Retrofit calls onResponse for any
     * HTTP status, so the row is removed and REFRESH_PUBLIC published only for a successful
     * status.
     */
    private void deletePost() {
        // The post is captured locally because the post field changes whenever another menu opens
        // before this reply arrives.
        final Post.PostsList target = post;
        dataManager.apiHelper().deletePost(target.getId()).enqueue(new Callback<norrorel.android.model.Response>() {
            @Override
            public void onResponse(Call<norrorel.android.model.Response> call,
                                   Response<norrorel.android.model.Response> response) {
                if (!response.isSuccessful()) {
                    viewUtil.showSnack("Failed to delete");
                    return;
                }
                viewUtil.showSnack("Post deleted");
                // The row is found by looking up the captured post in the adapter's current list,
                // since rows may have moved since the menu opened.
                videoListAdapter.delete(videoListAdapter.getPostsLists().indexOf(target));
                RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(),
                        true);
            }

            @Override
            public void onFailure(Call<norrorel.android.model.Response> call, Throwable t) {
                viewUtil.showSnack("Failed to delete");
            }
        });
    }

    /**
     * Two rows: spam at position 0 and terms violation at position 1.
     */
    private void showReportDialog() {
        ArrayList<DialogItem> items = new ArrayList<>();
        items.add(new DialogItem(getString(R.string.spaming),
                rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem(getString(R.string.violate_term),
                rana.jatin.core.R.color.sky_blue));
        dialogUtil.createListDialog(items, reportDialogCallback);
    }

    private DialogCallback reportDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View v, int position) {
            // Position 0 gives the spam reason, 1 or 2 gives the violation reason, and any other
            // position gives an empty reason. The mail body cites the id of the post whose menu
            // was opened last.
            String reason = "";
            if (position == 0) {
                reason = getString(R.string.spaming);
            } else if (position == 1 || position == 2) {
                reason = getString(R.string.violate_term);
            }
            String body = "Please don't edit the following information\n" +
                    " Post ID:- " + post.getId() + "\n"
                    + " Reason:- " + reason + "\n"
                    + " Sent from my ANDROID";
            IntentUtil.emailIntent(getActivity(), "support@app.example", reason, body);
        }

        @Override
        public void onDismiss() {
            resumeAnyPlayback();
        }
    };

    @Override
    public void onTextItemClick(Post.PostsList post, TextView textView, int type, int position) {
    }

    @Override
    public void onPrivateRoomVideoClick(Post.PostsList post, String mediaType, String password, String hyperLink, int type) {

    }


    @Override
    public void onRefresh() {
        // Ignored until onViewCreated has built both the list and the adapter. The lazy-load state
        // is reset and the adapter emptied before page "0" is requested. Playback is resumed right
        // away, even though the request has not yet returned.
        if (recyclerView != null && videoListAdapter != null) {
            recyclerView.resetLazyLoadListener();
            videoListAdapter.clear();
            getPosts("0");
            resumeAnyPlayback();
        }
    }

    @Override
    public boolean onScrollNext(int page, int dataBeforeTotal) {
        getPosts(String.valueOf(page));
        return true;
    }

    @Override
    public boolean onScrollPrev(int page, int totalItemsCount) {
        return false;
    }

    @Override
    public void onScrolling() {
        // In PublicActivity scrolling is forwarded only while its current item is 1; Home's
        // explore tab hosts this feed too.
        if (!(getActivity() instanceof PublicActivity) || ((PublicActivity) getActivity()).getCurrentItem() == 1) {
            recyclerView.onScroll();
        }
    }

    @Override
    public void onScrollStateChage(int upDown) {
    }

    /**
     * The bus may deliver on another thread, so the reload is posted to the UI thread before the
     * views and adapter are touched. Unlike onRefresh, it does not resume playback.
     */
    private Consumer<Boolean> radiusConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean aBoolean) throws Exception {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recyclerView.resetLazyLoadListener();
                    videoListAdapter.clear();
                    getPosts("0");
                }
            });
        }
    };

    @Override
    public void onBackPress(int fragmentCount) {

    }
}

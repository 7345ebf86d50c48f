/*
 * Shows posts in a paged, auto-playing feed, building each server request from the fragment's
 * arguments and the stored explore settings. getPosts sends one Retrofit call per page. Its
 * callback fills the adapter or shows the empty state, then ends both the refresh spinner and the
 * recycler's loading flag. The recycler's lazy-load callbacks ask for the next page, and
 * pull-to-refresh empties the list and reloads page "0". Row actions (follow, favourite, like,
 * delete, view count) send calls whose replies update the post objects the adapter holds and then
 * redraw the affected rows.
 */
package norrorel.android.ui.publicChat.worldwide;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allattentionhere.autoplayvideos.VideoRecyclerView;
import com.allattentionhere.autoplayvideos.recyclerview.LazyLoadListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.norrorel.android.R;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.base.BaseFragment;
import norrorel.android.data.DataManager;
import norrorel.android.model.FaouritePost;
import norrorel.android.model.FollowUser;
import norrorel.android.model.Post;
import norrorel.android.model.PostReaction;
import norrorel.android.model.view_increase.ViewIncreaseData;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.comments.CommentBundle;
import norrorel.android.ui.comments.CommentsActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.publicChat.mediaViewer.ImageActivity;
import norrorel.android.ui.publicChat.mediaViewer.LinkBundle;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.videoList.VideoListAdapter;
import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.ShareUtil;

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

/**
 * Feed of public posts, paged as the list scrolls, with autoplaying videos. What it lists comes
 * from its arguments, in this order: "isMyPost" "1" the posts of USER_ID, "isFavourite" "1" the
 * favourites of USER_ID; otherwise the public feed (the watch-together list while the stream tab
 * is on), in the "category" argument (all categories when absent), narrowed by distance or by
 * country when "explore_filter" is 1 or 2, or else when the explore settings say so.
 */
public class WorldwideFragment extends BaseFragment implements VideoListAdapter.VideoListListener,
        VideoListAdapter.VideoCountIncreaseListener, SwipeRefreshLayout.OnRefreshListener, LazyLoadListener {

    /**
     * Base that a post's video or image path is appended to when the post is shared as text; the
     * Facebook share gets the bare path.
     */
    private static final String UPLOADS = "http://203.0.113.10/webapp/dev/uploads/";

    @Inject
    ShareUtil shareUtil;
    @Inject
    DataManager dataManager;
    @Inject
    SmackManager smackManager;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    HttpProxyCacheServer proxyCacheServer;
    @Inject
    AppDialogUtil appDialogUtil;
    @Inject
    ViewUtil viewUtil;

    private SwipeRefreshLayout refreshLayout;
    private VideoRecyclerView recyclerView;
    private FrameViewLayout frameViewLayout;
    private VideoListAdapter videoListAdapter;
    /**
     * Post whose options menu was opened last. The menu, delete and report callbacks all read it
     * later, so opening another menu replaces it.
     */
    private Post.PostsList post;
    private int index = 0;
    /**
     * Rebuilt on each options menu; mainDialogCallback maps a tapped position back to a label
     * through this list, so it must stay the list the open dialog was built from.
     */
    private ArrayList<DialogItem> mainDialogItem = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_near_me, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.swiperefresh);
        recyclerView = view.findViewById(R.id.rv_near_me);
        frameViewLayout = view.findViewById(R.id.flViewLayout);
        refreshLayout.setOnRefreshListener(this);

        // This starts as a linear list; setLayoutManagerForVideo later swaps in one- or two-column
        // grid managers.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setActivity(getActivity());
        recyclerView.setCheckForMp4(false);
        recyclerView.setPlayOnlyFirstVideo(true);
        // Lazy loading reports back to this fragment. Paging only goes forward here, since
        // onScrollPrev loads nothing.
        recyclerView.setLazyLoadListener(this);
        recyclerView.setPrevScroll(false);
        recyclerView.setVisiblePercent(80f);
        // The fragment is passed twice, once as the row-click listener and once as the view-count
        // listener. The adapter starts in the "List" layout and gets the current user from
        // preferences.
        videoListAdapter = new VideoListAdapter(getActivity(), proxyCacheServer, this,
                dataManager.prefHelper().getUser(), getLifecycle(), "List", this);
        recyclerView.setAdapter(videoListAdapter);
        // The first page loads as soon as the views exist; onRefresh later repeats this after
        // clearing the list.
        getPosts("0");
    }

    /**
     * Gives null when there is no arguments bundle or no such key, so the "1".equals checks in
     * getPosts are simply false then.
     */
    private String argument(String key) {
        return getArguments() == null ? null : getArguments().getString(key);
    }

    /**
     * page is a page index as text, "0" for the first.
     */
    public void getPosts(final String page) {
        // The stored phone number identifies the viewer in every request and stands in for USER_ID
        // when no USER_ID argument is given.
        String phone = dataManager.prefHelper().getUser().getPhone();
        String userId = argument("USER_ID") != null ? argument("USER_ID") : phone;
        Call<Post> call;
        // The checks run in order, so a bundle with both flags set lists the user's own posts, not
        // the favourites.
        if ("1".equals(argument("isMyPost"))) {
            call = dataManager.apiHelper().getMyPosts(userId, "", "", "", "worldwide", page, "1", "", "1", "0", phone, "9");
        } else if ("1".equals(argument("isFavourite"))) {
            call = dataManager.apiHelper().getPosts(userId, "", "", "", "worldwide", page, "", 1, "1");
        } else {
            // getInt gives 0 for a missing key, so a feed opened without explore_filter falls back
            // to the stored settings, where distance beats country. For example, with no distance
            // stored but a country stored, filter becomes 2 and only country is sent.
            int filter = getArguments() != null ? getArguments().getInt("explore_filter") : 0;
            if (filter == 0)
                filter = dataManager.prefHelper().hasDistance() ? 1 : dataManager.prefHelper().hasCountry() ? 2 : 0;
            // Fields the chosen filter does not use are sent as empty strings, so with filter 0
            // all four stay "".
            String radius = "", lat = "", lng = "", country = "";
            if (filter == 1) {
                // Distance is measured from the location Home keeps; without one nothing is near.
                if (HomeActivity.userLocation == null) {
                    dialogUtil.showAlertDialog(getString(R.string.location_off), getString(R.string.please_on_location),
                            getString(R.string.ok_caps), "", new AlertDialogCallback() {
                                @Override
                                public void onNegativeButton(DialogInterface dialog) {
                                }

                                @Override
                                public void onPositiveButton(DialogInterface dialog) {
                                }
                            });
                    // Returning here means no request goes out and no callback will run. So the
                    // spinner and the recycler's loading flag are cleared by hand, as the
                    // callbacks would have done.
                    refreshLayout.setRefreshing(false);
                    recyclerView.setLoading(false);
                    frameViewLayout.showEmpty();
                    return;
                }
                // The radius comes from the "explore" preference, and the coordinates are sent as
                // their decimal text.
                radius = String.valueOf(dataManager.prefHelper().getRadius("explore"));
                lat = String.valueOf(HomeActivity.userLocation.getLatitude());
                lng = String.valueOf(HomeActivity.userLocation.getLongitude());
            } else if (filter == 2) {
                country = dataManager.prefHelper().getCountry("explore_country");
            }
            String category = argument("category") != null ? argument("category") : "worldwide";
            // The watch-list preference switches to the watch-together endpoint, with the same
            // category, page and filters.
            if (dataManager.prefHelper().isWatchList())
                call = dataManager.apiHelper().getWatchList(phone, category, page, country, radius, lat, lng);
            else
                call = dataManager.apiHelper().getPosts(phone, radius, lat, lng, category, page, country, 1, "0");
        }
        // The spinner shows for every page, including the ones asked for by scrolling.
        refreshLayout.setRefreshing(true);
        call.enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                // A reply that arrives after the fragment is gone is dropped before any view is
                // touched.
                if (viewUtil.isFragmentDead(WorldwideFragment.this)) return;
                // Success needs both a body and a code of "200" in any letter case. Any other
                // reply shows the empty state whatever the page.
                if (response.body() != null && response.body().getResponse().getCode().equalsIgnoreCase("200")) {
                    // Every reply carries the viewer's profile, which Home's My Page tab opens.
                    if (getActivity() instanceof HomeActivity && response.body().getResponse().getUserProfile() != null)
                        ((HomeActivity) getActivity()).userProfile = response.body().getResponse().getUserProfile();
                    List<Post.PostsList> posts = response.body().getResponse().getPostsList();
                    if (posts == null || posts.isEmpty()) {
                        // An empty later page only stops paging; the rows shown stay.
                        if (page.equalsIgnoreCase("0")) frameViewLayout.showEmpty();
                        recyclerView.isScrollingEnabled(false);
                    } else {
                        // showContent switches the frame back if an earlier load had shown the
                        // empty state, for example after a refresh.
                        frameViewLayout.showContent();
                        videoListAdapter.setData(posts);
                    }
                } else {
                    frameViewLayout.showEmpty();
                }
                // Both flags are cleared after every reply, so the next pull or scroll can start a
                // new load.
                refreshLayout.setRefreshing(false);
                recyclerView.setLoading(false);
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                if (viewUtil.isFragmentDead(WorldwideFragment.this)) return;
                // A failed later page leaves the rows already shown; only a failed first page
                // shows the empty state.
                if (page.equalsIgnoreCase("0")) frameViewLayout.showEmpty();
                refreshLayout.setRefreshing(false);
                recyclerView.setLoading(false);
            }
        });
    }

    /**
     * "List" shows one post a row, "Grid" two pictures a row.
     */
    public void setLayoutManagerForVideo(String type) {
        // Can be called before the views exist; it is then ignored.
        if (recyclerView == null) return;
        if (type.equals("List")) {
            // "List" uses a one-column grid manager here, not the linear manager set in
            // onViewCreated. Any other type string changes no manager and only rebinds the rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            videoListAdapter.setLayout("List");
        } else if (type.equals("Grid")) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            videoListAdapter.setLayout("Grid");
        }
        // Switching managers keeps the bound rows, so every row is rebound to pick up the
        // adapter's new layout.
        videoListAdapter.notifyDataSetChanged();
    }

    public void stopAnyPlayback() {
        // Stops the videos but leaves the recycler marked as foreground, unlike onPauseActivity.
        if (recyclerView != null) recyclerView.stopVideos();
    }

    public void onPauseActivity() {
        if (recyclerView != null) {
            // Marking the recycler as not in the foreground comes before stopping, so playback is
            // not restarted until resumeAnyPlayback sets it back.
            recyclerView.setForeground(false);
            recyclerView.stopVideos();
        }
    }

    public void resumeAnyPlayback() {
        if (recyclerView == null) return;
        recyclerView.setForeground(true);
        // Playback restarts from position 0, and only when the adapter holds posts.
        if (videoListAdapter != null && !videoListAdapter.getPostsLists().isEmpty())
            recyclerView.playAvailableVideos(0);
    }

    /**
     * Reloads from the first page; does nothing before the view is set up.
     */
    @Override
    public void onRefresh() {
        if (recyclerView != null && videoListAdapter != null) {
            // The lazy-load state is reset before the list is emptied and page "0" requested, so
            // later scroll callbacks start their paging over.
            recyclerView.resetLazyLoadListener();
            videoListAdapter.clear();
            getPosts("0");
            // Runs right after the request is sent. The adapter was just cleared, so this only
            // marks the recycler as in the foreground.
            resumeAnyPlayback();
        }
    }

    /**
     * Settings' reset: the explore settings become what the explore page's own reset gives (its
     * categories are the "trending" names), and the explore feeds on screen reload.
     */
    public static void resetExplore(Context context, DataManager dataManager) {
        ArrayList<Trending> categories = new ArrayList<>();
        // Each name in the trending array becomes a Trending with the name as both its first and
        // third value and 0 as its second.
        for (String name : context.getResources().getStringArray(R.array.trending))
            categories.add(new Trending(name, 0, name));
        dataManager.prefHelper().resetPublic(categories);
        // REFRESH_PUBLIC carries true to any subscriber on the bus; the explore feeds on screen
        // reload when they receive it.
        RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
    }

    @Override
    public void onItemViewClick(Post.PostsList post, ImageView icon, int type) {
        // The tapped element decides the action: 3 opens the video viewer, 2 the image viewer and
        // 4 the watch-together room. Other codes do nothing.
        if (type == 3) {
            BaseIntent intent = new BaseIntent(getActivity(), VideoActivity.class, false);
            intent.setModel(new LinkBundle(post.getVideo(), post.getThumbnail(), post.getMediaType()));
            // The tapped icon is the shared element, under the transition name "app_icon", for the
            // viewer's entrance.
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), icon, "app_icon").toBundle());
        } else if (type == 2) {
            BaseIntent intent = new BaseIntent(getActivity(), ImageActivity.class, false);
            intent.setModel(new LinkBundle(post.getImage()));
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), icon, "app_icon").toBundle());
        } else if (type == 4) {
            BaseIntent intent = new BaseIntent(getActivity(), WatchTogetherVideoActivity.class, false);
            intent.putExtra("USER_ID", post.getUserId());
            intent.putExtra("VIDEO_ID", post.getYouTubeVideoId());
            intent.putExtra("POST_ID", post.getId());
            // ROOM_NAME and GROUP_NAME both carry the post's group name.
            intent.putExtra("ROOM_NAME", post.getGroupName());
            intent.putExtra("USER_NAME", post.getUsername());
            intent.putExtra("USER_IMAGE", post.getUserimage());
            intent.putExtra("TOTAL_VIEWS", post.getTotalViews());
            intent.putExtra("GROUP_NAME", post.getGroupName());
            // Likes are sent already formatted by prettyCount, not as the raw number.
            intent.putExtra("TOTAL_LIKES", VideoListAdapter.prettyCount(post.getReaction().getLikes()));
            startActivity(intent);
        }
    }

    /**
     * A grid cell opens the list at that post.
     */
    @Override
    public void onItemSingleClick(Post.PostsList post, ImageView icon, int type, int position) {
        // The keyboard is hidden on any single tap, but only type 6 does anything more.
        viewUtil.hideKeyboardFrom(getActivity(), getView().getRootView());
        if (type == 6) {
            setLayoutManagerForVideo("List");
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void onItemClick(final int position, final Post.PostsList post, View view) {
        final String phone = dataManager.prefHelper().getUser().getPhone();
        if (view.getId() == R.id.tv_follow) {
            // Any non-zero follow status, whether following or requested, counts as followed. The
            // tap then asks to confirm before sending "0".
            if (post.getFollow().getStatus() != 0) {
                dialogUtil.showAlertDialog("", getString(R.string.unfollow_msg, post.getUsername()), "Unfollow", "Cancel", new AlertDialogCallback() {
                    @Override
                    public void onPositiveButton(DialogInterface dialog) {
                        followUser(post, "0");
                    }

                    @Override
                    public void onNegativeButton(DialogInterface dialog) {
                    }
                });
            } else {
                // A public account is followed at once ("2"); a private one gets a request ("1").
                followUser(post, "0".equals(post.getIsPrivate()) ? "2" : "1");
            }
        } else if (view.getId() == R.id.iv_favourite) {
            // The server toggles the favourite, and its reply sets the new status here instead of
            // a local flip.
            dataManager.apiHelper().addRemoveFavourite(phone, post.getId()).enqueue(new Callback<FaouritePost>() {
                @Override
                public void onResponse(Call<FaouritePost> call, Response<FaouritePost> response) {
                    if (viewUtil.isFragmentDead(WorldwideFragment.this)) return;
                    if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                        post.getFavourite().setStatus(response.body().getResponse().getFavourite().getStatus());
                        // In the favourites feed an unmarked post leaves the list.
                        int at = videoListAdapter.getPostsLists().indexOf(post);
                        if ("1".equals(argument("isFavourite")) && !"1".equals(post.getFavourite().getStatus()))
                            videoListAdapter.delete(at);
                        else if (at >= 0)
                            videoListAdapter.notifyItemChanged(at);
                    }
                }

                @Override
                public void onFailure(Call<FaouritePost> call, Throwable t) {
                }
            });
        } else if (view.getId() == R.id.lin_like) {
            // Sends the opposite of the viewer's reaction: "1" becomes "0", and anything else,
            // including no reaction, becomes "1".
            String like = "1".equalsIgnoreCase(post.getReaction().getYourReaction()) ? "0" : "1";
            dataManager.apiHelper().addPostReaction(post.getId(), like, phone).enqueue(new Callback<PostReaction>() {
                @Override
                public void onResponse(Call<PostReaction> call, Response<PostReaction> response) {
                    if (viewUtil.isFragmentDead(WorldwideFragment.this)) return;
                    if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                        PostReaction.Reaction reaction = response.body().getResponse().getReaction();
                        // The server's counts replace the local ones, so likes and dislikes stay
                        // in step with the reply.
                        post.getReaction().setLikes(reaction.getLikes());
                        post.getReaction().setDislikes(reaction.getDislikes());
                        post.getReaction().setYourReaction(reaction.getYourReaction());
                        // The row is looked up again because the list may have changed while the
                        // call was out. A post no longer listed gives -1 and is skipped.
                        int at = videoListAdapter.getPostsLists().indexOf(post);
                        if (at >= 0) videoListAdapter.notifyItemChanged(at);
                    }
                }

                @Override
                public void onFailure(Call<PostReaction> call, Throwable t) {
                }
            });
        } else if (view.getId() == R.id.lin_comment) {
            BaseIntent intent = new BaseIntent(getContext(), CommentsActivity.class);
            // Everything the comments screen shows comes from this post, so it opens without
            // another request.
            intent.setModel(new CommentBundle(post.getId(), post.getHyperlink(), post.getThumbnail(), post.getDate(), String.valueOf(post.getCommentTotal()), post.getCaption(), post.getUsername(), post.getUserimage(), post.getMediaType(), post.getImage(), post.getYouTubeVideoId(), post.getIsVideoLink(), post.getVideo(), post.getHyperlink(), post.getGroupPassword(), post.getGroupName()));
            startActivity(intent);
        }
    }

    /**
     * The new follow state goes to every listed post of that author.
     */
    private void followUser(final Post.PostsList post, String status) {
        // The status is "0" to unfollow, "2" for a public account and "1" for a private one, as
        // chosen in onItemClick.
        dataManager.apiHelper().followUser(post.getUserId(), status, dataManager.prefHelper().getUser().getPhone()).enqueue(new Callback<FollowUser>() {
            @Override
            public void onResponse(Call<FollowUser> call, Response<FollowUser> response) {
                if (viewUtil.isFragmentDead(WorldwideFragment.this)) return;
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    // Several rows can share an author, so each of them takes the reply's status.
                    // The whole list is then rebound instead of a single row.
                    for (Post.PostsList item : videoListAdapter.getPostsLists()) {
                        if (item.getUserId().equals(post.getUserId()))
                            item.getFollow().setStatus(response.body().getResponse().getFollow().getStatus());
                    }
                    videoListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<FollowUser> call, Throwable t) {
            }
        });
    }

    @Override
    public void onOptionClick(int position, Post.PostsList post, int type) {
        // Playback stops while the menu is open; closing it resumes.
        stopAnyPlayback();
        this.index = position;
        this.post = post;
        mainDialogItem.clear();
        mainDialogItem.add(new DialogItem(getString(R.string.copy_url), rana.jatin.core.R.color.sky_blue, true));
        mainDialogItem.add(new DialogItem(getString(R.string.post_facebook), rana.jatin.core.R.color.sky_blue, true));
        // The post counts as the user's own when its user id equals the stored phone number. Only
        // then is Delete offered.
        if (post.getUserId().equals(dataManager.prefHelper().getUser().getPhone()))
            mainDialogItem.add(new DialogItem(getString(R.string.delete_post), R.color.colorAccent, true));
        mainDialogItem.add(new DialogItem(getString(R.string.report_concern), R.color.colorAccent, true));
        // Cancel matches no branch in the callback, so it only closes the dialog, and onDismiss
        // then resumes playback.
        mainDialogItem.add(new DialogItem(getString(R.string.cancel), rana.jatin.core.R.color.sky_blue));
        dialogUtil.createListDialog(mainDialogItem, mainDialogCallback);
    }

    /**
     * Choices are matched by label, since Delete is only there for the user's own posts.
     */
    private DialogCallback mainDialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View v, int position) {
            String name = mainDialogItem.get(position).getName();
            if (name.equalsIgnoreCase(getString(R.string.copy_url))) {
                // The video path is used when it is present and not empty, otherwise the image
                // path.
                String url = post.getVideo() != null && !post.getVideo().isEmpty() ? post.getVideo() : post.getImage();
                viewUtil.showShareSheet("Hi", "Check this post " + UPLOADS + url);
            } else if (name.equalsIgnoreCase(getString(R.string.post_facebook))) {
                String url = post.getVideo() != null && !post.getVideo().isEmpty() ? post.getVideo() : post.getImage();
                IntentUtil.shareOnFacebook(getActivity(), url);
            } else if (name.equalsIgnoreCase(getString(R.string.delete_post))) {
                deletePost();
            } else if (name.equalsIgnoreCase(getString(R.string.report_concern))) {
                showReportDialog();
            }
        }

        @Override
        public void onDismiss() {
            // Runs however the menu closes, so playback stopped in onOptionClick always comes
            // back.
            resumeAnyPlayback();
        }
    };

    private void deletePost() {
        // The post is captured now, so a menu opened for another post during the call does not
        // change which row is removed.
        final Post.PostsList target = post;
        dataManager.apiHelper().deletePost(target.getId()).enqueue(new Callback<norrorel.android.model.Response>() {
            @Override
            public void onResponse(Call<norrorel.android.model.Response> call, Response<norrorel.android.model.Response> response) {
                // An error status or an empty body counts as a failure, with the same message as a
                // network failure.
                if (!response.isSuccessful() || response.body() == null) {
                    viewUtil.showSnack("Failed to delete");
                    return;
                }
                viewUtil.showSnack("Post deleted");
                int at = videoListAdapter.getPostsLists().indexOf(target);
                if (at >= 0) videoListAdapter.delete(at);
                // Other feeds subscribed to REFRESH_PUBLIC reload, so the deleted post leaves them
                // too.
                RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
            }

            @Override
            public void onFailure(Call<norrorel.android.model.Response> call, Throwable t) {
                viewUtil.showSnack("Failed to delete");
            }
        });
    }

    private void showReportDialog() {
        ArrayList<DialogItem> items = new ArrayList<>();
        items.add(new DialogItem(getString(R.string.spaming), rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem(getString(R.string.violate_term), rana.jatin.core.R.color.sky_blue));
        dialogUtil.createListDialog(items, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View v, int position) {
                // Position 0 is spam; any other position reports a terms violation.
                String reason = getString(position == 0 ? R.string.spaming : R.string.violate_term);
                // The email body carries the id of the post whose menu was opened last.
                String body = "Please don't edit the following information\n Post ID:- " + post.getId() + "\n Reason:- " + reason + "\n Sent from my ANDROID";
                IntentUtil.emailIntent(getActivity(), "support@app.example", reason, body);
            }

            @Override
            public void onDismiss() {
                // The report dialog resumes playback when it closes, just as the main menu does.
                resumeAnyPlayback();
            }
        });
    }

    @Override
    public void onTextItemClick(Post.PostsList post, TextView textView, int type, int position) {
    }

    @Override
    public void onPrivateRoomVideoClick(Post.PostsList post, String mediaType, String password, String hyperLink, int position) {
    }

    /**
     * Only the stored count changes; the row shows it when next bound.
     */
    @Override
    public void increaseViewCount(String postId, final int position) {
        // The server counts the view, and the reply's total is stored on the post at that
        // position.
        dataManager.apiHelper().increasePostView(postId).enqueue(new Callback<ViewIncreaseData>() {
            @Override
            public void onResponse(Call<ViewIncreaseData> call, Response<ViewIncreaseData> response) {
                // The position is checked against the current size because the list can shrink
                // while the call is out. For example, position 5 is dropped when only 3 posts
                // remain.
                if (response.body() != null && response.body().getResponse().getCode().equals("200")
                        && position < videoListAdapter.getPostsLists().size())
                    videoListAdapter.getPostsLists().get(position).setTotalViews(response.body().getResponse().getTotalViews());
            }

            @Override
            public void onFailure(Call<ViewIncreaseData> call, Throwable t) {
            }
        });
    }

    @Override
    public boolean onScrollNext(int page, int totalItemsCount) {
        // The page number the recycler supplies becomes the text page argument of getPosts.
        getPosts(String.valueOf(page));
        return true;
    }

    @Override
    public boolean onScrollPrev(int page, int totalItemsCount) {
        return false;
    }

    @Override
    public void onScrolling() {
        // Each scroll is passed on to the recycler's own onScroll.
        recyclerView.onScroll();
    }

    /**
     * Told to the grid/list switcher of the favourites screen, as the category feed does.
     */
    @Override
    public void onScrollStateChage(int state) {
        // The scroll state is published unchanged under MESSAGE_HIDE_GRID_VIEW.
        RxBus.getInstance().publish(BusMessage.MESSAGE_HIDE_GRID_VIEW.name(), state);
    }

    @Override
    public void onBackPress(int fragmentCount) {
    }
}

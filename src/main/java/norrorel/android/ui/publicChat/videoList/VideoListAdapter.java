/*
 * Turns a growing list of posts into feed rows built in code rather than from layout files:
 * getItemViewType picks one of six row kinds per position, onCreateViewHolder builds that row's
 * views and keeps them in a Row object stored as the root view's tag, and onBindViewHolder reads
 * that tag back to fill them in. Video playback is shared state: a single lazily created
 * ExoMediaPlayer plus playingHolder, the one PostHolder currently using it. PostHolder.playVideo
 * and pauseVideo hand the player between rows. The lifecycle observer registered in the
 * constructor releases the player when the screen is destroyed.
 */
package norrorel.android.ui.publicChat.videoList;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allattentionhere.autoplayvideos.ExoMediaPlayer;
import com.allattentionhere.autoplayvideos.ExoViewHolder;
import com.allattentionhere.autoplayvideos.VideoRecyclerView;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norrorel.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import norrorel.android.model.Post;
import norrorel.android.model.User;
import norrorel.android.ui.publicChat.videoList.holders.YoutubeViewHolder;
import norrorel.android.util.DateUtil;
import norrorel.android.util.GlideHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The public post feed. In the "List" layout each row shows the author (with follow button and
 * options), the caption, the post's media and its likes, comments, views and favourite mark; in
 * the "Grid" layout a row is just the media's picture. Video rows play through one shared player
 * while the list has them in view, YouTube rows through their own player view. Taps are handed
 * to the VideoListListener with the post's media type: 2 image, 3 video, 4 watch-together (web)
 * link, 6 a grid cell.
 */
public class VideoListAdapter extends RecyclerView.Adapter<ExoViewHolder> {

    /**
     * Base prefixed to the stored file names of videos, images and thumbnails to form the URLs
     * that are loaded.
     */
    private static final String UPLOADS = "http://203.0.113.10/webapp/dev/uploads/";
    /**
     * Row kinds returned by getItemViewType. These differ from the tap codes (2, 3, 4, 6) passed
     * to the listener on media taps.
     */
    private static final int TEXT = 0, IMAGE = 1, VIDEO = 2, YOUTUBE = 3, WEB = 4, GRID = 5;

    private final Context context;
    private final HttpProxyCacheServer proxyCacheServer;
    private final VideoListListener listener;
    private final User user;
    private final Lifecycle lifecycle;
    private final VideoCountIncreaseListener countListener;
    /**
     * The adapter owns this list, and getPostsLists hands out the live list, not a copy. Any
     * change made through it must be followed by a notify call, or the shown rows fall out of
     * step.
     */
    private final List<Post.PostsList> postsLists = new ArrayList<>();
    /**
     * Read afresh on every getItemViewType call. After setLayout, rows already on screen keep
     * their old form until the list rebinds them.
     */
    private String layout;
    private ExoMediaPlayer mediaPlayer;
    /**
     * Null when no row is playing. Only playVideo sets it, and only pauseVideo or the ON_DESTROY
     * handler clears it.
     */
    private PostHolder playingHolder;

    public VideoListAdapter(Context context, HttpProxyCacheServer proxyCacheServer, VideoListListener listener, User user, Lifecycle lifecycle) {
        this(context, proxyCacheServer, listener, user, lifecycle, "List", null);
    }

    public VideoListAdapter(Context context, HttpProxyCacheServer proxyCacheServer, VideoListListener listener, User user, Lifecycle lifecycle, String layout, VideoCountIncreaseListener countListener) {
        this.context = context;
        this.proxyCacheServer = proxyCacheServer;
        this.listener = listener;
        this.user = user;
        this.lifecycle = lifecycle;
        this.layout = layout;
        this.countListener = countListener;
        // The shared player goes with the screen that shows the list.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Clearing playingHolder after release means a later pauseVideo on that row
                // returns early instead of driving the released player.
                if (event == Lifecycle.Event.ON_DESTROY && mediaPlayer != null) {
                    mediaPlayer.release();
                    playingHolder = null;
                }
            }
        });
    }

    /**
     * "Grid" shows pictures only; anything else is the list.
     */
    public void setLayout(String layout) {
        this.layout = layout;
    }

    public List<Post.PostsList> getPostsLists() {
        return postsLists;
    }

    /**
     * Appends a page of posts.
     */
    public void setData(List<Post.PostsList> posts) {
        // The start index is taken before addAll. For example, with 20 rows and a page of 10, the
        // insert is reported as positions 20 to 29.
        int start = postsLists.size();
        postsLists.addAll(posts);
        notifyItemRangeInserted(start, posts.size());
    }

    public void clear() {
        postsLists.clear();
        notifyDataSetChanged();
    }

    public void delete(int position) {
        // An out-of-range position, such as -1 from a holder already detached, is ignored rather
        // than throwing.
        if (position < 0 || position >= postsLists.size()) return;
        postsLists.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * A count as shown under a post: 999, 1.2K, 3.4M; text that is not a whole number is shown
     * as it is.
     */
    public static String prettyCount(Object count) {
        long number;
        try {
            // Numbers are used directly and anything else is parsed as text. A null becomes
            // "null", fails to parse, and so shows as "0".
            number = count instanceof Number ? ((Number) count).longValue() : Long.parseLong(String.valueOf(count).trim());
        } catch (NumberFormatException e) {
            return count == null ? "0" : String.valueOf(count);
        }
        // Values under 1000, negatives included, are shown whole.
        if (number < 1000) return String.valueOf(number);
        String units = "KMBT";
        // The exponent is the count of thousands groups. For 1234, log10 is about 3.09, so exp is
        // 1; 1234/1000 formats as "1.2", giving "1.2K". For 3,400,000, exp is 2, giving "3.4M".
        // The cap of 4 keeps charAt within "KMBT".
        int exp = Math.min((int) (Math.log10(number) / 3), units.length());
        return new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(number / Math.pow(1000, exp)) + units.charAt(exp - 1);
    }

    @Override
    public int getItemCount() {
        return postsLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // In Grid mode every position is a picture cell, whatever media the post holds.
        if ("Grid".equals(layout)) return GRID;
        Post.PostsList post = postsLists.get(position);
        // Checked in this order, so a post with both a YouTube id and a video file counts as
        // YOUTUBE, and a video post with an image counts as VIDEO.
        if ("web".equalsIgnoreCase(post.getMediaType())) return WEB;
        if (has(post.getYouTubeVideoId())) return YOUTUBE;
        if (has(post.getVideo())) return VIDEO;
        if (has(post.getImage())) return IMAGE;
        return TEXT;
    }

    private static boolean has(String value) {
        // The literal text "null" counts as absent, alongside a real null and an empty string.
        return value != null && !value.isEmpty() && !value.equalsIgnoreCase("null");
    }

    @Override
    public ExoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Row row = viewType == GRID ? gridRow(parent.getContext()) : listRow(parent.getContext(), viewType);
        if (viewType == YOUTUBE) {
            // The YouTube player view is a lifecycle observer, so it follows the screen's pause
            // and destroy events like the shared player does.
            lifecycle.addObserver(row.youTubePlayerView);
            return new YoutubeViewHolder(row.view, row.youTubePlayerView);
        }
        return new PostHolder(row.view);
    }

    @Override
    public void onBindViewHolder(final ExoViewHolder holder, int position) {
        final Post.PostsList post = postsLists.get(position);
        final int viewType = getItemViewType(position);
        final Row row = (Row) holder.itemView.getTag();

        if (holder instanceof YoutubeViewHolder) {
            ((YoutubeViewHolder) holder).setVideoId(post.getYouTubeVideoId());
        } else {
            ((PostHolder) holder).bind(post, viewType == VIDEO ? UPLOADS + post.getVideo() : null);
        }

        // Text and YouTube rows have no cover, so they get no picture and no media tap.
        if (row.cover != null) {
            // An image post without a video shows its image. Every other post shows its thumbnail,
            // and a missing picture loads as a null URL, which falls back to the placeholder.
            String picture = has(post.getImage()) && !has(post.getVideo()) ? post.getImage() : post.getThumbnail();
            GlideHelper.loadFromUrl(context, has(picture) ? UPLOADS + picture : null, R.drawable.placeholder, row.cover);
            // Tap code by row kind: grid cell 6, web 4, video 3, image and anything else with a
            // cover 2.
            final int type = viewType == GRID ? 6 : viewType == WEB ? 4 : viewType == VIDEO ? 3 : 2;
            row.cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not bind time, so it stays right after
                    // rows above are inserted or deleted.
                    onMediaClick(post, row.cover, type, holder.getAdapterPosition());
                }
            });
        }
        // Grid cells have only the cover, so the list-row fields below do not exist on them.
        if (viewType == GRID) return;

        GlideHelper.loadFromUrl(context, post.getUserimage(), R.drawable.ic_avtar_placeholder, row.avatar);
        row.name.setText(post.getUsername());
        row.date.setText(DateUtil.getDaysAgo(post.getDate()) + (has(post.getCategory()) ? " · " + post.getCategory() : ""));

        // The post's user id is compared with the signed-in user's phone, and the follow button is
        // hidden on the user's own posts.
        boolean own = user != null && post.getUserId() != null && post.getUserId().equals(user.getPhone());
        row.follow.setVisibility(own ? View.GONE : View.VISIBLE);
        // A missing follow record or status counts as 0. Status 1 shows the requested text, 2 the
        // following text, and any other value "+follow".
        int followStatus = post.getFollow() == null || post.getFollow().getStatus() == null ? 0 : post.getFollow().getStatus();
        row.follow.setText(followStatus == 1 ? context.getString(R.string.requested)
                : followStatus == 2 ? context.getString(R.string.following) : "+follow");

        row.caption.setVisibility(has(post.getCaption()) ? View.VISIBLE : View.GONE);
        // A text post's title and text travel joined by "!@#$" (CaptureActivity): two lines, as CommentsActivity shows them.
        row.caption.setText(has(post.getCaption()) ? post.getCaption().replace("!@#$", "\n") : post.getCaption());
        row.caption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTextItemClick(post, row.caption, viewType, holder.getAdapterPosition());
            }
        });

        Integer likes = post.getReaction() == null ? null : post.getReaction().getLikes();
        // The reaction is counted as the user's like only when yourReaction is the string "1". The
        // label and colour both follow it.
        boolean liked = post.getReaction() != null && "1".equals(post.getReaction().getYourReaction());
        row.likes.setText((liked ? "Liked " : "Like ") + prettyCount(likes == null ? 0 : likes));
        row.likes.setTextColor(ContextCompat.getColor(context, liked ? R.color.colorAccent : R.color.dark_gray));
        row.comments.setText(prettyCount(post.getCommentTotal()) + " Comments");
        // A null view total is passed as "0" so prettyCount shows a zero.
        row.views.setText(prettyCount(post.getTotalViews() == null ? "0" : post.getTotalViews()) + " views");
        row.favourite.setImageResource(post.getFavourite() != null && "1".equals(post.getFavourite().getStatus())
                ? R.drawable.ic_favourites : R.drawable.ic_unfavourites);

        // One listener serves follow, favourite, like and comment. The host gets the tapped view,
        // and the ids set in listRow let it tell which control that view is.
        View.OnClickListener itemClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(holder.getAdapterPosition(), post, v);
            }
        };
        row.follow.setOnClickListener(itemClick);
        row.favourite.setOnClickListener(itemClick);
        row.linLike.setOnClickListener(itemClick);
        row.linComment.setOnClickListener(itemClick);
        row.option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type passed here is the row kind (0 to 5), not a tap code.
                listener.onOptionClick(holder.getAdapterPosition(), post, viewType);
            }
        });
    }

    /**
     * A room post with a password asks for it first; any other media tap goes to both click
     * callbacks, each host acting on the one it handles.
     */
    private void onMediaClick(Post.PostsList post, ImageView icon, int type, int position) {
        // A negative position means the holder is no longer tied to an item, so the tap is
        // dropped.
        if (position < 0) return;
        // Grid cells skip the password step, and a password-protected post gets only the password
        // callback.
        if (type != 6 && has(post.getGroupPassword())) {
            listener.onPrivateRoomVideoClick(post, post.getMediaType(), post.getGroupPassword(), post.getHyperlink(), position);
            return;
        }
        listener.onItemSingleClick(post, icon, type, position);
        listener.onItemViewClick(post, icon, type);
    }

    @Override
    public void onViewRecycled(ExoViewHolder holder) {
        super.onViewRecycled(holder);
        // Only the holder currently playing reacts. For any other holder, pauseVideo returns at
        // once.
        holder.pauseVideo();
    }

    private ExoMediaPlayer mediaPlayer() {
        // Created on first play, so a feed that never plays a video never builds a player.
        if (mediaPlayer == null) mediaPlayer = new ExoMediaPlayer(context, proxyCacheServer);
        return mediaPlayer;
    }

    /**
     * Row of a text, image, video or watch-together post, or a grid cell. Only video rows play:
     * the shared player moves to the row that starts, and the cover picture shows again on the
     * row it leaves.
     */
    class PostHolder extends ExoViewHolder {
        private Post.PostsList post;
        private String videoUrl;
        private boolean counted;

        PostHolder(View itemView) {
            super(itemView);
        }

        void bind(Post.PostsList post, String videoUrl) {
            // A reused holder that was playing stops first, so the shared player does not keep
            // showing the previous post's video.
            if (playingHolder == this) pauseVideo();
            this.post = post;
            this.videoUrl = videoUrl;
            // Reset on every bind, so the view count is reported again when this holder is bound
            // to a post anew.
            counted = false;
        }

        @Override
        public String getVideoUrl() {
            return videoUrl;
        }

        @Override
        public void playVideo() {
            Row row = (Row) itemView.getTag();
            // No URL or player view (every non-video row, including grid cells) means nothing to
            // play. If this row already owns the player, it keeps playing rather than restarting.
            if (videoUrl == null || row.player == null || playingHolder == this) return;
            // Stops the other row first, bringing back its cover, so only one row holds the shared
            // player at a time.
            if (playingHolder != null) playingHolder.pauseVideo();
            playingHolder = this;
            mediaPlayer().initPlayer(Uri.parse(videoUrl), row.player, true);
            // The mute state is read from VideoRecyclerView on each start, so a newly playing row
            // matches the list-wide mute setting.
            if (VideoRecyclerView.isMute()) mediaPlayer().mute();
            else mediaPlayer().unMute();
            // The cover is stacked above the player view in the same frame, so it must be hidden
            // for the video to be seen.
            row.cover.setVisibility(View.GONE);
            // Reported once per bind, and only while the holder has a valid position, since that
            // position is passed on to the listener.
            if (!counted && countListener != null && getAdapterPosition() >= 0) {
                counted = true;
                countListener.increaseViewCount(post.getId(), getAdapterPosition());
            }
        }

        @Override
        public void pauseVideo() {
            // Calls from rows that do not own the player are ignored, so recycling or scrolling
            // other rows cannot stop the playing video.
            if (playingHolder != this) return;
            // Ownership is cleared before pausing, so a follow-up call from this row returns
            // early.
            playingHolder = null;
            mediaPlayer().play(false);
            ((Row) itemView.getTag()).cover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The views of one row, kept in its root view's tag.
     */
    private static class Row {
        View view;
        ImageView avatar, option, cover, favourite;
        TextView name, date, follow, caption, likes, comments, views;
        LinearLayout linLike, linComment;
        PlayerView player;
        YouTubePlayerView youTubePlayerView;
    }

    private Row gridRow(Context c) {
        Row row = new Row();
        FrameLayout cell = new FrameLayout(c);
        // Fixed 160dp cells with a 1dp inset. With no player view, grid cells never play.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(c, 160)));
        cell.setPadding(dp(c, 1), dp(c, 1), dp(c, 1), dp(c, 1));
        row.cover = new ImageView(c);
        row.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(row.cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        row.view = cell;
        cell.setTag(row);
        return row;
    }

    private Row listRow(Context c, int viewType) {
        Row row = new Row();
        int pad = dp(c, 8);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(ContextCompat.getColor(c, R.color.white));

        LinearLayout header = horizontal(c);
        row.avatar = new ImageView(c);
        header.addView(row.avatar, new LinearLayout.LayoutParams(dp(c, 36), dp(c, 36)));
        LinearLayout names = new LinearLayout(c);
        names.setOrientation(LinearLayout.VERTICAL);
        names.setPadding(pad, 0, pad, 0);
        row.name = text(c, 15, R.color.black);
        row.name.setTypeface(Typeface.DEFAULT_BOLD);
        row.date = text(c, 12, R.color.dark_gray);
        names.addView(row.name);
        names.addView(row.date);
        header.addView(names, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.follow = text(c, 13, R.color.colorPrimary);
        row.follow.setId(R.id.tv_follow);
        row.follow.setPadding(pad, pad, pad, pad);
        header.addView(row.follow);
        row.option = new ImageView(c);
        row.option.setId(R.id.iv_option);
        row.option.setImageResource(android.R.drawable.ic_menu_more);
        header.addView(row.option, new LinearLayout.LayoutParams(dp(c, 36), dp(c, 36)));
        root.addView(header);

        row.caption = text(c, 14, R.color.black);
        row.caption.setPadding(0, pad, 0, pad);
        root.addView(row.caption);

        // Text rows get no media frame, which leaves cover and player null.
        if (viewType != TEXT) {
            FrameLayout media = new FrameLayout(c);
            if (viewType == YOUTUBE) {
                row.youTubePlayerView = new YouTubePlayerView(c);
                media.addView(row.youTubePlayerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                // The player is added before the cover, so the cover draws on top of it until
                // playVideo hides it.
                if (viewType == VIDEO) {
                    row.player = new PlayerView(c);
                    media.addView(row.player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(c, 240)));
                }
                row.cover = new ImageView(c);
                row.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                media.addView(row.cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(c, 240)));
            }
            root.addView(media);
        }

        LinearLayout footer = horizontal(c);
        footer.setPadding(0, pad, 0, 0);
        row.linLike = horizontal(c);
        row.linLike.setId(R.id.lin_like);
        row.likes = text(c, 13, R.color.dark_gray);
        row.linLike.addView(row.likes);
        footer.addView(row.linLike);
        row.linComment = horizontal(c);
        row.linComment.setId(R.id.lin_comment);
        row.linComment.setPadding(dp(c, 16), 0, 0, 0);
        row.comments = text(c, 13, R.color.dark_gray);
        row.linComment.addView(row.comments);
        footer.addView(row.linComment);
        row.views = text(c, 13, R.color.dark_gray);
        row.views.setGravity(Gravity.END);
        row.views.setPadding(pad, 0, pad, 0);
        // Weight 1 lets the views count take the free width, pushing the favourite icon to the
        // right end.
        footer.addView(row.views, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.favourite = new ImageView(c);
        row.favourite.setId(R.id.iv_favourite);
        footer.addView(row.favourite, new LinearLayout.LayoutParams(dp(c, 24), dp(c, 24)));
        root.addView(footer);

        row.view = root;
        root.setTag(row);
        return row;
    }

    private static LinearLayout horizontal(Context c) {
        LinearLayout layout = new LinearLayout(c);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        return layout;
    }

    private static TextView text(Context c, int sp, int color) {
        TextView view = new TextView(c);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(ContextCompat.getColor(c, color));
        return view;
    }

    private static int dp(Context c, int dp) {
        // Converts density-independent units to whole pixels, dropping any fraction. For example,
        // 8dp at density 2.0 is 16px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics());
    }

    /**
     * What the feed's host does when a row is tapped or scrolled.
     */
    public interface VideoListListener {
        /** Follow, favourite, like or comment tapped: view is that control. */
        void onItemClick(int position, Post.PostsList post, View view);

        /**
         * Called with the tap code (2, 3, 4 or 6) after the password check, immediately before
         * onItemViewClick with the same arguments.
         */
        void onItemSingleClick(Post.PostsList post, ImageView icon, int type, int position);

        void onItemViewClick(Post.PostsList post, ImageView icon, int type);

        void onOptionClick(int position, Post.PostsList post, int type);

        /**
         * Called instead of both media callbacks when a non-grid post has a group password. It
         * passes the post's own media type and hyperlink.
         */
        void onPrivateRoomVideoClick(Post.PostsList post, String mediaType, String password, String hyperLink, int position);

        /**
         * Called on a caption tap with the row kind, which can be 0 for a text-only post.
         */
        void onTextItemClick(Post.PostsList post, TextView textView, int type, int position);
    }

    /**
     * Told when a row's video starts for the first time since it was bound.
     */
    public interface VideoCountIncreaseListener {
        /**
         * The position is the holder's adapter position at the moment playback started.
         */
        void increaseViewCount(String postId, int position);
    }
}

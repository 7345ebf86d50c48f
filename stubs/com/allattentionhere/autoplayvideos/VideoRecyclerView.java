// Stand-in for VideoRecyclerView of com.allattentionhere:autoplayvideos (not served): a RecyclerView that pages
// (asks its LazyLoadListener for the next page when scrolled to the end, for the previous one at the top) and
// starts the ExoViewHolder rows with a video (a video url) shown at least visiblePercent percent, pausing the rest.
// The mute flag is shared by every list.
package com.allattentionhere.autoplayvideos;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allattentionhere.autoplayvideos.recyclerview.LazyLoadListener;

public class VideoRecyclerView extends RecyclerView {
    private static boolean mute;
    private FragmentActivity activity;
    private LazyLoadListener lazyLoadListener;
    private boolean checkForMp4, playOnlyFirstVideo, loading;
    private boolean foreground = true, scrollingEnabled = true, prevScroll = true;
    private float visiblePercent = 100;
    private int page;

    public VideoRecyclerView(Context context) {
        super(context);
        init();
    }

    public VideoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (lazyLoadListener != null) lazyLoadListener.onScrollStateChage(newState);
                if (newState == SCROLL_STATE_IDLE) playAvailableVideos(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (lazyLoadListener == null) return;
                lazyLoadListener.onScrolling();
                if (loading || !scrollingEnabled || !(getLayoutManager() instanceof LinearLayoutManager)) return;
                LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
                int total = manager.getItemCount();
                if (dy > 0 && manager.findLastVisibleItemPosition() >= total - 1) {
                    if (lazyLoadListener.onScrollNext(page + 1, total)) {
                        page++;
                        loading = true;
                    }
                } else if (dy < 0 && prevScroll && manager.findFirstVisibleItemPosition() == 0) {
                    loading = lazyLoadListener.onScrollPrev(page, total);
                }
            }
        });
    }

    public static boolean isMute() {
        return mute;
    }

    public static void setMute(boolean mute) {
        VideoRecyclerView.mute = mute;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setCheckForMp4(boolean checkForMp4) {
        this.checkForMp4 = checkForMp4;
    }

    public void setPlayOnlyFirstVideo(boolean playOnlyFirstVideo) {
        this.playOnlyFirstVideo = playOnlyFirstVideo;
    }

    public void setVisiblePercent(float visiblePercent) {
        this.visiblePercent = visiblePercent;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void isScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

    public void setPrevScroll(boolean prevScroll) {
        this.prevScroll = prevScroll;
    }

    public void setLazyLoadListener(LazyLoadListener lazyLoadListener) {
        this.lazyLoadListener = lazyLoadListener;
    }

    // Paging starts over from the first page.
    public void resetLazyLoadListener() {
        page = 0;
        loading = false;
        scrollingEnabled = true;
    }

    public void onScroll() {
        playAvailableVideos(getScrollState());
    }

    // Rows are started only once scrolling has stopped; rows out of view are paused at any time.
    public void playAvailableVideos(int scrollState) {
        if (!foreground || (activity != null && activity.isFinishing())) return;
        boolean played = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(getChildViewHolder(child) instanceof ExoViewHolder)) continue;
            ExoViewHolder holder = (ExoViewHolder) getChildViewHolder(child);
            String url = holder.getVideoUrl();
            boolean eligible = visiblePercent(child) >= visiblePercent
                    && url != null && (!checkForMp4 || url.toLowerCase().endsWith(".mp4"))
                    && !(playOnlyFirstVideo && played);
            if (eligible && scrollState == SCROLL_STATE_IDLE) {
                holder.playVideo();
                played = true;
            } else if (!eligible) {
                holder.pauseVideo();
            }
        }
    }

    public void stopVideos() {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof ExoViewHolder) ((ExoViewHolder) holder).pauseVideo();
        }
    }

    private static float visiblePercent(View view) {
        Rect rect = new Rect();
        if (view.getHeight() == 0 || !view.getLocalVisibleRect(rect)) return 0;
        return rect.height() * 100f / view.getHeight();
    }
}

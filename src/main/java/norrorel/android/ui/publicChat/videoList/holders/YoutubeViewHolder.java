package norrorel.android.ui.publicChat.videoList.holders;

import android.view.View;

import com.allattentionhere.autoplayvideos.ExoViewHolder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * A feed row whose post is a YouTube video, played in place and muted once the row is in view.
 * mYouTubePlayer is null until the player view reports ready; isLoading marks that a ready
 * listener was added, isPlaying that the video was loaded and not paused since.
 */
public class YoutubeViewHolder extends ExoViewHolder {

    public final YouTubePlayerView youTubePlayerView;
    public YouTubePlayer mYouTubePlayer;
    public boolean isLoading;
    public boolean isPlaying;
    private String videoId;
    private boolean playRequested;

    public YoutubeViewHolder(View itemView, YouTubePlayerView youTubePlayerView) {
        super(itemView);
        this.youTubePlayerView = youTubePlayerView;
    }

    /**
     * The row now shows this video: it is cued, not played.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
        isPlaying = false;
        if (mYouTubePlayer != null && hasVideo())
            mYouTubePlayer.cueVideo(videoId, 0);
    }

    private boolean hasVideo() {
        return videoId != null && !videoId.isEmpty() && !videoId.equalsIgnoreCase("null");
    }

    /**
     * The list starts only rows with a video; this row's is its YouTube id.
     */
    @Override
    public String getVideoUrl() {
        return hasVideo() ? videoId : null;
    }

    @Override
    public void playVideo() {
        if (!hasVideo()) return;
        playRequested = true;
        if (mYouTubePlayer != null) {
            if (!isPlaying) {
                isPlaying = true;
                mYouTubePlayer.loadVideo(videoId, 0);
                mYouTubePlayer.mute();
            }
        } else if (!isLoading) {
            isLoading = true;
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    mYouTubePlayer = youTubePlayer;
                    if (!playRequested) return;
                    isPlaying = true;
                    youTubePlayer.loadVideo(videoId, 0);
                    youTubePlayer.mute();
                }
            });
        }
    }

    @Override
    public void pauseVideo() {
        isPlaying = false;
        playRequested = false;
        if (mYouTubePlayer != null)
            mYouTubePlayer.pause();
    }
}

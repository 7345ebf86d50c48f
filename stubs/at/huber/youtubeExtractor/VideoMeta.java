// Stand-in for VideoMeta of android-youtubeExtractor (at.huber.youtubeExtractor, not served). YouTube's service
// is not reached here, so no meta data is ever made.
package at.huber.youtubeExtractor;

public final class VideoMeta {
    private VideoMeta() {
    }
}

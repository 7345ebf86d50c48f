// Stand-in for YtFile of android-youtubeExtractor (at.huber.youtubeExtractor, not served): one extracted stream.
package at.huber.youtubeExtractor;

public final class YtFile {
    // None is made: the extractor finds no streams.
    public String getUrl() {
        return null;
    }
}

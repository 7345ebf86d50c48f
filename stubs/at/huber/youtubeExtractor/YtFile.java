// Stand-in for YtFile of android-youtubeExtractor (at.huber.youtubeExtractor, not served): one extracted stream.
package at.huber.youtubeExtractor;

public final class YtFile {
    private final String url;

    public YtFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

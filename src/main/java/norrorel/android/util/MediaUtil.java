/*
 * Reads a media file's duration with MediaMetadataRetriever and formats it for display through
 * Util.formateMilliSeccond.
 */
package norrorel.android.util;

import android.media.MediaMetadataRetriever;

import java.io.File;

public class MediaUtil {

    /**
     * Length of the audio/video file in milliseconds, 0 when it cannot be read.
     */
    public static long getDurationInMilli(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The value is a decimal string of milliseconds. A missing key gives 0, and a
            // non-numeric value throws and is caught as 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            // Release runs on every path to free the retriever; its own failure is swallowed so it
            // cannot replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Length as "m:ss".
     */
    public static String getDuration(File file) {
        return Util.formateMilliSeccond(getDurationInMilli(file));
    }
}

package norrorel.android.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads a file on the calling thread (callers run it on their own thread) and reports through
 * the listener, which gets the URL with each call.
 */
public class DownloadUtil {

    /**
     * Streams fileURL into directory/fileName, reporting the percentage after each chunk (0 while
     * the server sends no length). Any failure ends in onDownloadFail and removes the partial file.
     */
    public void DownloadFiles(String fileURL, String directory, String fileName, DownloadListener listener) {
        File target = new File(directory, fileName);
        try {
            URLConnection connection = new URL(fileURL).openConnection();
            long size = connection.getContentLengthLong();
            try (InputStream in = new BufferedInputStream(connection.getInputStream(), 8192);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] data = new byte[8192];
                long total = 0;
                int count;
                while ((count = in.read(data)) != -1) {
                    out.write(data, 0, count);
                    total += count;
                    listener.downloadProgress(size > 0 ? (int) (total * 100 / size) : 0, fileURL);
                }
            }
            listener.onDownloadSuccess(fileURL);
        } catch (Exception e) {
            e.printStackTrace();
            target.delete();
            listener.onDownloadFail(fileURL);
        }
    }

    public interface DownloadListener {
        void downloadProgress(int progress, String url);

        void onDownloadSuccess(String url);

        void onDownloadFail(String url);
    }
}

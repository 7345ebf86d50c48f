/*
 * An AsyncTask that copies the response body of one URL into a new file under the cache directory
 * and returns the file's path. It returns null on failure, and onPostExecute passes only a
 * non-null path on to OnTaskCompleted.
 */
package norrorel.android.util;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads one URL into the app's cache directory in the background and hands the saved path to
 * the callback on the main thread. A failed download calls nothing.
 */
public class DownloadFileHelper extends AsyncTask<Void, Void, String> {
    private Context context;
    private String url;
    private OnTaskCompleted listener;

    public DownloadFileHelper(Context context, String url, OnTaskCompleted listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        String name = Uri.parse(url).getLastPathSegment();
        // The name is createUniqueCode's digits, an underscore, then the URL's last path segment,
        // e.g. ".../media/song.mp3" gives "<digits>_song.mp3"; a URL without a path segment ends
        // in "download". The digit prefix keeps two downloads of the same name from overwriting
        // each other.
        File file = new File(context.getCacheDir(), Util.createUniqueCode() + "_" + (name == null ? "download" : name));
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partly written file so a failed download leaves nothing in the cache;
            // the null return tells onPostExecute to skip the callback.
            file.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        if (path != null) listener.onTaskCompleted(path);
    }

    public interface OnTaskCompleted {
        void onTaskCompleted(String saveFilePath);
    }
}

/*
 * Fetches a page off the main thread and pulls a version string from it: doInBackground reads the
 * whole body and tries each pattern in turn, and onPostExecute passes a found version to the
 * callback. Every failure returns null, which onPostExecute drops.
 */
package norrorel.android.util;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the app's store page and reports the version it lists. When the page cannot be read or
 * names no version, nothing is reported (no newer version).
 */
public class CheckIsUpdateReady extends AsyncTask<Void, Void, String> {
    /**
     * Tried in order, first match wins: a version after "Current Version" and a closing >, or a
     * dotted number such as 1.2.3 inside [[["..."]]].
     */
    private static final Pattern[] VERSION = {
            Pattern.compile("Current Version.*?>\\s*([0-9][0-9.]*)\\s*<", Pattern.DOTALL),
            Pattern.compile("\\[\\[\\[\"([0-9]+(?:\\.[0-9]+)+)\"\\]\\]")};
    private String url;
    private UrlResponce responce;

    public CheckIsUpdateReady(String url, UrlResponce responce) {
        this.url = url;
        this.responce = responce;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any final status other than 200 ends with no version.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    page.write(buffer, 0, count);
                }
            }
            // Decoded as UTF-8 only after the whole body is read, so multi-byte characters split
            // across buffers stay intact.
            String html = page.toString(StandardCharsets.UTF_8.name());
            for (Pattern pattern : VERSION) {
                Matcher matcher = pattern.matcher(html);
                if (matcher.find()) return matcher.group(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String version) {
        if (version != null) responce.onReceived(version);
    }
}

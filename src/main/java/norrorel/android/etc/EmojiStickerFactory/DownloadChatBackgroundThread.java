/*
 * Downloads every chat background image in a list into the chat background directory, naming each
 * file by its list position. It runs as a Runnable on its own thread. It passes itself as the
 * download listener, and those callbacks only log progress and the URL. Each entry's image string
 * is parsed and re-encoded before it is handed to DownloadUtil.
 */
package norrorel.android.etc.EmojiStickerFactory;

import android.util.Log;

import norrorel.android.data.DataManager;
import norrorel.android.model.ChatBackground;
import norrorel.android.util.DownloadUtil;

import java.net.URI;
import java.net.URL;
import java.util.List;

public class DownloadChatBackgroundThread implements Runnable, DownloadUtil.DownloadListener{
    private List<ChatBackground.Background> chatBackgrounds;
    private DataManager dataManager;
    private DownloadUtil downloadUtil;
    private String TAG = DownloadChatBackgroundThread.class.getName();

    public DownloadChatBackgroundThread(DownloadUtil downloadUtil, DataManager dataManager, List<ChatBackground.Background> chatBackgrounds) {
        this.chatBackgrounds = chatBackgrounds;
        this.dataManager = dataManager;
        this.downloadUtil = downloadUtil;
    }
    @Override
    public void run() {
        // A null or empty list does nothing.
        if(chatBackgrounds != null && !(chatBackgrounds.isEmpty())){
            for (int i = 0; i < chatBackgrounds.size(); i++) {
                try {
                    // A malformed image string throws here and is caught below, so the remaining
                    // entries are still tried.
                    URL url = new URL(chatBackgrounds.get(i).getImage());
                    // Rebuild as a URI so characters not allowed in a URL get percent-encoded
                    URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                    // The file name is the list index, so the fourth entry is saved as 3.png
                    // whatever its image address.
                    downloadUtil.DownloadFiles(uri.toASCIIString(), dataManager.fileHelper().getChatBgDir(), String.valueOf(i) + ".png", this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void downloadProgress(int progress, String url) {
        Log.d(TAG, String.valueOf(progress) + "%");
    }

    @Override
    public void onDownloadSuccess(String url) {
        Log.d(TAG, "url " + url);
    }

    @Override
    public void onDownloadFail(String url) {
        Log.d(TAG, "url " + url);
    }
}

/*
 * Hands every emoji and then every sticker in the given lists to DownloadUtil, each into its own
 * directory. Each file name joins a prefix and the item's unique code, so an emoji with code 12
 * becomes emoji12.png. It runs as a Runnable on its own thread. It passes itself as the listener,
 * and those callbacks only log.
 */
package norrorel.android.etc.EmojiStickerFactory;

import android.util.Log;

import norrorel.android.data.DataManager;
import norrorel.android.model.Emoji;
import norrorel.android.model.Sticker;
import norrorel.android.util.DownloadUtil;

import java.util.List;

public class DownloadEmojiStickerThread implements Runnable, DownloadUtil.DownloadListener{
    private List<Emoji> emojiList;
    private List<Sticker> stickerList;
    private DataManager dataManager;
    private DownloadUtil downloadUtil;
    private String TAG = DownloadEmojiStickerThread.class.getName();

    public DownloadEmojiStickerThread(DownloadUtil downloadUtil, DataManager dataManager, List<Emoji> emojiList, List<Sticker> stickerList) {
        this.emojiList = emojiList;
        this.stickerList = stickerList;
        this.dataManager = dataManager;
        this.downloadUtil = downloadUtil;

    }

    @Override
    public void run() {
        // Each list is checked on its own, so a null or empty emoji list still lets stickers
        // download.
        if(emojiList != null && !(emojiList.isEmpty())){
            for (Emoji emoji: emojiList) {
                downloadUtil.DownloadFiles(emoji.getUrl(), dataManager.fileHelper().getEmojiDir(), "emoji" + emoji.getUniquecode() + ".png", this);
            }
        }
        // This loop starts only after every emoji download call has returned.
        if(stickerList != null && !(stickerList.isEmpty())){
            for (Sticker sticker: stickerList) {
                downloadUtil.DownloadFiles(sticker.getUrl(), dataManager.fileHelper().getStickerDir(), "sticker"  + sticker.getUniquecode() + ".png", this);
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

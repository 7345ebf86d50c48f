/*
 * Keeps emoji, stickers and chat backgrounds in step with the server. run() counts the files
 * already in the emoji and sticker directories, sends those counts in one request, then requests
 * the chat background list. Both calls are enqueued asynchronously through Retrofit. On a usable
 * response, each callback starts a new thread running the matching download Runnable. Failures are
 * dropped without retrying.
 */
package norrorel.android.etc.EmojiStickerFactory;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.api.GetEmojiSticker;
import norrorel.android.model.ChatBackground;
import norrorel.android.util.DownloadUtil;

import java.io.File;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmojiAndStickerManager implements Runnable{
    DataManager dataManager;
    DownloadUtil downloadUtil;

    @Inject
    public EmojiAndStickerManager(DataManager dataManager, DownloadUtil downloadUtil){
        this.dataManager = dataManager;
        this.downloadUtil = downloadUtil;
    }

    @Override
    public void run() {
        // Both counts are taken before the request is sent; note the sticker count goes first in
        // the call below.
        int emojiDownloadedCount = countEmojiDownloaded();
        int stickerDownloadedCount = countStickerDownloaded();
        syncEmojiStickerWithServer(stickerDownloadedCount, emojiDownloadedCount);
        getChatBackground();
    }

    /**
     * Counts every entry the directory lists, including any non-image files or subdirectories, and
     * returns 0 if the directory is missing or cannot be listed.
     */
    private int countEmojiDownloaded(){
        File emojiDirectory = new File(dataManager.fileHelper().getEmojiDir());
        int emojiCount = 0;
        if( emojiDirectory.exists() ){
            File[] files = emojiDirectory.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    emojiCount++;

                }
            }
        }
        return emojiCount;
    }

    private int countStickerDownloaded(){
        File emojiDirectory = new File(dataManager.fileHelper().getStickerDir());
        int stickerCount = 0;
        if( emojiDirectory.exists() ){
            File[] files = emojiDirectory.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    stickerCount++;

                }
            }
        }
        return stickerCount;
    }


    /**
     * Called from inside the response callback, so it reflects the disk when the response arrives,
     * not when run() started.
     */
    private int countChatBgDownloaded(){
        File chatBgDirectory = new File(dataManager.fileHelper().getChatBgDir());
        int bgCount = 0;
        if( chatBgDirectory.exists() ){
            File[] files = chatBgDirectory.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    bgCount++;

                }
            }
        }
        return bgCount;
    }

    private void syncEmojiStickerWithServer(int stickerDownloadedCount, int emojiDownloadedCount){
        dataManager.apiHelper().downloadEmo(stickerDownloadedCount, emojiDownloadedCount).enqueue(new Callback<GetEmojiSticker>() {
            @Override
            public void onResponse(Call<GetEmojiSticker> call, Response<GetEmojiSticker> response) {
                // Nothing is downloaded unless at least one emoji or sticker comes back.
                if(response.body() != null && response.body().getCode().equals("200") && (response.body().getEmojis().size() > 0 || (response.body().getStickers() != null && response.body().getStickers().size() > 0))){
                    // Downloads run on a fresh thread rather than on the callback's thread.
                    new Thread(new DownloadEmojiStickerThread( downloadUtil, dataManager,response.body().getEmojis(), response.body().getStickers())).start();
                }
            }
            // A network or parse failure ends the emoji sync silently until run() is called again.
            @Override
            public void onFailure(Call<GetEmojiSticker> call, Throwable t) {

            }
        });
    }

    private void getChatBackground(){
        dataManager.apiHelper().getChatBackground().enqueue(new Callback<ChatBackground>() {
            @Override
            public void onResponse(Call<ChatBackground> call, Response<ChatBackground> response) {
                // The download runs only when fewer files than listed backgrounds are on disk.
                if(response.body() != null && response.body().getResponse().getCode().equals("200") && response.body().getResponse().getBackgrounds() != null && countChatBgDownloaded() < response.body().getResponse().getBackgrounds().size()){
                    // The whole list is passed, so with 3 files on disk and 5 listed, all 5 are
                    // downloaded again.
                    new Thread(new DownloadChatBackgroundThread( downloadUtil, dataManager,response.body().getResponse().getBackgrounds())).start();
                }
            }

            @Override
            public void onFailure(Call<ChatBackground> call, Throwable t) {

            }
        });
    }
}

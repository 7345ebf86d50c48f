package norrorel.android.data.local.storage;

import java.io.File;

/**
 * The app's folders: chat media (image, video, audio, thumb, avatar), chat backgrounds, emoji and
 * stickers. create* methods make the folder and an empty file; get* methods only name the file.
 */
public interface FileHelper {

    void createFileDatabase();

    String createUniqueFilename();

    File createImageFile();

    File createImageFile(String name);

    File createVideoFile(String name);

    File createAudioFile();

    File createThumbFile();

    File createThumbFile(String name);

    File createAvatar(String number);

    File getAvatarFile(String number);

    String getImageDir();

    File getImageFile(String uniqueCode);

    String getVideoDir();

    File getVideoFile(String uniqueCode);

    String getAudioDir();

    File getAudioFile(String uniqueCode);

    String getChatBgDir();

    File getChatBgFile(String name);

    String getEmojiDir();

    File getEmojiFile(String uniqueCode);

    String getStickerDir();

    File getStickerFile(String uniqueCode);
}

/*
 * Builds the paths for chat media and sticker assets, and creates the files and folders on
 * request. The getX methods only compute a File or path, while the createX methods also make the
 * parent folders and an empty file. createFileDatabase lays out the folders up front, and
 * createUniqueFilename supplies names when a caller has none.
 */
package norrorel.android.data.local.storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Chat media lives under the external files dir (internal files dir when there is none); chat
 * backgrounds, emoji and stickers under the internal files dir. File names are digits, the
 * message's unique code, plus the type's extension.
 */
public class AppFileHelper implements FileHelper {

    /**
     * Static, so every instance in the process draws names from the same counter.
     */
    private static final AtomicLong lastName = new AtomicLong();

    private final Context context;

    public AppFileHelper(Context context) {
        // Keeps the application context when one is available, so the singleton helper does not
        // hold a shorter-lived context passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private File mediaRoot() {
        // getExternalFilesDir returns null when shared storage is unavailable, and media then
        // falls back to internal storage.
        File root = context.getExternalFilesDir(null);
        return root != null ? root : context.getFilesDir();
    }

    private String mediaDir(String name) {
        return new File(mediaRoot(), name).getPath();
    }

    private String filesDir(String name) {
        return new File(context.getFilesDir(), name).getPath();
    }

    /**
     * Makes the parent folders, then an empty file; an existing file is left as it is. An
     * IOException is only printed, so the File is returned whether or not it exists on disk.
     */
    private static File create(File file) {
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    public void createFileDatabase() {
        // Eight folders; mkdirs on one that already exists does nothing, so calling this again is
        // harmless.
        String[] dirs = {getImageDir(), getVideoDir(), getAudioDir(), mediaDir("thumb"), mediaDir("avatar"),
                getChatBgDir(), getEmojiDir(), getStickerDir()};
        for (String dir : dirs) {
            new File(dir).mkdirs();
        }
    }

    @Override
    public String createUniqueFilename() {
        // Compare-and-set loop: the name is the clock in ms, or one more than the last name if
        // that is larger. With a last name of 1000, a clock of 1000 gives 1001 and a clock of 1005
        // gives 1005. Names stay strictly increasing within one millisecond or if the clock goes
        // back, and a lost race simply retries.
        while (true) {
            long prev = lastName.get();
            long next = Math.max(System.currentTimeMillis(), prev + 1);
            if (lastName.compareAndSet(prev, next)) {
                return String.valueOf(next);
            }
        }
    }

    @Override
    public File createImageFile() {
        return createImageFile(createUniqueFilename());
    }

    @Override
    public File createImageFile(String name) {
        return create(getImageFile(name));
    }

    @Override
    public File createVideoFile(String name) {
        return create(getVideoFile(name));
    }

    @Override
    public File createAudioFile() {
        return create(getAudioFile(createUniqueFilename()));
    }

    @Override
    public File createThumbFile() {
        return createThumbFile(createUniqueFilename());
    }

    @Override
    public File createThumbFile(String name) {
        return create(new File(mediaDir("thumb"), name + ".jpeg"));
    }

    @Override
    public File createAvatar(String number) {
        return create(getAvatarFile(number));
    }

    @Override
    public File getAvatarFile(String number) {
        return new File(mediaDir("avatar"), number + ".jpeg");
    }

    @Override
    public String getImageDir() {
        return mediaDir("image");
    }

    @Override
    public File getImageFile(String uniqueCode) {
        return new File(getImageDir(), uniqueCode + ".jpeg");
    }

    @Override
    public String getVideoDir() {
        return mediaDir("video");
    }

    @Override
    public File getVideoFile(String uniqueCode) {
        return new File(getVideoDir(), uniqueCode + ".mp4");
    }

    @Override
    public String getAudioDir() {
        return mediaDir("audio");
    }

    @Override
    public File getAudioFile(String uniqueCode) {
        return new File(getAudioDir(), uniqueCode + ".m4a");
    }

    @Override
    public String getChatBgDir() {
        return filesDir("background");
    }

    @Override
    public File getChatBgFile(String name) {
        return new File(getChatBgDir(), name + ".png");
    }

    @Override
    public String getEmojiDir() {
        return filesDir("emoji");
    }

    @Override
    public File getEmojiFile(String uniqueCode) {
        return new File(getEmojiDir(), uniqueCode + ".png");
    }

    @Override
    public String getStickerDir() {
        return filesDir("sticker");
    }

    @Override
    public File getStickerFile(String uniqueCode) {
        return new File(getStickerDir(), uniqueCode + ".png");
    }
}

package norrorel.android.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import norrorel.android.data.DataManager;

import java.io.File;

/**
 * Loads pictures into image views with Glide; the placeholder shows while loading and when the
 * picture is missing or fails.
 */
public class GlideHelper {

    public static void loadFromUrl(Context context, String url, int placeholder, ImageView view) {
        Glide.with(context).load(url).apply(options(placeholder)).into(view);
    }

    /**
     * A local file path; a null or empty path shows the placeholder.
     */
    public static void loadFromPath(Context context, String path, int placeholder, ImageView view) {
        loadFromFile(context, path == null || path.isEmpty() ? null : new File(path), placeholder, view);
    }

    /**
     * Files that are rewritten under the same name (avatars, backgrounds) are keyed by their
     * modification time, so a new version shows instead of the cached one.
     */
    public static void loadFromFile(Context context, File file, int placeholder, ImageView view) {
        RequestOptions options = options(placeholder);
        if (file != null) options = options.signature(new ObjectKey(file.lastModified()));
        Glide.with(context).load(file).apply(options).into(view);
    }

    /**
     * A picture on the device, by path.
     */
    public static void loadImage(Context context, String path, int placeholder, ImageView view) {
        loadFromPath(context, path, placeholder, view);
    }

    /**
     * The saved avatar of the number.
     */
    public static void loadAvatar(Context context, DataManager dataManager, String number, int placeholder, ImageView view) {
        loadFromFile(context, dataManager.fileHelper().getAvatarFile(number), placeholder, view);
    }

    /**
     * The downloaded emoji with that code.
     */
    public static void loadEmoji(Context context, DataManager dataManager, String code, int placeholder, ImageView view) {
        loadFromFile(context, dataManager.fileHelper().getEmojiFile(code), placeholder, view);
    }

    public static void loadSticker(Context context, DataManager dataManager, String code, int placeholder, ImageView view) {
        loadFromFile(context, dataManager.fileHelper().getStickerFile(code), placeholder, view);
    }

    private static RequestOptions options(int placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder);
    }
}

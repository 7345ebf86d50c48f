package norrorel.android.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    private Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /**
     * Copies source over target; a failure is logged and leaves target as far as it got.
     */
    public static void copyFile(File source, File target) {
        try (InputStream in = new FileInputStream(source)) {
            copy(in, target);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A file path for a picked Uri: file Uris give their path; content Uris give the provider's
     * file path when it has one, else a copy of the content in the cache directory.
     */
    public String getPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String path = query(uri, MediaStore.MediaColumns.DATA);
        if (path != null && new File(path).canRead()) {
            return path;
        }
        String name = query(uri, OpenableColumns.DISPLAY_NAME);
        if (name != null) name = new File(name).getName();
        if ("".equals(name) || ".".equals(name) || "..".equals(name)) name = null;
        File copy = new File(context.getCacheDir(), name != null ? name : "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            copy(in, copy);
            return copy.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The Uri's MIME type, e.g. "image/jpeg"; "" when it is not known.
     */
    public String getMimeType(Uri uri) {
        String type = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                ? context.getContentResolver().getType(uri)
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase());
        return type == null ? "" : type;
    }

    private String query(Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception e) {
            // the provider has no such column
        }
        return null;
    }

    private static void copy(InputStream in, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }
}

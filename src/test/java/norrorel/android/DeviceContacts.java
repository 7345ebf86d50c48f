package norrorel.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts store (Robolectric has none): phone numbers with their contact's name, added through the
 * ContentResolver at Phone.CONTENT_URI and read back there or by number at PhoneLookup.CONTENT_FILTER_URI.
 */
public class DeviceContacts extends ContentProvider {

    private final List<String[]> rows = new ArrayList<>();   // {display name, number}

    /** Installs an empty store in the running app. */
    public static void install() {
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    }

    /** Adds a number to the device's contacts as a contacts app does, through the ContentResolver. */
    public static void add(String name, String number) {
        ContentValues values = new ContentValues();
        values.put(Phone.DISPLAY_NAME, name);
        values.put(Phone.NUMBER, number);
        AppTestBase.app().getContentResolver().insert(Phone.CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(new String[]{values.getAsString(Phone.DISPLAY_NAME), values.getAsString(Phone.NUMBER)});
        return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        boolean lookup = uri.toString().startsWith(PhoneLookup.CONTENT_FILTER_URI.toString());
        String wanted = lookup ? uri.getLastPathSegment().replaceAll("\\D+", "") : null;
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] row : rows) {
            if (lookup && !row[1].replaceAll("\\D+", "").equals(wanted)) continue;
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                if (projection[i].equals(Phone.DISPLAY_NAME)) values[i] = row[0];
                else if (projection[i].equals(Phone.NUMBER)) values[i] = row[1];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

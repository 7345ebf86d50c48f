package norrorel.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import norrorel.android.data.model.db.Contacts;
import norrorel.android.util.asynctask.SaveLogAsyncTask;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Reads the device's contacts through the ContentResolver and hands contacts to the system
 * contacts app.
 */
public class ContactUtil {
    private Context context;

    public ContactUtil(Context context) {
        this.context = context;
    }

    /**
     * Every phone number of the device's contacts once, digits only (so "+91 98765-43210" becomes
     * "919876543210"), sorted by name; empty without the contacts permission. Reads when
     * subscribed.
     */
    public Observable<ArrayList<Contacts>> GetContacts() {
        return Observable.fromCallable(() -> {
            ArrayList<Contacts> contacts = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
            try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String phone = cursor.getString(1) == null ? "" : cursor.getString(1).replaceAll("\\D+", "");
                    if (phone.isEmpty() || !seen.add(phone)) continue;
                    Contacts contact = new Contacts();
                    contact.setName(cursor.getString(0) == null ? phone : cursor.getString(0));
                    contact.setPhone(phone);
                    contacts.add(contact);
                }
            } catch (SecurityException e) {
                // no contacts permission: nothing to read
            }
            Collections.sort(contacts, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            return contacts;
        });
    }

    /**
     * The contacts sorted by name, each run of names with the same first letter preceded by a
     * header entry (header = the letter, "#" for names not starting with a letter; blank name and
     * phone, so searches skip it). Header entries already in the list are left out and made anew.
     */
    public static List<Contacts> addContactLabel(List<Contacts> contacts) {
        List<Contacts> sorted = new ArrayList<>(contacts);
        sorted.removeIf(contact -> contact.getHeader() != null && !contact.getHeader().isEmpty());
        Collections.sort(sorted, (a, b) -> {
            int byLetter = letterOf(a).compareTo(letterOf(b));
            return byLetter != 0 ? byLetter : a.getName().trim().compareToIgnoreCase(b.getName().trim());
        });
        List<Contacts> labelled = new ArrayList<>();
        String current = null;
        for (Contacts contact : sorted) {
            String letter = letterOf(contact);
            if (!letter.equals(current)) {
                Contacts header = new Contacts();
                header.setHeader(letter);
                header.setName("");
                header.setPhone("");
                labelled.add(header);
                current = letter;
            }
            labelled.add(contact);
        }
        return labelled;
    }

    /**
     * Opens the contacts app's new-contact screen filled with the contact's name and phone, for
     * the user to confirm the save.
     */
    public static void addAsContactConfirmed(Context context, Contacts contact) {
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, contact.getName());
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, contact.getPhone());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The name the device's contacts give the number, "" when none does.
     */
    public static String getContactName(String phone, Activity activity) {
        return lookup(activity, phone, ContactsContract.PhoneLookup.DISPLAY_NAME, "");
    }

    /**
     * The photo Uri the device's contacts hold for the number, null when none.
     */
    public static String getContactImageUri(String phone, Context context) {
        return lookup(context, phone, ContactsContract.PhoneLookup.PHOTO_URI, null);
    }

    /**
     * Stores a call in the call log in the background.
     */
    public static void saveLog(Context context, String name, String phone, String status, String callType) {
        new SaveLogAsyncTask(context, name, phone, status, callType).execute();
    }

    private static String letterOf(Contacts contact) {
        String name = contact.getName().trim();
        return !name.isEmpty() && Character.isLetter(name.charAt(0)) ? name.substring(0, 1).toUpperCase(Locale.getDefault()) : "#";
    }

    private static String lookup(Context context, String phone, String column, String none) {
        if (phone == null || phone.isEmpty()) return none;
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return none;
    }
}

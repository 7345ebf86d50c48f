/*
 * Keeps a shared list of device contacts, saves it to the local database, and marks which contacts
 * are registered on the Smack server. init loads the contacts into the static contactList,
 * rewrites the database, and starts a timer that checks one contact per second on the handler's
 * thread. A registered contact is flagged, given its avatar file path, saved again, and reported
 * with its index to every listener. After the last index the timer stops and the whole list is
 * written to the database again, keeping the status and avatar changes.
 */
package norrorel.android.ui.contact;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.BitmapUtil;
import norrorel.android.util.ContactUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.jivesoftware.smackx.vcardtemp.packet.VCard;

// to Manage Contacts like clearing and re sync of captured contacts online
public class ContactManger {
    private DataManager dataManager;
    private ContactUtil contactUtil;
    private SmackManager smackManager;

    /**
     * new Handler() binds to the looper of the thread that builds this object, so the constructor
     * must run on a thread with a Looper; the work of every timer tick runs on that thread.
     */
    private Handler mTimerHandler = new Handler();
    /**
     * Position of the next contact to check; startTimer resets it to 0 and each tick advances it
     * by one.
     */
    private int index = 0;
    private ArrayList<ContactManagerListener> listener = new ArrayList<>();

    private Timer mTimer1;
    private TimerTask mTt1;

    /**
     * Static, so every instance and the static accessors read and replace the same list.
     */
    private static ArrayList<Contacts> contactList = new ArrayList<>();


    public ContactManger(DataManager dataManager, SmackManager smackManager, ContactUtil contactUtil) {
        this.dataManager = dataManager;
        this.contactUtil = contactUtil;
        this.smackManager = smackManager;
    }

    public void init() {
        contactUtil.GetContacts()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ArrayList<Contacts>>() {
                    @Override
                    public void accept(ArrayList<Contacts> rawContact) throws Exception {
                        // The loaded list replaces contactList outright, so status and avatar
                        // flags set on the earlier list are not carried over.
                        contactList = rawContact;
                        insertContactInDb();
                        startTimer();

                    }
                });
    }

    private void insertContactInDb() {
        // Clears the stored contacts and then inserts every entry of contactList, on a new thread
        // for each call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                dataManager.dbHelper().clearAllContact();
                for (Contacts contacts : contactList) {
                    dataManager.dbHelper().insertContact(contacts);
                }
            }
        }).start();

    }

    private void stopTimer() {
        // mTimer1 is null only before the first startTimer. cancel stops later ticks, and purge
        // drops the cancelled task from the timer's queue.
        if (mTimer1 != null) {
            mTimer1.cancel();
            mTimer1.purge();
        }
    }

    private void startTimer() {
        index = 0;
        mTimer1 = new Timer();
        mTt1 = new TimerTask() {
            public void run() {
                // The tick passes from the Timer thread to the handler, so index and contactList
                // are read and updated on one thread.
                mTimerHandler.post(new Runnable() {
                    public void run() {
                        // For example, with three contacts the ticks at 0, 1 and 2 seconds check
                        // indexes 0, 1 and 2. The tick at 3 seconds finds index 3 out of range,
                        // stops the timer and rewrites the database. With an empty list, the first
                        // tick stops the timer.
                        if (index < contactList.size() && index >= 0) {
                            searchSmackUsers(index, contactList.get(index).getPhone());
                            index = index + 1;
                        } else {
                            stopTimer();
                            insertContactInDb();
                        }
                    }
                });
            }
        };
        // No initial delay, then one tick every 1000 ms.
        mTimer1.schedule(mTt1, 0, 1000);
    }

    /**
     * The index is passed in rather than read from the field, because the field moves on before
     * the lookup answers.
     */
    private void searchSmackUsers(final int index, final String phone) {
        smackManager.searchSmackUsers(phone)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean userAvailable) throws Exception {
                        if (userAvailable) {
                            contactList.get(index).setStatus(true);
                            getUserAvatar(index, phone);
                        }
                    }
                });
    }

    /**
     * Runs on the main thread. A missing avatar stores an empty path, the updated entry is saved
     * on its own thread, and every registered listener receives the index and the updated entry.
     */
    private void getUserAvatar(final int index, final String phone) {
        smackManager.loadVCard(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VCard>() {
                    @Override
                    public void accept(final VCard vCard) throws Exception {
                        String image = "";
                        if (vCard.getAvatar() != null) {
                            byte[] byteArray = vCard.getAvatar();
                            Bitmap aimage = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            image = dataManager.fileHelper().createAvatar(phone).getPath();
                            BitmapUtil.bitmapToFile(aimage, image);

                        }

                        contactList.get(index).setAvatar(image);
                        contactList.get(index).setStatus(true);
                        // Held in a final local so the database thread saves this entry object
                        // even if contactList is later replaced.
                        final Contacts found = contactList.get(index);
                        new Thread(() -> dataManager.dbHelper().insertContact(found)).start();

                        if (listener != null) {
                            for (ContactManagerListener listener : listener) {
                                // Listeners are called in the order they were registered.
                                listener.onContactUpdated(index, contactList.get(index));
                            }
                        }

                    }
                });

    }

    public void setListener(ContactManagerListener refreshListener) {
        // Duplicates are kept, so a listener added twice is called twice for each update.
        listener.add(refreshListener);
    }

    public void removeListener(ContactManagerListener refreshListener) {
        // Removes only the first matching registration.
        listener.remove(refreshListener);
    }

    public static ArrayList<Contacts> getContactList() {
        // Returns the live list, not a copy, so a caller's changes affect the running checks.
        return contactList;
    }

    public static void setContactList(ArrayList<Contacts> contactList) {
        // Replacing the list while the timer runs changes what later ticks read.
        ContactManger.contactList = contactList;
    }

    public interface ContactManagerListener {
        /**
         * index is the contact's position in contactList at the time of the update.
         */
        void onContactUpdated(int index, Contacts contacts);
    }
}

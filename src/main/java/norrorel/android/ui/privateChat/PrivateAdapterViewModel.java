/*
 * Looks up a contact by phone number in the local database and pushes it to the bridge twice. The
 * first push shows the contact with an empty avatar and status true. The second comes after the
 * contact's vCard is fetched through the Smack manager, with any avatar image first written to a
 * file. getUser stores the list position and starts the chain, and getUserAvatar finishes it. The
 * position and contact fields hold the latest values and are readable through the getters.
 */
package norrorel.android.ui.privateChat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.BitmapUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.jivesoftware.smackx.vcardtemp.packet.VCard;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class PrivateAdapterViewModel extends BaseViewModel<PrivateAdapterBridge> {

    DataManager dataManager;
    SmackManager smackManager;

    private int position;
    private Contacts contact;


    @Inject
    public PrivateAdapterViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);

        this.dataManager = dataManager;
        this.smackManager = smackManager;

        // onViewCreated runs once here at construction, before any getUser call can start a
        // lookup.
        onViewCreated();
    }

    /**
     * Each call overwrites the stored position. The database lookup runs on the provider's io
     * scheduler, delivers on its ui scheduler, and is tracked in the composite disposable.
     */
    public void getUser(final int pos, String number){
        position = pos;

        getCompositeDisposable()
                .add(dataManager.dbHelper().findContactByNumber(number)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Contacts>() {
                    @Override
                    public void accept(final Contacts contacts) throws Exception {

                        // Show the contact without an avatar first, then load it from the vCard
                        contacts.setAvatar("");
                        contacts.setStatus(true);

                        contact = contacts;

                        getBridge().updateContact(position, contact);
                        // pos is passed as a value rather than read from the field, so the avatar
                        // update targets the row this lookup started for, even if a later getUser
                        // call changes position.
                        getUserAvatar(contacts, pos);

                    }

                }));

    }

    /**
     * Fetches the vCard on an io thread and applies the result on the Android main thread.
     */
    private void getUserAvatar(final Contacts contacts, final int position){

        smackManager
                .loadVCard(contacts.getPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VCard>() {
                    @Override
                    public void accept(final VCard vCard) throws Exception {

                        // If the vCard has no avatar bytes, path stays empty, so the second update
                        // carries an empty avatar like the first.
                        String path = "";

                        if (vCard.getAvatar() != null) {
                            byte[] bytes = vCard.getAvatar();
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                            // The decoded bitmap is saved to a file created for this phone number,
                            // and only that file's path is kept on the contact.
                            path = dataManager.fileHelper().createAvatar(contacts.getPhone()).getPath();

                            BitmapUtil.bitmapToFile(bitmap, path);
                        }

                        contacts.setAvatar(path);
                        contacts.setStatus(true);

                        // This replaces the stored contact, so getContacts returns the version
                        // with the avatar path.
                        contact = contacts;
                        getBridge().updateContact(position, contact);

                    }
                });
    }


    public int getPosition() {
        return position;
    }

    public Contacts getContacts() {
        return contact;
    }
}

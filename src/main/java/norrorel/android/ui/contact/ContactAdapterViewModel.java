/*
 * Looks up one contact in steps and reports the result through its bridge. searchSmackUsers reads
 * the blocked flag from the database and stores it on the contact, then asks the chat server
 * whether that phone has an account. Only if it does, getUserAvatar loads the vCard, saves any
 * avatar as a file, marks the contact available and calls updateContact on the main thread. A
 * contact with no server account gets no callback.
 */
package norrorel.android.ui.contact;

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

public class ContactAdapterViewModel extends BaseViewModel<ContactAdapterBridge> {

    DataManager dataManager;
    SmackManager smackManager;

    @Inject
    public ContactAdapterViewModel(DataManager mDataManager,
                                   SmackManager mSmackManager,
                                   SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = mDataManager;
        this.smackManager = mSmackManager;
        onViewCreated();
    }

    public void searchSmackUsers(final int position, final Contacts object) {
        dataManager.dbHelper().getBlockedUser(object.getPhone())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean exist) throws Exception {
                        // This changes the same Contacts object the adapter holds, so the adapter
                        // sees the flag without any callback.
                        object.setBlocked(exist);
                                        smackManager.searchSmackUsers(object.getPhone())
                                                .subscribeOn(Schedulers.io())
                                                .subscribe(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(final Boolean userAvailable) throws Exception {
                                                        // False means there is no account: the chain stops
                                                        // here, and the avatar and status stay unchanged.
                                                        if (userAvailable) {
                                                            getUserAvatar(position, object);
                                                        }
                                                    }
                                                });
                    }
                });
    }

    private void getUserAvatar(final int position, final Contacts object) {
        smackManager.loadVCard(object.getPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VCard>() {
                    @Override
                    public void accept(final VCard vCard) throws Exception {
                        // With no avatar bytes, no file is written and the path stays empty, yet
                        // the contact is still marked available and reported.
                        String image_path = "";
                        if (vCard.getAvatar() != null) {
                            byte[] avatar = vCard.getAvatar();
                            Bitmap bitmap = BitmapFactory.decodeByteArray(avatar, 0, avatar.length);
                            image_path = dataManager.fileHelper()
                                    .createAvatar(object.getPhone()).getPath();
                            BitmapUtil.bitmapToFile(bitmap, image_path);
                        }
                        object.setAvatar(image_path);
                        object.setStatus(true);
                        // position is the index at bind time; ContactAdapter's bridge ignores it
                        // and looks the contact up again.
                        getBridge().updateContact(position, object);

                    }
                });
    }
}

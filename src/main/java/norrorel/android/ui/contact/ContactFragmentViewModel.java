/*
 * Backs the contact list screen with two LiveData values: the contacts to show and the app user's
 * avatar file path. load reads the device contacts and hands them to refresh, which publishes the
 * list returned by ContactUtil.addContactLabel and keeps a full copy in rawContact. filterContacts
 * narrows the shown list from that copy, so it finds nothing until load or refresh has run.
 * getAppUserAvatar fetches the user's vCard, stores its avatar image as a file and records the
 * path both in appUser and in the stored user preferences.
 */
package norrorel.android.ui.contact;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.MutableLiveData;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.User;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.BitmapUtil;
import norrorel.android.util.ContactUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jivesoftware.smackx.vcardtemp.packet.VCard;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class ContactFragmentViewModel extends BaseViewModel<ContactFragmentBridge> {
    DataManager dataManager;
    SmackManager smackManager;
    public ContactUtil contactUtil;

    /**
     * Unfiltered copy of the last non-empty list passed through refresh; filterContacts reads from
     * it, so it stays intact while the shown list narrows.
     */
    List<Contacts> rawContact = new ArrayList<>();
    private MutableLiveData<List<Contacts>> contact = new MutableLiveData<>();


    private MutableLiveData<String> appUser = new MutableLiveData<>();


    @Inject
    public ContactFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider,ContactUtil contactUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.contactUtil = contactUtil;
    }

    public void load() {
        // Reads the device contacts on an io thread and switches to the UI scheduler before
        // refresh, because refresh calls setValue, which LiveData only allows on the main thread.
        contactUtil.GetContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ArrayList<Contacts>>() {
                    @Override
                    public void accept(ArrayList<Contacts> rawContact) throws Exception {
                        refresh(rawContact);
                    }
                });
    }

    public List<Contacts> getRawContact() {
        return rawContact;
    }

    public void refresh(List<Contacts> data) {
        // An empty result is ignored, so the shown list and rawContact keep their previous
        // contents instead of being blanked.
        if (!data.isEmpty()) {
            contact.setValue(ContactUtil.addContactLabel(data));
            rawContact.clear();
            // Copied from the value just published, so rawContact holds the output of
            // addContactLabel, not the list passed in.
            rawContact.addAll(contact.getValue());
        }
    }


    /**
     * Keeps entries whose name or phone contains the query, ignoring case; for example, the query
     * "an" keeps "Diana". An empty query matches every entry and restores the full list. The
     * result is published with setValue, so call this on the main thread.
     */
    public void filterContacts(String query) {
        List<Contacts> filteredList = new ArrayList<>();
        for (Contacts tempContact : rawContact) {
            if(tempContact.getName().toLowerCase().contains(query.toLowerCase())|| tempContact.getPhone().toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(tempContact);
            }
        }
        contact.setValue(filteredList);
    }

    public void getAppUserAvatar() {
        // The vCard is looked up by the stored user's phone, and the subscription is added to the
        // base class's composite disposable.
        getCompositeDisposable().add(smackManager.loadVCard(dataManager.prefHelper().getUser().getPhone())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<VCard>() {
                    @Override
                    public void accept(final VCard vCard) throws Exception {
                            // Without an avatar, nothing is written or published.
                            if (vCard.getAvatar() !=null){
                                byte[] byteArray = vCard.getAvatar();
                                Bitmap aimage = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                // The decoded bitmap is written to the path that createAvatar
                                // gives for the user's phone before that path is published and
                                // saved.
                                String image = dataManager.fileHelper().createAvatar(dataManager.prefHelper().getUser().getPhone()).getPath();
                                BitmapUtil.bitmapToFile(aimage, image);

                                appUser.setValue(image);
                                // The stored user is read again and written back with only its
                                // avatar path changed.
                                User user = dataManager.prefHelper().getUser();
                                user.setAvatar(image);
                                dataManager.prefHelper().setUser(user);
                            }
                    }
                }));

    }

    public MutableLiveData<List<Contacts>> getContact() {
        return contact;
    }

    public MutableLiveData<String> getAppUser() {
        return appUser;
    }
}

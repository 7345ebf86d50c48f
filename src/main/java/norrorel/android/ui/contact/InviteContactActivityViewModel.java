/*
 * View model that holds the contacts shown on the invite screen and publishes them through
 * LiveData. loadContacts reads the device list and keeps only entries whose status is set. It
 * labels them with ContactUtil, publishes them, and keeps its own copy in rawContact.
 * filterContacts and refresh then derive what is shown from that copy.
 */
package norrorel.android.ui.contact;

import androidx.lifecycle.MutableLiveData;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class InviteContactActivityViewModel extends BaseViewModel<InviteContactActivityBridge> {

    /**
     * The unfiltered, labelled list that filtering and refresh read from; it stays intact while
     * the LiveData shows a filtered subset.
     */
    List<Contacts> rawContact = new ArrayList<>();
    /**
     * LiveData.setValue must run on the main thread, so every method here that publishes must be
     * called from it.
     */
    private MutableLiveData<List<Contacts>> contact = new MutableLiveData<>();
    DataManager dataManager;
    SmackManager smackManager;
    public ContactUtil contactUtil;

    @Inject
    public InviteContactActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, ContactUtil contactUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.contactUtil = contactUtil;
    }

    public void loadContacts() {
        List<Contacts> contact = ContactManger.getContactList();
        System.out.println("CONTACT LISTS:");
        // An empty device list leaves both rawContact and the published value unchanged.
        if (!contact.isEmpty()) {
            rawContact.clear();
            for (Contacts con : contact) {
                if (con.isStatus())
                    rawContact.add(con);
            }
            // rawContact is rebuilt from the published list rather than kept as the pre-label
            // list, so later filters also see the label entries.
            this.contact.setValue(ContactUtil.addContactLabel(rawContact));
            rawContact.clear();
            rawContact.addAll(this.contact.getValue());
        }
    }

    public List<Contacts> getRawContact() {
        return rawContact;
    }

    public void refresh() {
        if (!rawContact.isEmpty()) {
            // A new list instance is published so that observers get a value distinct from
            // rawContact; after this step rawContact again holds the same contents, and clearing a
            // filter restores the full list.
            contact.setValue(new ArrayList<>(rawContact));
            rawContact.clear();
            rawContact.addAll(contact.getValue());
        }

    }

    public void filterContacts(String text) {
        List<Contacts> filterContact = new ArrayList<>();
        // Matching always starts from rawContact, not from the shown list, so typing "an" after
        // "a" filters the full set again and does not narrow the previous result.
        for (Contacts cont : rawContact) {
            // The case-insensitive substring test on name or phone means an empty text matches
            // every contact; for example, "AN" matches a contact named "Ana". Name and phone must
            // be non-null.
            if (cont.getName().toLowerCase().contains(text.toLowerCase()) || cont.getPhone().toLowerCase().contains(text.toLowerCase())) {
                filterContact.add(cont);
            }
        }
        contact.setValue(filterContact);
    }


    public MutableLiveData<List<Contacts>> getContact() {
        return contact;
    }

    public DataManager getDataManager() {
        return dataManager;
    }


    public SmackManager getSmackManager() {
        return smackManager;
    }
}

/*
 * Holds the contact list for the select-contact screen. loadContacts reads contacts from
 * ContactManger and keeps the active ones other than the user's own number. It labels them through
 * ContactUtil and publishes them in the contact LiveData. rawContact keeps a copy of that
 * published list as the base that filterContacts searches and refresh republishes. Every update
 * uses MutableLiveData.setValue, so these methods must run on the main thread.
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

public class SelectContactActivityViewModel extends BaseViewModel<SelectContactActivityBridge> {
    /**
     * Unfiltered list behind the screen; filterContacts only reads it, while loadContacts and
     * refresh replace its contents.
     */
    List<Contacts> rawContact = new ArrayList<>();
    private MutableLiveData<List<Contacts>> contact = new MutableLiveData<>();

    DataManager dataManager;
    SmackManager smackManager;
    public ContactUtil contactUtil;

    @Inject
    public SelectContactActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, ContactUtil contactUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.contactUtil = contactUtil;
    }


    /**
     * An empty contact list is posted as it is, so the screen stops loading; rawContact stays as
     * it was.
     */
    public void loadContacts() {
        List<Contacts> contacts = ContactManger.getContactList();
        System.out.println("CONTACT LISTS:");
        if (!contacts.isEmpty()) {
            rawContact.clear();
            // keep active contacts, leaving out the current user's own number
            for (Contacts contact : contacts) {
                // The match uses contains, not equals, so any phone string holding the user's
                // number is dropped; with the user at 5550100, both 5550100 and +15550100 are left
                // out.
                if (contact.isStatus() && !contact.getPhone().contains(dataManager.prefHelper().getUser().getPhone()))
                    rawContact.add(contact);
            }
            contact.setValue(ContactUtil.addContactLabel(rawContact));
            // rawContact is refilled from the published value, so later filtering and refresh work
            // on exactly the list observers were given.
            rawContact.clear();
            rawContact.addAll(contact.getValue());
        } else {
            contact.setValue(contacts);
        }
    }

    public List<Contacts> getRawContact() {
        return rawContact;
    }

    public void refresh() {
        // With nothing loaded, refresh does nothing and the current LiveData value stays,
        // including any filtered list.
        if (!rawContact.isEmpty()) {
            // A copy is published so the LiveData value is a separate list object; rawContact can
            // then be cleared and refilled from it without emptying what observers hold.
            contact.setValue(new ArrayList<>(rawContact));
            rawContact.clear();
            rawContact.addAll(contact.getValue());
        }
    }

    public void filterContacts(String text) {
        List<Contacts> contacts = new ArrayList<>();
        for (Contacts contact : rawContact) {
            // Case-insensitive substring match on name or phone; an empty text matches every
            // contact, and a query of 55 keeps any contact whose phone contains 55.
            if (contact.getName().toLowerCase().contains(text.toLowerCase()) || contact.getPhone().toLowerCase().contains(text.toLowerCase())) {
                contacts.add(contact);
            }
        }
        // Only the published list changes; rawContact is left whole, so refresh or an empty query
        // brings back the full list.
        contact.setValue(contacts);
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

/*
 * Holds the contact list for the call-contact picker. loadContacts builds a master list,
 * rawContact, from ContactManger, keeping contacts whose status flag is set and whose phone does
 * not contain the stored user's phone, passes it through ContactUtil.addContactLabel and publishes
 * the result through the contact LiveData. filterContacts and refresh read rawContact and publish
 * a narrowed or full copy, so loadContacts must run first or they have nothing to work from.
 */
package norrorel.android.ui.call.selectContact;

import androidx.lifecycle.MutableLiveData;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.ContactUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class SelectCallContactActivityViewModel extends BaseViewModel<SelectCallContactActivityBridge> {

    /**
     * Master list that filtering always starts from; after loadContacts it holds the labeled list,
     * not the raw device contacts.
     */
    List<Contacts> rawContact = new ArrayList<>();
    private MutableLiveData<List<Contacts>> contact = new MutableLiveData<>();
    public ContactUtil contactUtil;

    DataManager dataManager;
    SmackManager smackManager;
    @Inject
    public SelectCallContactActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider,ContactUtil contactUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.contactUtil = contactUtil;

    }

    public void loadContacts() {
        List<Contacts> contacts = ContactManger.getContactList();

        System.out.println("CONTACT LISTS:");

        // On an empty device list nothing is cleared or published, so observers keep the previous
        // value.
        if (!contacts.isEmpty()) {
            rawContact.clear();

            // Keep registered contacts other than the current user
            for (Contacts temp : contacts) {

                // Matching is by substring, so with a user phone of 5551234 a contact stored as
                // +15551234 is dropped too.
                if (temp.isStatus() && !temp.getPhone().contains(dataManager.prefHelper().getUser().getPhone())){
                    rawContact.add(temp);
                }

            }

            contact.setValue(ContactUtil.addContactLabel(rawContact));
            rawContact.clear();
            rawContact.addAll(contact.getValue());
        }
    }


    public List<Contacts> getRawContact() {
        return rawContact;
    }



    public void refresh() {

        if (!rawContact.isEmpty()) {
            contact.setValue(new ArrayList<>(rawContact));
            rawContact.clear();
            rawContact.addAll(contact.getValue());
        }
    }


    public void filterContacts(String queryText) {

        List<Contacts> temp = new ArrayList<>();

        for (Contacts t : rawContact) {
            // Case-insensitive substring match on name or phone; an empty query matches every
            // entry because contains("") is true, and rawContact is left unchanged.
            if (t.getName().toLowerCase().contains(queryText.toLowerCase()) || t.getPhone().toLowerCase().contains(queryText.toLowerCase())) {
                temp.add(t);
            }
        }

        contact.setValue(temp);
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

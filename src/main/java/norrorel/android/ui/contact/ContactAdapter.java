/*
 * Lists phone contacts in two row kinds: a contact with a non-empty header shows as a header row,
 * and any other contact shows as a contact row. Binding a contact row loads its avatar and starts
 * a ContactAdapterViewModel that checks the block list and the chat server. When that work ends,
 * the holder finds the contact again by identity and refreshes the row showing it. A tap unblocks
 * the contact, opens a private chat, or sends an SMS invitation.
 */
package norrorel.android.ui.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvContactHeaderBinding;
import com.norrorel.android.databinding.RvContactItemBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

public class ContactAdapter extends BaseRecyclarAdapter {

    /**
     * The one list behind both view types; the view models change the Contacts objects in it while
     * their lookups run.
     */
    private List<Contacts> contactList;
    private Context context;
    private DataManager dataManager;
    private SmackManager smackManager;
    private SchedulerProvider schedulerProvider;
    private ViewUtil viewUtil;

    public ContactAdapter(Context context, ViewUtil viewUtil, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        this.contactList = new ArrayList<>();
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        this.viewUtil = viewUtil;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 comes from getItemViewType for header entries; any other value builds a contact
        // row.
        if (viewType == 1) {
            RvContactHeaderBinding dataBinding = (RvContactHeaderBinding) getDataBinding(inflater, R.layout.rv_contact_header, parent, false);
            return new HeaderViewHolder(dataBinding);
        } else {
            RvContactItemBinding dataBinding = (RvContactItemBinding) getDataBinding(inflater, R.layout.rv_contact_item, parent, false);
            return new ItemViewHolder(dataBinding);
        }

    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.onBind(position);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }


    @Override
    public int getItemViewType(int position) {
        // A header such as "A" gives 1, while a null or empty header gives 2; these values must
        // match the check in onCreateViewHolder.
        if(contactList.get(position).getHeader() != null && !contactList.get(position).getHeader().isEmpty()){
            return 1;
        } else{
            return 2;
        }

    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    public void clear() {
        contactList.clear();
        notifyDataSetChanged();
    }

    public List<Contacts> getData() {
        return contactList;
    }

    public void setData(List<Contacts> contact) {
        // Adds to the current rows, so call clear first to replace them.
        contactList.addAll(contact);
        notifyDataSetChanged();
    }

    public void insertItem(Contacts contact) {
        contactList.add(contact);
        // Growing from 9 to 10 rows notifies position 9, the index of the added contact.
        notifyItemInserted(contactList.size() - 1);
    }

    public void deleteItem(int pos) {
        contactList.remove(pos);
        notifyItemRemoved(pos);
    }

    public class HeaderViewHolder extends BaseViewHolder<RvContactHeaderBinding> {

        public HeaderViewHolder(RvContactHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            getBinding().setContact(contactList.get(position));
        }

        @Override
        public void onDetached() {
        }

        @Override
        public void onViewRecycled() {
        }

    }

    public class ItemViewHolder extends BaseViewHolder<RvContactItemBinding>
            implements View.OnClickListener, ContactAdapterBridge {

        private ContactAdapterViewModel viewModel;

        private ItemViewHolder(RvContactItemBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            getBinding().setContact(contactList.get(position));
            // The binding's pass runs now, so the label set below is not overwritten after it.
            getBinding().executePendingBindings();

            // The blocked flag can change later, when the view model's block lookup stores it, and
            // updateContact then sets the label again.
            if(contactList.get(position).isBlocked()){
                getBinding().tvItemButton.setText(R.string.unblock);
            }

             /* Load Avatar */
            GlideHelper.loadAvatar(context, dataManager, contactList.get(position).getPhone(), R.drawable.default_user_avatar, getBinding().imgProfile);
            // A fresh view model is made on every bind. Its result comes back through
            // updateContact carrying the current position of the contact bound here.
            viewModel = new ContactAdapterViewModel(dataManager, smackManager, schedulerProvider);
            // Kept final for the bridge below. For example, a contact bound at 3 whose result
            // comes after row 0 was deleted is found at 2, so the right entry is updated and not
            // its old neighbour.
            final Contacts boundContact = contactList.get(position);
            viewModel.searchSmackUsers(position, boundContact);
            // The bridge is set after the search starts, but the avatar result is posted to the
            // main thread that is running this bind, so it cannot arrive before the bridge is in
            // place.
            viewModel.setBridge(new ContactAdapterBridge() {
                @Override
                public void updateContact(int ignored, Contacts object) {
                    // Drops the position the view model sends and uses the bound contact's current
                    // index, or -1 if the contact has left the list.
                    ItemViewHolder.this.updateContact(indexOfContact(boundContact), object);
                }
            });
            itemView.setOnClickListener(this);

        }

        @Override
        public void onDetached() {
        }

        @Override
        public void onViewRecycled() {
        }

        private int indexOfContact(Contacts contact) {
            for (int i = 0; i < contactList.size(); i++) {
                // Compares references, not equals: after clear and setData with new objects, the
                // earlier contact is not found and -1 comes back.
                if (contactList.get(i) == contact)
                    return i;
            }
            return -1;
        }

        @Override
        public void updateContact(int position, Contacts object) {
            try {
                // Drops the -1 from indexOfContact and indexes left stale when the list shrank.
                if (position < 0 || position >= contactList.size())
                    return;

                contactList.get(position).setStatus(true);
                contactList.get(position).setAvatar(object.getAvatar());


                // The holder may have been rebound to another contact since the search began; only
                // a holder whose current contact has this uid is refreshed in place.
                if (getBinding().getContact().getUid() == contactList.get(position).getUid()) {

                    getBinding().setContact(contactList.get(position));
                    getBinding().executePendingBindings();
                    if(object.isBlocked()){
                        getBinding().tvItemButton.setText(R.string.unblock);
                    }
                    // Loads the avatar from the file path the view model wrote, replacing the
                    // phone-based load done at bind.
                    GlideHelper.loadFromPath(context, contactList.get(position).getAvatar(), R.drawable.default_user_avatar, getBinding().imgProfile);
                } else {
                    // Otherwise the row showing this contact is refreshed by its own position.
                    notifyItemChanged(position);
                }

            } catch (Exception e) {
                // Any exception is printed and swallowed, and the row stays as it was last bound.
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The blocked check comes first, so a blocked contact that is on the chat server still
            // gets the unblock action.
            if(contactList.get(getAdapterPosition()).isBlocked()){
                /*UNBLOCK*/
                // Once the row is deleted, the privacy list is updated from the database.
                dataManager.dbHelper().unblockUser(contactList.get(getAdapterPosition()).getPhone())
                        .subscribeOn(schedulerProvider.io())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean unblocked) throws Exception {
                                smackManager.blockUsers();
                            }
                        });
            }
            else if (contactList.get(getAdapterPosition()).isStatus()) {
                /*OPEN CHAT*/
                String chatRef = contactList.get(getAdapterPosition()).getPhone() + "_" + dataManager.prefHelper().getUser().getPhone();
                // The thread id joins the contact's phone and the user's own phone: contact 111
                // and user 222 give "111_222".
                ChatActivityBundle chatBundle = new ChatActivityBundle();
                chatBundle.setChatMemberName(contactList.get(getAdapterPosition()).getName());
                chatBundle.setChatMemberPhone(contactList.get(getAdapterPosition()).getPhone());
                chatBundle.setChatType("private");
                chatBundle.setChatMode("single");
                chatBundle.setChatMemberAvatar(contactList.get(getAdapterPosition()).getAvatar());
                chatBundle.setThreadId(chatRef);
                // Inside HomeActivity, the flag is set and the chat starts for a result with
                // request code 11; any other context starts it with no result expected.
                if(context instanceof HomeActivity){
                    System.out.println("CONTEXT YES");
                    ((HomeActivity) context).isONECHAT =true;

                    ((HomeActivity) context).startActivityForResult(new BaseIntent(((BaseActivity) context), ChatActivity.class, false).setModel(chatBundle), 11);
                }else{
                    // BaseIntent needs the context cast to BaseActivity, so this branch needs an
                    // activity context.
                    context.startActivity(new BaseIntent(((BaseActivity) context), ChatActivity.class, false).setModel(chatBundle));
                }


            } else {
                /*SEND INVITATION*/
                IntentUtil.sendSMS(context, "Hi " + contactList.get(getAdapterPosition()).getName() + "\n" + context.getString(R.string.invite_sub), contactList.get(getAdapterPosition()).getPhone());
            }
        }


    }

    public interface ContactAdapterCallback {
        void onInvite();
    }
}

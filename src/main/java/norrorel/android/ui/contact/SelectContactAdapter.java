/*
 * Shows a mixed list of section headers and contact rows in a RecyclerView. Contacts found by the
 * Smack user search get a selection checkbox, and the others are offered an SMS invite. Every row
 * lives in one list, which getItemViewType, both holders' onBind, onClick and updateContact all
 * index by adapter position. Binding a contact row starts a lookup through a fresh
 * ContactAdapterViewModel, with the holder as its bridge. updateContact then marks that contact as
 * found, copies its avatar and refreshes the row, and a tap on a found contact toggles its checked
 * flag.
 */
package norrorel.android.ui.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvCheckboxContactItemBinding;
import com.norrorel.android.databinding.RvContactHeaderBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

public class SelectContactAdapter extends BaseRecyclarAdapter {

    private Context context;
    private DataManager dataManager;
    private SmackManager smackManager;
    private SchedulerProvider schedulerProvider;
    /**
     * The single store for headers and contacts; the methods below keep RecyclerView notified, but
     * changes made to it any other way send no notification.
     */
    private List<Contacts> contactsList = new ArrayList<>();
    private ViewUtil viewUtil;

    public SelectContactAdapter(Context context, ViewUtil viewUtil, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        this.viewUtil = viewUtil;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 1 gets a checkbox contact row, so the value 2 from
        // getItemViewType is never tested directly.
        if (viewType == 1) {
            RvContactHeaderBinding mBinding = (RvContactHeaderBinding) getDataBinding(layoutInflater, R.layout.rv_contact_header, parent, false);
            return new HeaderViewHolder(mBinding);
        } else {
            RvCheckboxContactItemBinding mBinding = (RvCheckboxContactItemBinding) getDataBinding(layoutInflater, R.layout.rv_checkbox_contact_item, parent, false);
            return new ItemViewHolder(mBinding);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // The holder's hook runs before the base class handles the detach, while onViewRecycled
        // below runs the base class first.
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    // 1 = header row, 2 = contact row
    @Override
    public int getItemViewType(int position) {
        // A row is a header only when its header text is set and non-empty; a null or empty header
        // makes it a contact row.
        if (contactsList.get(position).getHeader() != null && !contactsList.get(position).getHeader().isEmpty()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        return contactsList.size();
    }

    public void clear() {
        contactsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so calling this again without clear() first duplicates rows;
     * the whole list is then redrawn.
     */
    public void setData(List<Contacts> contact) {
        contactsList.addAll(contact);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list itself, not a copy, so callers see the current checked flags, but
     * edits made through it fire no notification.
     */
    public List<Contacts> getData() {
        return contactsList;
    }

    public void insertItem(Contacts contact) {
        contactsList.add(contact);
        // The new item is always last, so its index is size - 1: adding to a list of 4 rows
        // notifies index 4.
        notifyItemInserted(contactsList.size() - 1);
    }

    public void deleteItem(int position) {
        // List.remove throws IndexOutOfBoundsException for a position outside 0..size-1, and every
        // later row shifts up by one.
        contactsList.remove(position);
        notifyItemRemoved(position);
    }

    public class ItemViewHolder extends BaseViewHolder<RvCheckboxContactItemBinding> implements View.OnClickListener, ContactAdapterBridge {

        private ContactAdapterViewModel viewModel;
        /**
         * The entry this holder last started a lookup for; updateContact compares against it by
         * identity to drop results for a row that has since moved.
         */
        private Contacts lookupContact;

        public ItemViewHolder(RvCheckboxContactItemBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

            getBinding().setContact(contactsList.get(position));
            GlideHelper.loadFromPath(context, contactsList.get(position).getAvatar(), R.drawable.default_user_avatar, getBinding().imgProfile);

            // The checkbox shows only for contacts whose status flag is set, which updateContact
            // turns on when the lookup finds the user.
            if (contactsList.get(getAdapterPosition()).isStatus()) {
                getBinding().checkbox.setVisibility(View.VISIBLE);
            } else {
                getBinding().checkbox.setVisibility(View.GONE);
            }

            // A new view model is built on every bind, so each rebind starts another search for
            // this position and contact.
            viewModel = new ContactAdapterViewModel(dataManager, smackManager, schedulerProvider);
            lookupContact = contactsList.get(position);
            viewModel.searchSmackUsers(position, lookupContact);
            viewModel.setBridge(this);

            // The whole row and the flLayer view share one listener, so a tap on either runs
            // onClick.
            itemView.setOnClickListener(this);

            getBinding().flLayer.setOnClickListener(this);

        }

        @Override
        public void onDetached() {

        }

        @Override
        public void onViewRecycled() {

        }

        @Override
        public void onClick(View v) {
            // A holder can still be tapped while its item is being removed, when it has no adapter
            // position to index the list with.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // A contact not found by the lookup gets an SMS to its phone number: "Hi ", the name,
            // a newline, then the invite_sub string.
            if (!contactsList.get(getAdapterPosition()).isStatus()) {
                IntentUtil.sendSMS(context, "Hi " + contactsList.get(getAdapterPosition()).getName() + "\n" + context.getString(R.string.invite_sub), contactsList.get(getAdapterPosition()).getPhone());
            } else {

                // The new flag is the opposite of what the checkbox shows right now;
                // notifyItemChanged then rebinds the row so the view follows the model.
                if (getBinding().checkbox.isChecked()) {
                    contactsList.get(getAdapterPosition()).setChecked(false);
                } else {
                    contactsList.get(getAdapterPosition()).setChecked(true);
                }

                notifyItemChanged(getAdapterPosition());
            }
        }

        @Override
        public void updateContact(int position, Contacts contacts) {
            try {
                // The list may have changed since the lookup began; an out-of-range position, or
                // one no longer holding the looked-up contact, is ignored.
                if (position >= contactsList.size() || contactsList.get(position) != lookupContact) {
                    return;
                }
                contactsList.get(position).setStatus(true);
                contactsList.get(position).setAvatar(contacts.getAvatar());
                // If this holder still shows the same uid, it is refreshed in place without a
                // notify; otherwise the adapter redraws that position.
                if (getBinding().getContact().getUid() == contactsList.get(position).getUid()) {
                    getBinding().setContact(contactsList.get(position));
                    GlideHelper.loadFromPath(context, contactsList.get(position).getAvatar(), R.drawable.default_user_avatar, getBinding().imgProfile);
                    getBinding().checkbox.setVisibility(View.VISIBLE);
                } else {
                    notifyItemChanged(position);
                }
            } catch (Exception e) {
                // Any exception is printed and swallowed, so the contact can be left partly
                // updated.
                e.printStackTrace();
            }
        }

    }

    public class HeaderViewHolder extends BaseViewHolder<RvContactHeaderBinding> {

        public HeaderViewHolder(RvContactHeaderBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {
            // Header rows get no click listener and start no lookup; they only bind their entry.
            getBinding().setContact(contactsList.get(position));
        }

        @Override
        public void onDetached() {

        }

        @Override
        public void onViewRecycled() {

        }
    }
}

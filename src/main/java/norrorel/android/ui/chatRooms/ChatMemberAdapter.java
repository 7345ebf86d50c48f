/*
 * Shows a list of Contacts for a chat room's members in a RecyclerView, one bound row layout per
 * contact. The adapter owns a mutable list. setData appends a deduplicated batch, insertItem and
 * deleteItem change single rows, and clear empties everything, each followed by the matching
 * notify call so the view redraws. Every row shows the contact's avatar and an admin label when
 * the contact is an admin. The row checkbox is always hidden, and clicks on a row do nothing.
 */
package norrorel.android.ui.chatRooms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvCheckboxContactItemBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

public class ChatMemberAdapter extends BaseRecyclarAdapter {

    private Context context;
    private DataManager dataManager;
    private ViewUtil viewUtil;
    private SmackManager smackManager;
    private SchedulerProvider schedulerProvider;

    /**
     * Single source for the item count and for binding. getData returns this same list, so outside
     * changes to it bypass the notify calls.
     */
    private List<Contacts> contactsList;

    public ChatMemberAdapter(
            Context context, ViewUtil viewUtil, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider
    ) {
        // Starts empty, so getItemCount returns zero until data is added.
        contactsList = new ArrayList<>();
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        this.viewUtil = viewUtil;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the checkbox contact row through the base adapter's binding helper. The
        // viewType is ignored because there is only one row kind.
        final RvCheckboxContactItemBinding binding = (RvCheckboxContactItemBinding) getDataBinding(LayoutInflater.from(parent.getContext()), R.layout.rv_checkbox_contact_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads the contact at this position from the
        // adapter's list.
        holder.onBind(position);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // The holder is told before the base class handles the detach.
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Here the order is reversed: the base class runs first, then the holder's hook.
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    @Override
    public int getItemCount() {
        return contactsList.size();
    }

    /**
     * Empties the list and redraws everything; nothing is kept between clear and a later setData.
     */
    public void clear() {
        contactsList.clear();
        notifyDataSetChanged();
    }


    /**
     * Appends rather than replaces. Duplicates are removed only within the incoming batch, not
     * against contacts already shown, so calling this twice with the same list shows each contact
     * twice.
     */
    public void setData(List<Contacts> contact) {
        contactsList.addAll(removeDuplicateItemIfFound(contact));
        notifyDataSetChanged();
    }

    /**
     * Keeps the first occurrence of each contact in input order. Later ones are dropped if they
     * share a phone with, or are equal to, any contact already kept. This is a nested scan, so
     * cost grows with the square of the batch size. Example: A with phone 1, B with phone 1, C
     * with phone 2 gives A, C.
     */
    private List<Contacts> removeDuplicateItemIfFound(List<Contacts> contact) {
        List<Contacts> list = new ArrayList<>();

        for (Contacts contacts : contact) {
            boolean skipAdd = false;
            for (Contacts contacts1 : list) {
                // Phone equality is tested first, so two different contacts with the same phone
                // count as duplicates even if equals says otherwise.
                if (contacts1.getPhone().equals(contacts.getPhone())
                        || contacts1.equals(contacts)) {
                    skipAdd = true;
                    break;
                }
            }
            if (!skipAdd) {
                list.add(contacts);
            }
        }
        return list;
    }

    public List<Contacts> getData() {
        return contactsList;
    }

    /**
     * Adds at the end without a duplicate check. Only the new last row is announced, so the
     * existing rows are not rebound.
     */
    public void insertItem(Contacts contact) {
        contactsList.add(contact);
        notifyItemInserted(contactsList.size() - 1);
    }

    /**
     * Removes by index and announces only that row. A position outside the list throws
     * IndexOutOfBoundsException before any notify call.
     */
    public void deleteItem(int position) {
        contactsList.remove(position);
        notifyItemRemoved(position);
    }

    public class ItemViewHolder extends BaseViewHolder<RvCheckboxContactItemBinding> implements View.OnClickListener {

        public ItemViewHolder(RvCheckboxContactItemBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            // Reads the contact from the adapter's list at bind time, so the holder keeps no
            // contact of its own.
            getBinding().setContact(contactsList.get(position));
            // Falls back to the default avatar drawable when the contact's path cannot supply an
            // image.
            GlideHelper.loadFromPath(context, contactsList.get(position).getAvatar(), R.drawable.default_user_avatar, getBinding().imgProfile);
            // Hidden on every bind, so this adapter never shows selection even though the row
            // layout has a checkbox.
            getBinding().checkbox.setVisibility(View.GONE);
            itemView.setOnClickListener(this);

            // Both branches set visibility, because a recycled row may still show the label from a
            // previous admin contact.
            if (contactsList.get(position).isAdmin()) {
                getBinding().tvIsAdmin.setVisibility(View.VISIBLE);
            } else {
                getBinding().tvIsAdmin.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {

        }

        @Override
        public void onViewRecycled() {

        }

        @Override
        public void onDetached() {

        }
    }
}

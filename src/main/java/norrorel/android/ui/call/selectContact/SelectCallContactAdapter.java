/*
 * Shows the contacts for placing calls as a RecyclerView with two row kinds: entries with a
 * non-empty header string get a header row, all others a contact row with avatar and call icons.
 * The list lives in contactsList and changes through setData, insertItem, deleteItem and clear,
 * each sending the matching change notice. Contact rows act on the host
 * SelectCallContactActivity's initiator flag: as initiator, the video and audio icons pass
 * CallingUtil.calling a newly built room name; otherwise a row tap passes the activity's existing
 * room. Each attempt is followed by ContactUtil.saveLog with "dialed".
 */
package norrorel.android.ui.call.selectContact;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvContactHeaderBinding;
import com.norrorel.android.databinding.RvVideocallContactItemBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.CallingUtil;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

public class SelectCallContactAdapter extends BaseRecyclarAdapter {

    /**
     * Backing list read by position in every bind and click; the field itself is never reassigned,
     * only its contents change.
     */
    private List<Contacts> contactsList = new ArrayList<>();

    /**
     * Must be the SelectCallContactActivity; item binding and clicks cast it and would throw
     * ClassCastException for any other context.
     */
    private Context context;

    private DataManager dataManager;
    private SmackManager smackManager;
    private ViewUtil viewUtil;
    private SchedulerProvider schedulerProvider;


    public SelectCallContactAdapter(Context context, ViewUtil viewUtil, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        this.viewUtil = viewUtil;
    }

    @Override
    public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // 1 = header row, anything else = contact row
        if (viewType == 1) {
            RvContactHeaderBinding headerBinding = (RvContactHeaderBinding) getDataBinding(layoutInflater, R.layout.rv_contact_header, parent, false);
            return new HeaderViewHolder(headerBinding);
        } else {
            RvVideocallContactItemBinding  itemBinding = (RvVideocallContactItemBinding) getDataBinding(layoutInflater, R.layout.rv_videocall_contact_item, parent, false);
            return new ItemViewHolder(itemBinding);
        }

    }

    @Override
    public void onBindViewHolder( final BaseViewHolder holder, int position) {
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


        // A null or empty header both mean a contact row; for example header "A" gives type 1 and
        // header "" gives 2.
        if (contactsList.get(position).getHeader() !=null && !contactsList.get(position).getHeader().isEmpty()){
            return 1;
        }

        return 2;

    }


    @Override
    public int getItemCount() {
        return contactsList.size();
    }

    public void clear() {
        contactsList.clear();
        notifyDataSetChanged();
    }




    public List<Contacts> getData() {
        return contactsList;
    }

    /**
     * Appends rather than replaces, so call clear() first to show a new list; calling setData
     * twice with the same list shows each contact twice.
     */
    public void setData(List<Contacts> contact) {
        contactsList.addAll(contact);
        notifyDataSetChanged();
    }

    public void insertItem(Contacts contacts) {
        contactsList.add(contacts);
        // The new item is at the end, so its index is size minus one; with three items already
        // present it lands at index 3.
        notifyItemInserted(contactsList.size() - 1);
    }

    public void deleteItem(int position) {
        // Removes by index through the int overload, then reports that position gone so later rows
        // shift up by one.
        contactsList.remove(position);
        notifyItemRemoved(position);
    }


    public class HeaderViewHolder extends BaseViewHolder<RvContactHeaderBinding> {

        public HeaderViewHolder(RvContactHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            // Header rows bind the same Contacts object as contact rows, only into the header
            // layout.
            getBinding().setContact(contactsList.get(position));
        }

        @Override
        public void onViewRecycled() {

        }

        @Override
        public void onDetached() {

        }
    }

    public class ItemViewHolder extends BaseViewHolder<RvVideocallContactItemBinding> implements View.OnClickListener {

        ImageView video;
        public ItemViewHolder(RvVideocallContactItemBinding binding) {
            super(binding);
            this.video = binding.videoCallIv;
        }

        @Override
        public void onBind(final int position) {
            Log.d("VideoClick", "videoClick1");
            getBinding().setContact(contactsList.get(position));

            // Glide Library ---> used for images
            GlideHelper.loadFromPath(context, contactsList.get(position).getAvatar(), R.drawable.default_user_avatar, getBinding().imgProfile);

            if (contactsList.get(getAdapterPosition()).isStatus()) {
                getBinding().checkbox.setVisibility(View.GONE);
            } else {
                getBinding().checkbox.setVisibility(View.GONE);
            }
            // The initiator flag is read on every bind, so rebound rows follow the activity's
            // current value.
            if(((SelectCallContactActivity)context).isInitiator){
                getBinding().videoCallIv.setVisibility(View.VISIBLE);
                getBinding().videoCallIv.setOnClickListener(this);
                getBinding().videoCallIv.setClickable(true);
                // The row listener is cleared because holders are reused, and a holder bound
                // earlier in the other branch would otherwise keep its room-call listener.
                getBinding().llMain.setOnClickListener(null);

                getBinding().callIv.setOnClickListener(this);
                getBinding().callIv.setClickable(true);
            }
            else {
                // Both call icons are hidden and unhooked so a reused holder cannot start a new
                // call from this row.
                getBinding().videoCallIv.setVisibility(View.GONE);
                getBinding().videoCallIv.setOnClickListener(null);
                getBinding().videoCallIv.setClickable(false);
                getBinding().callIv.setVisibility(View.GONE);
                getBinding().callIv.setOnClickListener(null);
                getBinding().callIv.setClickable(false);

                // Not the initiator: tapping the row calls the contact into the current room
                getBinding().llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        System.out.println("RMNAME: in itemview onclick");
                        // The position is read at click time, not captured at bind, so the tapped
                        // row's current item is used even if the list changed after binding.
                        String mobileNum = contactsList.get(getPosition()).getPhone().toString();
                        System.out.println("Mobile Num: " + mobileNum);
                        Contacts contact = contactsList.get(getPosition());

                        // Passes the activity's existing room_name and callType with the true
                        // flag, unlike the icon clicks, which build a new room name and pass
                        // false.
                        CallingUtil.calling(mobileNum,
                                ((SelectCallContactActivity) context).room_name,
                                true,
                                ((SelectCallContactActivity)context).callType,
                                (SelectCallContactActivity)context,
                                dataManager);
                        ContactUtil.saveLog(context,contact.getName(),contact.getPhone(),"dialed",((SelectCallContactActivity)context).callType);


                    }
                });
            }


        }



        @Override
        public void onViewRecycled() {

        }

        @Override
        public void onDetached() {

        }


        @Override
        public void onClick(View view) {
            Log.d("VideoClick", "videoClick2");
            // Dispatches by view id, so only the two call icons act; this holder is set as their
            // listener only in the initiator branch.
            switch (view.getId()){
                case R.id.videoCallIv:
                    String mobileNum = contactsList.get(getPosition()).getPhone().toString();
                    System.out.println("Mobile Num: " + mobileNum);
                    Contacts contact = contactsList.get(getPosition());
                    // The room name is the user's phone, an underscore and the current time in
                    // milliseconds, so phone 5551234 at time 42 gives 5551234_42.
                    CallingUtil.calling(mobileNum,
                            dataManager.prefHelper().getUser().getPhone() + "_" + System.currentTimeMillis(),
                            false,
                            "video",
                            (SelectCallContactActivity)context,
                            dataManager);

                    ContactUtil.saveLog(context,contact.getName(),contact.getPhone(),"dialed","video");
                    break;

                case R.id.callIv: {

                    // Reuses the locals declared in the video case, since all cases of a switch
                    // share one scope.
                    mobileNum = contactsList.get(getPosition()).getPhone().toString();
                    System.out.println("Mobile Num: " + mobileNum);
                    contact = contactsList.get(getPosition());

                    CallingUtil.calling(mobileNum, dataManager.prefHelper().getUser().getPhone() + "_" + System.currentTimeMillis(), false, "audio",
                            (SelectCallContactActivity) context,
                            dataManager);
                    ContactUtil.saveLog(context, contact.getName(), contact.getPhone(), "dialed", "audio");
                    break;
                }

            }

        }
    }
}

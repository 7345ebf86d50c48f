/*
 * Binds one sent contact-card message in the chat list. setView stores the bridge, the shared
 * message list and the row position, then fills the binding, loads the current user's avatar,
 * picks the receipt tick and wires the listeners. The click, long-press and checkbox handlers all
 * read those stored fields, so setView has to run before any of them or any getter. Edit mode is
 * held on the bridge and shared by all rows, while each message's selection is kept on its
 * ChatMessage.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvSenderContactMessageBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.GlideHelper;

import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class SenderContactHolder extends BaseViewHolder<RvSenderContactMessageBinding> implements  View.OnLongClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The adapter's list reference; selection flags written here land on its items.
     */
    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    /**
     * Index of the shown message. Each setView refreshes it, so a reused holder's handlers act on
     * the new message.
     */
    private int position;

    public SenderContactHolder(RvSenderContactMessageBinding binding) {
        super(binding);
    }

    private ChatMessage message(int position) {
        return chatMessageList.get(position);
    }

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {

        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;

        getBinding().setChatMessage(message(position));
        GlideHelper.loadAvatar(getContext(), getDataManager(), bridge.dataManger().prefHelper().getUser().getPhone(), R.drawable.default_user_avatar, getBinding().ivUserImage);

        // Receipt status "1" shows the sent tick and "2" the delivered tick, both tinted white;
        // any other value falls through to the seen tick.
        if (message(position).getReceiptStatus().equalsIgnoreCase("1")) {
            getBinding().ivTick.setColorFilter(ContextCompat.getColor(getContext(), com.android.rb.R.color.white));
            getBinding().ivTick.setBackgroundResource(R.drawable.sent_icon);
        } else if (message(position).getReceiptStatus().equalsIgnoreCase("2")) {
            getBinding().ivTick.setColorFilter(ContextCompat.getColor(getContext(), com.android.rb.R.color.white));
            getBinding().ivTick.setBackgroundResource(R.drawable.delivered_icon);
        } else {
            getBinding().ivTick.setBackgroundResource(R.drawable.seen_icon);
        }


        // Taps on the row that no inner listener handles ask the chat screen, over the bus, to
        // reset its editor.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);

            }
        });

        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        // The fields were updated above, so if this holder's own listener fires here it writes the
        // same value back to the current message.
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());
        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);


    }

    @Override
    public void onBind(int position) {

    }

    @Override
    public void onViewRecycled() {
    }

   @Override
    public void onDetached() {

    }

    /**
     * These getters delegate to the bridge, so they only work once setView has stored it.
     */
    public DataManager getDataManager() {
        return bridge.dataManger();
    }

    public SmackManager getSmackManager() {
        return bridge.smackManager();
    }

    public SchedulerProvider getSchedulerProvider() {
        return bridge.schedulerProvider();
    }

    public Context getContext() {
        return bridge.context();
    }


    public ChatAdapterBridge getBridge() {
        return bridge;
    }

    @Override
    public void onClick(View view) {
        // Every tap on the frame first publishes a keyboard event, whether or not edit mode is on.
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);
        if (getBridge().isEditMode()) {
            // In edit mode the tap flips the checkbox, and onCheckedChanged then stores the new
            // state on the message.
            getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
        } else {
            // Outside edit mode, the contact's name and number are copied into a new Contacts and
            // passed to ContactUtil.
            Contacts contacts = new Contacts();
            contacts.setName(message(position).getContactName());
            contacts.setPhone(message(position).getContact());
            ContactUtil.addAsContactConfirmed(getContext(), contacts);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // When this press turns edit mode on, false is returned, so the click on release runs in
        // edit mode and selects the pressed message.
        getBridge().setEditMode(!getBridge().isEditMode());
        // A long press that leaves edit mode is consumed, so no click follows on release.
        return !getBridge().isEditMode();
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Keeping the state on the message lets it survive view recycling.
        chatMessageList.get(position).setSelected(b);
    }
}

/*
 * Shows a received contact card in a chat list. setView binds the message to the layout, loads the
 * sender avatar, and sets the row and bubble listeners. A bubble tap either toggles selection in
 * edit mode or offers to save the shared contact. Long presses flip chat-wide edit mode, and
 * checkbox changes write the selection into the message model.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvRecieveContactMessageBinding;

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

public class RecieveContactHolder extends BaseViewHolder<RvRecieveContactMessageBinding> implements View.OnClickListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener {
    private ChatAdapterBridge bridge;
    private List<ChatMessage> chatMessageList;
    private int position;



    public RecieveContactHolder(RvRecieveContactMessageBinding binding) {
        super(binding);
    }

    private ChatMessage message(int position) {
        return chatMessageList.get(position);
    }

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, final int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;
        // The layout reads its fields from the bound message. The avatar is looked up by sender
        // id, with the default avatar drawable passed in.
        getBinding().setChatMessage(message(position));


        GlideHelper.loadAvatar(getContext(), getDataManager(), chatMessageList.get(position).getFromUserId(), R.drawable.default_user_avatar, getBinding().ivUserImage);


        // Row taps not handled by the bubble only publish the editor reset.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);
            }
        });
        // The checkbox is shown only in edit mode and is checked from the model's selected flag.
        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());
        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);
    }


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
    public void onBind(int position) {

    }

    @Override
    public void onClick(View view) {
        // Every bubble click first publishes the keyboard message.
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);

        // In edit mode the tap flips the checkbox, which reaches onCheckedChanged. Otherwise a
        // Contacts object is built from the message's contact name and number and passed to
        // ContactUtil to be added once confirmed.
        if (getBridge().isEditMode()){
            getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
        }else {
            Contacts contacts = new Contacts();
            contacts.setName(message(position).getContactName());
            contacts.setPhone(message(position).getContact());
            ContactUtil.addAsContactConfirmed(getContext(),contacts);
        }

    }

    @Override
    public boolean onLongClick(View view) {
        // A long press toggles edit mode for the whole chat. One that leaves edit mode is consumed,
        // so no click (add contact) follows on release.
        getBridge().setEditMode(!getBridge().isEditMode());
        return !getBridge().isEditMode();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Stores the selection on the message at the bound position, so it outlives this holder
        // being recycled.
        chatMessageList.get(position).setSelected(b);

    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onViewRecycled() {

    }
}

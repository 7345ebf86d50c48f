/*
 * Binds a received emoji or sticker message row in the chat list. setView stores the adapter
 * bridge, the shared message list and the row index, then fills the binding, loads the sender
 * avatar and the picture, and attaches listeners. Selection lives on the ChatMessage objects in
 * that shared list, so the checkbox, taps and long presses all read or write the message at the
 * stored index. The bridge is assigned only in setView, so every getter that delegates to it needs
 * setView to have run first.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvRecieveEmojiMessageBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.util.GlideHelper;

import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class RecieveEmojiHolder extends BaseViewHolder<RvRecieveEmojiMessageBinding> implements View.OnLongClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    /**
     * Index into chatMessageList captured at bind time; listeners look the message up by this
     * index when an event fires, rather than keeping the object.
     */
    private int position;

    private ChatMessage message(int position) {
        return chatMessageList.get(position);
    }
    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;

        getBinding().setChatMessage(message(position));
        GlideHelper.loadAvatar(getContext(),getDataManager(),chatMessageList.get(position).getFromUserId(),R.drawable.default_user_avatar,getBinding().ivUserImage);
        // Case-insensitive match, so "emoji" or "EMOJI" loads through loadEmoji, while any other
        // data type, for example "sticker", falls through to loadSticker into the same ImageView.
        if(message(position).getDataType().equalsIgnoreCase("emoji")){
            GlideHelper.loadEmoji(getContext(),getDataManager(),message(position).getMessageBody(),R.drawable.placeholder,getBinding().ivEmoji);
        }
        else {
            GlideHelper.loadSticker(getContext(),getDataManager(),message(position).getMessageBody(),R.drawable.placeholder,getBinding().ivEmoji);
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);
            }
        });
        // Edit mode is read from the bridge on every bind, so only rows bound while edit mode is
        // on show the checkbox.
        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode()?View.VISIBLE:View.GONE);
        // On a reused holder the listener from the earlier bind is still this object, and position
        // already points at the new row, so any callback here only writes back the value just
        // read.
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());
        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);
    }

    @Override
    public void onBind(int position) {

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

    public ChatAdapterBridge getBridge(){
        return bridge;
    }

    public RecieveEmojiHolder(RvRecieveEmojiMessageBinding binding) {
        super(binding);
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onClick(View view) {
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);
        // Toggles the checkbox rather than the model; onCheckedChanged then stores the new state.
        // For example, selected false leads to setChecked(true), then onCheckedChanged(true), then
        // setSelected(true).
        if (view.getId() == R.id.flMain) {
            if(getBridge().isEditMode())
                getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the press unconsumed, so the release also runs onClick. Entering
        // edit mode this way therefore toggles this row's selection straight away.
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        chatMessageList.get(position).setSelected(b);
    }

    @Override
    public void onDetached() {

    }
}

/*
 * Binds one sent emoji or sticker message. setView stores the bridge, the shared list and the
 * position, then loads the avatar, the receipt tick and the image, and wires the listeners. All
 * handlers and getters read those fields, so setView must come first. Edit mode is shared through
 * the bridge, and selection is kept on each ChatMessage.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvSenderEmojiMessageBinding;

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

public class SenderEmojiHolder extends BaseViewHolder<RvSenderEmojiMessageBinding> implements  View.OnLongClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    /**
     * Index of the shown message, reset on each setView so a reused holder points at its new
     * message.
     */
    private int position;

    public SenderEmojiHolder(RvSenderEmojiMessageBinding binding) {
        super(binding);
    }

    private ChatMessage message(int position) {
        return chatMessageList.get(position);
    }

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {

        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;

        GlideHelper.loadAvatar(getContext(), getDataManager(), bridge.dataManger().prefHelper().getUser().getPhone(), R.drawable.default_user_avatar, getBinding().ivUserImage);

        getBinding().setChatMessage(message(position));


        // "1" gives the sent tick and "2" the delivered tick, with no tint here; every other
        // status shows the seen tick.
        if (message(position).getReceiptStatus().equalsIgnoreCase("1")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.sent_icon);
        } else if (message(position).getReceiptStatus().equalsIgnoreCase("2")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.delivered_icon);
        } else {
            getBinding().ivTick.setBackgroundResource(R.drawable.seen_icon);
        }

        // The type is compared case-insensitively. Only "emoji" uses loadEmoji, and any other type
        // loads the message body as a sticker into the same view.
        if (message(position).getDataType().equalsIgnoreCase("emoji")) {
            GlideHelper.loadEmoji(getContext(), getDataManager(), message(position).getMessageBody(), R.drawable.placeholder, getBinding().ivEmoji);
        } else {
            GlideHelper.loadSticker(getContext(), getDataManager(), message(position).getMessageBody(), R.drawable.placeholder, getBinding().ivEmoji);
        }

        // Taps on the row that no inner listener handles publish a request to reset the chat
        // editor.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);

            }
        });

        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        // Runs before the listener is attached for this binding. If the old one (this holder)
        // fires, it only writes the same value back.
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
     * Delegates to the bridge; before setView the bridge is null.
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
        // The keyboard event is published on every tap.
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);
        // Outside edit mode, a tap does nothing more for this row.
        if (getBridge().isEditMode()) {
            getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Always returning false lets the click on release follow. Entering edit mode therefore
        // selects the pressed message, while leaving it only publishes the keyboard event.
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Selection lives on the message so it survives recycling.
        chatMessageList.get(position).setSelected(b);
    }
}

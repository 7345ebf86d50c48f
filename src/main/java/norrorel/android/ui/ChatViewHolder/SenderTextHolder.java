/*
 * Binds one outgoing text message row in the chat list and passes its taps on to shared chat
 * state. setView must run before any other method, because it stores the bridge, the message list
 * and the position that every getter and listener reads. Taps publish RxBus events, a long press
 * flips the bridge's edit mode, and the checkbox writes the selection into the shared ChatMessage
 * entry.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvSenderTextMessageBinding;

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

public class SenderTextHolder extends BaseViewHolder<RvSenderTextMessageBinding> implements View.OnLongClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ChatAdapterBridge bridge;
    private List<ChatMessage> chatMessageList;
    private int position;

    public SenderTextHolder(RvSenderTextMessageBinding binding) {
        super(binding);
    }

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;
        getBinding().setChatMessage(message(position));
        // The avatar comes from the phone number of the user stored in preferences, not from the
        // message.
        GlideHelper.loadAvatar(getContext(), getDataManager(), bridge.dataManger().prefHelper().getUser().getPhone(), R.drawable.default_user_avatar, getBinding().ivUserImage);

        System.out.println("MSG STATUS: " + message(position).getReceiptStatus());
        // Receipt status is compared as a string: "1" shows the sent tick and "2" the delivered
        // tick, both tinted white, and any other value shows the seen icon.
        if (message(position).getReceiptStatus().equalsIgnoreCase("1")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.sent_icon);
            getBinding().ivTick.setColorFilter(ContextCompat.getColor(getContext(), com.android.rb.R.color.white));
        }else if (message(position).getReceiptStatus().equalsIgnoreCase("2")){
            getBinding().ivTick.setBackgroundResource(R.drawable.delivered_icon);
            getBinding().ivTick.setColorFilter(ContextCompat.getColor(getContext(), com.android.rb.R.color.white));
        }else {
            getBinding().ivTick.setBackgroundResource(R.drawable.seen_icon);
        }


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
            }
        });
        // The checked state is copied from the list entry before the listener is attached. On a
        // reused holder the old listener is this same object, and position is already updated, so
        // it only writes the same value back.
        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());

        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);
    }

    private ChatMessage message(int pos) {
        return chatMessageList.get(pos);
    }

    @Override
    public void onDetached() {

    }


    @Override
    public void onBind(int pos) {

    }

    @Override
    public void onViewRecycled() {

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
    public void onClick(View v) {
        // In edit mode a tap inverts the checkbox, which runs onCheckedChanged and stores the new
        // selection in the list.
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(), true);
        switch (v.getId()) {
            case R.id.flMain:
                if (getBridge().isEditMode()) {
                    getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
                }
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so the framework may still deliver a
        // click to onClick when the finger lifts.
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        chatMessageList.get(position).setSelected(b);
    }

}

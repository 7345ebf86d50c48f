/*
 * Renders one call entry in a chat list. setView stores the adapter bridge, message list and row
 * position, shows the message body as a caption, and wires a row tap that asks the hosting
 * ChatActivity to start a video call for that message. The accessors reach shared services through
 * the bridge, so setView must run before any of them or any listener fires.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.norrorel.android.databinding.RvCallMessageLayoutBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chat.ChatAdapterBridge;

import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class CallMessageHolder extends BaseViewHolder<RvCallMessageLayoutBinding> implements View.OnLongClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ChatAdapterBridge bridge;
    private List<ChatMessage> chatMessageList;
    private int position;



    public CallMessageHolder(RvCallMessageLayoutBinding binding) {
        super(binding);
    }

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, final int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;
        // Writes the receipt status of the bound message to standard output on every bind.
        System.out.println("MSG STATUS: "+message(position).getReceiptStatus());


        // An empty body hides the caption. Holders are reused, so visibility is set in both
        // branches and a caption hidden for one row is shown again for the next.
        if(chatMessageList.get(position).getMessageBody().equals("")){
            getBinding().tvCallMessage.setVisibility(View.GONE);
        }else{
            getBinding().tvCallMessage.setVisibility(View.VISIBLE);
            getBinding().tvCallMessage.setText(chatMessageList.get(position).getMessageBody());
        }
        // The listener captures this call's list and position, so it acts on the row bound most
        // recently. Taps in edit mode do nothing. Outside edit mode the call starts only when the
        // bridge's context is a ChatActivity, and the editor reset is broadcast afterwards.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getBridge().isEditMode()){
                    if (getContext() instanceof ChatActivity){
                        ((ChatActivity)getContext()).videoCall(chatMessageList.get(position));
                        RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);
                    }

                }

            }
        });
    }

    private ChatMessage message(int position) {
        return chatMessageList.get(position);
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
    public void onClick(View view) {
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);
        switch (view.getId()) {


        }
    }

    @Override
    public void onBind(int position) {

    }


    @Override
    public boolean onLongClick(View view) {
        // Flips edit mode for the whole chat; returning false leaves the event unconsumed.
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Stores the checkbox state on the message itself, so selection outlives this holder being
        // recycled.
        chatMessageList.get(position).setSelected(b);
    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onViewRecycled() {

    }
}

/*
 * Binds a received text message row. setView stores the bridge, the shared message list and the
 * index, hands the message to the data binding, loads the sender avatar and attaches listeners.
 * Selection state is kept on the row's ChatMessage, and edit mode is kept on the bridge. Row
 * clicks publish RESET_CHAT_EDITOR and taps publish KEYBOARD through RxBus, and the bridge-backed
 * getters work only after setView.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvRecieveTextMessageBinding;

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

public class RecieveTextHolder extends BaseViewHolder<RvRecieveTextMessageBinding> implements View.OnLongClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    private int position;

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {
        this.bridge = bridge;
        this.chatMessageList = chatMessageList;
        this.position = position;

        // The layout reads the message through its binding variable; this holder sets only the
        // avatar and the selection views itself.
        getBinding().setChatMessage(chatMessageList.get(position));
        GlideHelper.loadAvatar(getContext(),getDataManager(),chatMessageList.get(position).getFromUserId(),R.drawable.default_user_avatar,getBinding().ivUserImage);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);
            }
        });
        // Visibility follows the bridge's edit mode at bind time, so rows show or hide the
        // checkbox when they are rebound.
        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode()?View.VISIBLE:View.GONE);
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

    public ChatAdapterBridge getBridge(){
        return bridge;
    }

    public RecieveTextHolder(RvRecieveTextMessageBinding binding) {
        super(binding);
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onClick(View view) {
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);
        if (view.getId() == R.id.flMain) {
            if(getBridge().isEditMode())
                getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        getBridge().setEditMode(!getBridge().isEditMode());
        // Not consuming the long press means the release click also runs; right after entering
        // edit mode it selects this row.
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Stores the new checked state on the message at the bound index.
        chatMessageList.get(position).setSelected(b);
    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onBind(int position) {

    }
}

/*
 * Holds a placeholder row that draws nothing. setView only records the bridge, message list and
 * position, and the accessors forward to that bridge for shared services.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;

import com.norrorel.android.databinding.RvEmptyBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapterBridge;

import java.util.List;

import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class EmptyHolder extends BaseViewHolder<RvEmptyBinding> {
    private ChatAdapterBridge bridge;
    private List<ChatMessage> chatMessageList;
    private int position;



    public EmptyHolder(RvEmptyBinding binding) {
        super(binding);
    }

    /**
     * Must run before any accessor is called, since each one dereferences the bridge stored here.
     */
    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, final int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;


    }

    /**
     * Reads the list stored by setView; an index outside that list makes List.get throw.
     */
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
    public void onBind(int position) {

    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onViewRecycled() {

    }
}

/*
 * Binds a received location message row. setView loads the sender avatar and a map preview image
 * built from the message's latitude and longitude, and wires selection listeners. A tap either
 * toggles selection in edit mode or opens the location on a map. A long press flips the bridge's
 * edit mode, and the checkbox stores the selection on the row's ChatMessage in the shared list.
 * The bridge is assigned only in setView, so its getters need a prior bind.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvRecieveLocationMessageBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.LocationUtil;
import norrorel.android.util.Util;

import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class RecieveLocationHolder extends BaseViewHolder<RvRecieveLocationMessageBinding> implements View.OnClickListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener {
    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    /**
     * Row index into chatMessageList; listeners fetch the message through it at event time.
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


        // The preview URL comes from Util using the message's coordinates; loadFromUrl shows the
        // placeholder until the image arrives.
        String url= Util.getGooglePlaceImage(message(position).getLatitude(),message(position).getLongitude());
        GlideHelper.loadFromUrl(getContext(),url, R.drawable.placeholder,getBinding().ivLocation);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);
            }
        });
        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode()?View.VISIBLE:View.GONE);
        // The listener from an earlier bind is still this object with position already updated, so
        // any callback here only stores the value just read.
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

    public RecieveLocationHolder(RvRecieveLocationMessageBinding binding) {
        super(binding);
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onClick(View view) {
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);
        if(getBridge().isEditMode())
            getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
        else
            LocationUtil.showLocationOnMap(getContext(),message(position).getLatitude(),message(position).getLongitude());
    }

    @Override
    public boolean onLongClick(View view) {
        // Entering edit mode returns false, so the release click toggles this row's selection at
        // once.
        getBridge().setEditMode(!getBridge().isEditMode());
        // A long press that leaves edit mode is consumed, so no click follows on release.
        return !getBridge().isEditMode();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // b is the new checked state, kept on the message so the selection survives rebinding and
        // can be read by the bridge's side.
        chatMessageList.get(position).setSelected(b);
    }

    @Override
    public void onDetached() {

    }
}

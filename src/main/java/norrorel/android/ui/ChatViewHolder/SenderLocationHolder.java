/*
 * Binds one sent location message. setView stores the bridge, the shared list and the position,
 * loads the avatar and receipt tick, and fetches a static map image for the message's coordinates.
 * A tap on the inner layout either toggles selection in edit mode or opens the location on a map.
 * Edit mode is shared through the bridge, and selection is kept on each ChatMessage.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvSenderLocationMessageBinding;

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

public class SenderLocationHolder extends BaseViewHolder<RvSenderLocationMessageBinding> implements View.OnClickListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener {

    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    /**
     * Index of the shown message, replaced on each setView so reused holders act on their new
     * message.
     */
    private int position;

    public SenderLocationHolder(RvSenderLocationMessageBinding binding) {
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


        // "1" selects the sent tick and "2" the delivered tick, with no tint; anything else falls
        // to the seen tick.
        if (message(position).getReceiptStatus().equalsIgnoreCase("1")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.sent_icon);
        } else if (message(position).getReceiptStatus().equalsIgnoreCase("2")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.delivered_icon);
        } else {
            getBinding().ivTick.setBackgroundResource(R.drawable.seen_icon);
        }


        // The map image URL is built from the message's latitude and longitude, and Glide loads it
        // with a placeholder until it arrives.
        String googleImageUrl = Util.getGooglePlaceImage(message(position).getLatitude(), message(position).getLongitude());
        GlideHelper.loadFromUrl(getContext(), googleImageUrl, R.drawable.placeholder, getBinding().ivLocation);

        // Taps on the row that no inner listener handles publish a request to reset the chat
        // editor.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);

            }
        });

        // Taps and long presses on the inner layout come here. The frame gets only the long-press
        // handler, unlike the other sender rows.
        getBinding().llMain.setOnClickListener(this);
        getBinding().llMain.setOnLongClickListener(this);
        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        // Set while the listener from this holder's earlier binding may still fire, which then
        // only stores the same value on the current message.
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());

        // With no click listener on the frame, a plain tap there does not reach onClick.
        getBinding().flMain.setOnLongClickListener(this);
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
     * Delegates to the bridge, which is set in setView.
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
    public void onClick(View v) {
        // Every handled tap publishes the keyboard event first.
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);
        if (getBridge().isEditMode()) {
            getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
        } else {
            // Outside edit mode, the stored coordinates are handed to LocationUtil to show on a
            // map.
            LocationUtil.showLocationOnMap(getContext(), message(position).getLatitude(), message(position).getLongitude());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Entering edit mode returns false, so the click on release runs in edit mode and ticks
        // this message instead of opening the map.
        getBridge().setEditMode(!getBridge().isEditMode());
        // A long press that leaves edit mode is consumed, so no click (map) follows on release.
        return !getBridge().isEditMode();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Keeps selection on the message so it is restored when the row is rebound.
        chatMessageList.get(position).setSelected(b);
    }
}
